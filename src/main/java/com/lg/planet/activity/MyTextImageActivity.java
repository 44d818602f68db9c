/*
 * Shows one locally stored letter. The id from the launching intent selects a row from the
 * greenDAO letter table, and the signed-in user's nick, the letter's text and its image fill the
 * bound layout. If no row matches, the views are left as they are. The back button only finishes
 * the activity.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.common.util.AppPrefs;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.lg.planet.databinding.ActivityMyTextImageBinding;
import com.lg.planet.dbEntity.LetterDao;
import com.planet.app.db.DaoSessionManager;
import com.planet.app.db.Letter;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

public class MyTextImageActivity extends BaseActivity {


    private ActivityMyTextImageBinding binding;
    private UserVo user;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_text_image);
        binding.setHandler(new ClickHandler());
        loadLetter();
    }

    private void loadLetter() {
        // The nick shown comes from the user profile kept in AppPrefs, not from the letter row.
        user = AppPrefs.getUserInstance().getUserVo();

        QueryBuilder<Letter> query = DaoSessionManager.getInstance().getDaoSession()
                .getLetterDao().queryBuilder();

        // Matches on the long extra of the launching intent, which falls back to id 0 when the
        // extra is absent.
        query.where(LetterDao.Properties.LetterId.eq(
                getIntent().getLongExtra("", 0)
        ));
        if (query.list().size() > 0) {
            // A second builder with the same condition fetches the row, and the size check above
            // means get(0) is expected to find one.
            QueryBuilder<Letter> otherQb = DaoSessionManager.getInstance().getDaoSession()
                    .getLetterDao().queryBuilder();
            otherQb.where(LetterDao.Properties.LetterId.eq(getIntent().getLongExtra("", 0)));
            Letter letter = otherQb.list().get(0);
            if (letter != null) {
                binding.nick.setText(user.getNick());
                binding.content.setText(letter.getContent());
                // An empty image URL hides the image view, and Glide is still given the same URL
                // below.
                binding.image.setVisibility(letter.getImageUrl().equals("") ? View.GONE : View.VISIBLE);
                Glide.with(getRootActivity()).load(letter.getImageUrl()).centerCrop().into(binding.image);
            }
        }
    }

    public class ClickHandler {
        public void handleClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }
}

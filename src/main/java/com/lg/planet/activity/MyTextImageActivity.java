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

import l.a.b.k.f_2;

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
        user = AppPrefs.getUserInstance().getUserVo();

        f_2<Letter> query = DaoSessionManager.getInstance().getDaoSession()
                .getLetterDao().e();

        query.a(LetterDao.Properties.LetterId.a(
                getIntent().getLongExtra("", 0)
        ));
        if (query.c().size() > 0) {
            f_2<Letter> otherQb = DaoSessionManager.getInstance().getDaoSession()
                    .getLetterDao().e();
            otherQb.a(LetterDao.Properties.LetterId.a(getIntent().getLongExtra("", 0)));
            Letter letter = otherQb.c().get(0);
            if (letter != null) {
                binding.nick.setText(user.getNick());
                binding.content.setText(letter.getContent());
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

/*
 * Plays one video: onCreate hands the "url" intent extra to the Jzvd player and starts playback at
 * once, and onDestroy releases every Jzvd player.
 */
package com.lg.planet.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.lg.planet.databinding.ActivityMyVideoBinding;
import com.obbevex.quan.R;

public class MyVideoActivity extends BaseActivity {

    private ActivityMyVideoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_video);
        binding.setHandler(new ClickHandler());
        setStatusBarTransparent(this, false);
        loadVideo();
    }

    public class ClickHandler {
        public void handleClick(View view) {
            if (view.getId() == R.id.back) {
                finish();
            }
        }
    }

    private void loadVideo() {
        binding.videoPlayer.setUp(getIntent().getStringExtra("url"), "");
        // Clicking the start button from code begins playback without user input.
        binding.videoPlayer.startButton.performClick();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and stops every Jzvd player, so playback does not outlive
        // this screen.
        Jzvd.releaseAllVideos();
    }
}

/*
 * Plays one video whose URL, poster, title and uploader id arrive as router extras, and lets the
 * viewer report that user. onCreate binds the layout, creates the report presenter and wires the
 * back and report buttons. It then injects the extras and only after that configures the player,
 * because setupVideoPlayer reads the injected fields. Picking a reason in ReportDialog sends
 * toUserId and the chosen position to ReportPresenter, and onReportSubmitted confirms the result
 * with a toast. Leaving the screen releases every Jzvd player.
 */
package com.vd.video.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.SelectModel;
import com.vd.video.R;
import com.vd.video.databinding.ActivityPlayVBinding;
import com.vd.video.dialog.ReportDialog;

import lib.common.core.mvp.report.ReportPresenter;
import lib.common.core.mvp.report.ReportView;
import lib.common.core.util.ImageLoader;

/*
 * 播放视频
 */
@Route(path = "/video/play_video_activity")
public class PlayVideoActivity extends BaseActivity implements ReportView {

  public ActivityPlayVBinding binding;
  @Autowired(name = "toUserId")
  public long toUserId;
  @Autowired(name = "videoUrl")
  public String videoUrl;
  @Autowired(name = "videoImg")
  public String videoImg;
  @Autowired(name = "title")
  public String title;

  /**
   * Created in onCreate with this activity as its ReportView, so results come back through the
   * callbacks below.
   */
  public ReportPresenter reportPresenter;

  @Override
  public void onBegin() {

  }

  @Override
  public void onFinish() {

  }

  @Override
  public void onMessage(String message) {

  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initWindow();
    binding = DataBindingUtil.setContentView(this, R.layout.activity_play_v);
    reportPresenter = new ReportPresenter(this);
    binding.btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    binding.btnReport.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ReportDialog dialog = new ReportDialog(PlayVideoActivity.this,
            new ReportDialog.OnReportSelectListener() {
              @Override
              public void onSelect(SelectModel selectModel) {
                // toUserId is read when the reason is chosen, which is after injection, and the
                // extra text field is sent empty.
                reportPresenter.report(toUserId, selectModel.getPos(), "");
              }
            });
        dialog.show();
      }
    });
    // This must come before setupVideoPlayer; otherwise videoUrl, videoImg and title would still
    // be null when the player is set up.
    ARouter.getInstance().inject(this);
    setupVideoPlayer();
  }

  public final void setupVideoPlayer() {
    // The player gets the URL and title at creation time only, so changing the fields later does
    // not reload it.
    binding.videoPlayer.setUp(videoUrl, title);
    ImageLoader.loadImage(binding.videoPlayer.posterImageView, videoImg, false);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops and releases playback whenever the activity is paused, not just when it finishes.
    Jzvd.releaseAllVideos();
  }

  @Override
  public void handleBackPress() {
    // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
    if (Jzvd.backPress()) {
      return;
    }
    super.handleBackPress();
  }

  @Override
  public void onReportSubmitted(NetWordResult posFlag) {
    // The toast confirms that the report was submitted, whatever the contents of posFlag.
    showToast("举报已提交,我们将尽快处理");
  }
}

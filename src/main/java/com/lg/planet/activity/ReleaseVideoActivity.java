/*
 * Saves a video post into the local letter table rather than uploading it. The video button opens
 * ChoseVideoTypeDlg, and type 1 asks for read permission and opens a single-video Matisse picker
 * with request code 999. onActivityResult extracts a frame from the chosen video as a cover
 * preview and records the video path. Send requires both the text and the path to be non-empty,
 * then inserts a Letter through LetterRepository and closes.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lg.planet.MyApplication;
import com.lg.planet.databinding.ActivityReleaseVideoBinding;
import com.lg.planet.dialog.ChoseVideoTypeDlg;
import com.planet.app.db.Letter;
import com.planet.app.db.LetterRepository;
import com.obbevex.quan.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.tbruyelle.rxpermissions.RxPermissions;

import com.bumptech.glide.Glide;

import lombok.SneakyThrows;
import rx.functions.Action1;

public class ReleaseVideoActivity extends BaseActivity {

    private ActivityReleaseVideoBinding binding;
    /**
     * Path of the chosen video; while it is empty, send rejects the post.
     */
    private String videoPath = "";
    /**
     * Kept in step with the text field by handleTextChange, the data-binding text-change hook.
     */
    private String contentText = "";
    /**
     * Copied into videoPath when a result with request code 686 arrives.
     */
    private String pendingVideoPath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Any RESULT_OK with a code other than 999 or 686 throws
        // IllegalStateException.
        if (resultCode == RESULT_OK){
            Bitmap bitmap = null;
            switch (requestCode){
                case 999:
                Uri uri = Matisse.obtainResult(data).get(0);
                // The cover frame is read from the content Uri, while the stored path comes from
                // obtainPathResult for the same pick.
                bitmap = extractCoverFrame(uri);
                Glide.with(getRootActivity())
                        .load(bitmap)
                        .centerCrop()
                        .into(binding.cover);
                if (uri != null){
                    videoPath = Matisse.obtainPathResult(data).get(0);
                }
                break;
                case 686:

                    // For code 686, the video Uri comes from the result intent's data, and the
                    // path comes from pendingVideoPath rather than from the result.
                    Uri uri0 = data.getData();
                    bitmap = extractCoverFrame(uri0);
                    Glide.with(getRootActivity())
                            .load(bitmap)
                            .centerCrop()
                            .into(binding.cover);
                    videoPath = pendingVideoPath;
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + requestCode);
            }
        }

    }

    /**
     * SneakyThrows lets checked exceptions from the body propagate without a throws clause.
     */
    @SneakyThrows
    private Bitmap extractCoverFrame(Uri uri) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            // The retriever is released in finally, so it is freed after the frame is read and
            // also when setDataSource throws.
            retriever.setDataSource(this, uri);
            // With no argument, getFrameAtTime returns a representative frame chosen by the
            // platform, or null when none can be decoded.
            return retriever.getFrameAtTime();
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_release_video);
        binding.setHandler(new ClickHandler());
    }

    public class ClickHandler {
        public void handleClick(View v) {
            switch (v.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.video:
                    ChoseVideoTypeDlg choseVideoTypeDlg = new ChoseVideoTypeDlg(getRootActivity());
                    choseVideoTypeDlg.show();
                    // Only type 1 is handled, and any other type chosen in the dialog does nothing
                    // here.
                    choseVideoTypeDlg.setListener(new ChoseVideoTypeDlg.VideoTypeListener() {
                        @Override
                        public void onTypeSelected(int type) {
                            if(type == 1){
                                new RxPermissions(getRootActivity())
                                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .subscribe(new Action1<Boolean>() {
                                            @Override
                                            public void call(Boolean permission) {
                                                if (permission) {
                                                    // Limits the picker to one video, with camera
                                                    // capture enabled and the package name as
                                                    // FileProvider authority. The result comes back with
                                                    // code 999.
                                                    SelectionCreator selection = Matisse.from(getRootActivity()).choose(MimeType.ofVideo());
                                                    selection.countable(false);
                                                    selection.captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ""));
                                                    selection.maxSelectable(1);
                                                    selection.showSingleMediaType(true);
                                                    selection.imageEngine(new GlideEngine());
                                                    selection.forResult(999);
                                                } else {
                                                    showToast("");
                                                }
                                            }
                                        });

                            }
                        }
                    });


                    break;
                case R.id.send:
                    if(contentText.equals("")){
                        showToast("");
                        return;
                    }
                    if(videoPath.equals("")){
                        showToast("");
                        return;
                    }

                    Letter letter = new Letter();
                    // The new letter belongs to the signed-in user. It is stored with type 1 and
                    // status 0, starts with zero likes and comments, and is stamped with the
                    // current time in milliseconds.
                    letter.setUserId(MyApplication.getUserId());
                    letter.setType(1);
                    letter.setContent(contentText);
                    letter.setVideoPath(videoPath);
                    letter.setCreateTime(System.currentTimeMillis());
                    letter.setStatus(0);
                    letter.setLikeCount(0);
                    letter.setCommentCount(0);
                    // The insert is local through LetterRepository, and the activity finishes
                    // right after it.
                    LetterRepository.getInstance().insert(letter);
                    showToast("");
                    finish();
                    break;
            }
        }

        public void handleTextChange(Editable s) {
            contentText = s.toString();
        }
    }
}

/*
 * Publishes a text-and-image post to the server. The photo view asks for storage permission and
 * opens a single-image Matisse picker with request code 999, and onActivityResult previews the
 * pick and keeps its Uri. Send checks the text and the image, turns the Uri into a file path and
 * uploads the file. The upload callback then asks CirclePresenter to add the post, and the
 * presenter answers through showAddResult or showError, which end the progress and either finish
 * or show the error.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bravolin.network.RequestType;
import com.bravolin.network.vo.AddCircleResourceVo;
import com.base.common.api.ApiConfig;
import com.base.common.util.DateUtils;
import com.base.common.util.FileUploader;
import app.base.utils.LogUtil;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.FileUploadNetWordResult;
import com.lg.planet.databinding.ActivityRelaseTextImageBinding;
import circle.feed.CircleAddView;
import circle.feed.CirclePresenter;
import com.obbevex.quan.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.tbruyelle.rxpermissions.RxPermissions;

import app.update.FileUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import rx.functions.Action1;

public class ReleaseTextImageActivity extends BaseActivity implements CircleAddView {


    private ActivityRelaseTextImageBinding binding;
    private String contentText;
    /**
     * Created in onCreate with this activity as its CircleAddView, so publish results arrive in
     * showAddResult and showError.
     */
    private CirclePresenter publishPresenter;
    /**
     * Set only by a picker result, and send refuses to upload while it is null.
     */
    private Uri imageUri;
    /**
     * Holds the server URL from the last successful upload, which becomes the resource URL of the
     * post.
     */
    private String uploadedUrl = "";

    private void initPresenter() {
        publishPresenter = new CirclePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result with code 999 and data is handled. A cancelled pick keeps the
        // previous preview and Uri.
        if (resultCode == RESULT_OK && requestCode == 999 && data != null) {
            // Preview the picked image
            Glide.with(getRootActivity()).load(Matisse.obtainPathResult(data).get(0))
                    .placeholder(R.mipmap.add_photo)
                    .error(R.mipmap.add_photo)
                    .fallback(R.mipmap.add_photo)
                    .centerCrop()
                    .into(binding.photo);
            // The picker allows one item, so index 0 is the only selection.
            imageUri = Matisse.obtainResult(data).get(0);

        }
    }

    public class ClickHandler {
        public void handleClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.photo:
                    // Both storage permissions are requested, and the single Boolean is true only
                    // when all of them are granted.
                    new RxPermissions(getRootActivity())
                            .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean permission) {
                                    if (permission) {
                                        SelectionCreator selection = Matisse.from(getRootActivity()).choose(MimeType.ofImage());
                                        selection.countable(false);
                                        // Camera capture is enabled, and the package name is used
                                        // as the FileProvider authority.
                                        selection.captureStrategy(new CaptureStrategy(true, getBaseContext().getPackageName() + ""));
                                        selection.maxSelectable(1);
                                        selection.showSingleMediaType(true);
                                        selection.imageEngine(new GlideEngine());
                                        // Request code 999 routes the pick to the branch in
                                        // onActivityResult.
                                        selection.forResult(999);
                                    } else {
                                        showToast("");
                                    }
                                }
                            });
                    break;
                case R.id.send:
                    // The text is read from the view and trimmed, so whitespace-only text counts
                    // as empty.
                    if (DateUtils.isEmpty(binding.content.getText().toString().trim())) {
                        showMessage("不能发布空白内容");
                        return;
                    }
                    if (imageUri == null) {
                        showMessage("请上传一张图片");
                        return;
                    } else {
                        // Resolves the Uri to a readable file before uploading. For content Uris
                        // without a path, this makes a cached copy.
                        File file = new File(getFilePathFromUri(ReleaseTextImageActivity.this, imageUri));
                        uploadFile(file);
                        // The loading indicator is dismissed later by onUploadFail, showAddResult
                        // or showError.
                        showLoading();
                    }
                    break;
            }
        }

        public void handleTextChange(Editable text) {
            contentText = text.toString();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_relase_text_image);
        binding.setHandler(new ClickHandler());
        initPresenter();
    }


    @Override
    public void showAddResult(NetWordResult result) {
        // The presenter calls this after the post is accepted, and the screen closes right after
        // the message.
        showMessage("发布成功，请等待系统审核");
        dismissProgress();
        finish();
    }

    @Override
    public void showError(RequestType requestType, String error) {
        dismissProgress();
        showMessage(error);
    }

    /**
     * Uploads through a FileUploader whose callback continues the publish step. Only onSuccess and
     * onUploadFail act, and the other hooks are empty.
     */
    private void uploadFile(File file) {
        FileUploader fuploader = new FileUploader(new FileUploader.UploadCallback() {

            @Override
            public void onBeforeUpload() {
            }

            @Override
            public void onAfterUpload() {
            }

            @Override
            public void onProgress(long currentLength, long totalLength, boolean isFinish) {
            }

            @Override
            public void onSuccess(FileUploadNetWordResult result) {
                // The upload result's data is taken as the file's URL on the server.
                uploadedUrl = result.getData();
                AddCircleResourceVo addCircleResourceVo = new AddCircleResourceVo();
                addCircleResourceVo.setUrl(uploadedUrl);
                // Width and height are sent as a fixed 180 by 180 rather than measured from the
                // picked image.
                addCircleResourceVo.setWidth(180);
                addCircleResourceVo.setHeight(180);
                ArrayList<AddCircleResourceVo> resourceVos = new ArrayList<>();
                resourceVos.add(addCircleResourceVo);
                // Publishes with the trimmed text, the type argument 1 and the single resource.
                publishPresenter.addCircle(binding.content.getText().toString().trim(), 1, resourceVos);
            }

            @Override
            public void onUploadFail(String errorMessage) {
                LogUtil.error("error:" + errorMessage);
                Toast.makeText(ReleaseTextImageActivity.this, "", Toast.LENGTH_SHORT)
                        .show();
                // Ends the loading that send started, because the publish step will not run.
                dismissProgress();
            }
        });

        // Posts to the upload endpoint under ApiConfig.BASE_URL, and the third argument 1 is
        // passed to FileUploader as is.
        fuploader.upload(ApiConfig.BASE_URL + "/api/file/upload",
                file, 1);
    }

    /**
     * 根据图片的URI获取图片的绝对路径
     *
     * @param context 上下文对象
     * @param uri     图片的Uri
     * @return 如果Uri对应的图片存在, 那么返回该图片的绝对路径(没有路径时为缓存中的副本), 否则返回null
     */
    public final String getFilePathFromUri(Context context, Uri uri) {
        if (null == uri)
            return null;
        // A Uri with no scheme or with the file scheme already carries its path. Content Uris are
        // looked up below, and any other scheme returns null.
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks the content resolver for the media DATA column, which holds a file path when
            // the provider exposes one.
            Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.ImageColumns.DATA}, null,
                    null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor
                            .getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row or the column was found.
                cursor.close();
            }
            if (data == null) {
                // No file path, as under scoped storage: the image is copied into the cache
                try {
                    // The copy is named "picked_" plus the current time in milliseconds. If the
                    // stream cannot be opened, data stays null and null is returned.
                    data = FileUtils.saveToFile(context.getContentResolver().openInputStream(uri),
                            "picked_" + System.currentTimeMillis()).getPath();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }
}

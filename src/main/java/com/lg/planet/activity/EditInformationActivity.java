/*
 * Loads the stored user's details into the layout on start and again after each accepted change.
 * Text rows open a dialog whose trimmed value goes to UpdateUserPresenter. The head row asks for
 * storage permission, picks one image, uploads it with FileUploader and passes the returned data
 * to AddPhotoPresenter. Results come back through the GetUserView, UpdateUserView and AddPhotoView
 * methods, and failures show their message.
 */
package com.lg.planet.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.base.common.api.ApiConfig;
import com.base.common.util.AppPrefs;
import com.base.common.util.FileUploader;
import com.bumptech.glide.Glide;
import com.lg.planet.databinding.ActivityEditInformationBinding;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.model.FileUploadNetWordResult;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.obbevex.quan.R;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.yy.editinformation.mvp.addPhoto.AddPhotoPresenter;
import com.yy.editinformation.mvp.addPhoto.AddPhotoView;
import com.yy.editinformation.mvp.getUser.GetUserPresenter;
import com.yy.editinformation.mvp.getUser.GetUserView;
import com.yy.editinformation.mvp.updateUser.UpdateUserPresenter;
import com.yy.editinformation.mvp.updateUser.UpdateUserView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rx.functions.Action1;

/** The signed-in user's profile: each row edits its value, the head row adds a photo. */
public class EditInformationActivity extends BaseActivity implements GetUserView, UpdateUserView, AddPhotoView {

    /**
     * Request code that ties the picker's result to onActivityResult.
     */
    private static final int PICK_IMAGE = 998;

    private ActivityEditInformationBinding binding;
    private GetUserPresenter getUserPresenter;
    private UpdateUserPresenter updateUserPresenter;
    private AddPhotoPresenter addPhotoPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_information);
        // Set once the binding exists; the presenters below are created before loadUser, which
        // needs getUserPresenter.
        binding.setModel(new EditInformationClickHandler());
        getUserPresenter = new GetUserPresenter(this);
        updateUserPresenter = new UpdateUserPresenter(this);
        addPhotoPresenter = new AddPhotoPresenter(this);
        loadUser();
    }

    private long userId() {
        // Read again from the stored login on each call.
        return AppPrefs.getInstance().getUserVo().getUserId();
    }

    private void loadUser() {
        // The signed-in id goes in as both arguments.
        getUserPresenter.getUser(userId(), userId());
    }

    public class EditInformationClickHandler {
        public void handleClick(View v) {
            // Compares view identity with the bound rows; a view that matches none of them does
            // nothing.
            if (v == binding.headLayout) {
                new RxPermissions(EditInformationActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        // If permission is denied, nothing happens and no message is shown.
                        if (granted) {
                            // maxSelectable(1) is why onActivityResult takes only the first path.
                            Matisse.from(EditInformationActivity.this).choose(MimeType.ofImage()).maxSelectable(1).forResult(PICK_IMAGE);
                        }
                    }
                });
            } else if (v == binding.nickLayout) {
                edit("nick", binding.nickText);
            } else if (v == binding.ageLayout) {
                edit("age", binding.ageText);
            } else if (v == binding.constellationLayout) {
                edit("constellation", binding.constellationText);
            }
        }
    }

    private void edit(String key, TextView shown) {
        // The field starts with the row's current text, so pressing OK without typing sends that
        // text again.
        EditText input = new EditText(this);
        input.setText(shown.getText());
        // Only the OK button sends; dismissing the dialog sends nothing.
        new AlertDialog.Builder(this).setView(input).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Map<String, String> map = new HashMap<>();
                // Trimmed before sending: typing "  Leo " in the constellation row sends the map
                // constellation=Leo.
                map.put(key, input.getText().toString().trim());
                updateUserPresenter.update(map);
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and a missing result intent.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            uploadPhoto(new File(Matisse.obtainPathResult(data).get(0)));
        }
    }

    private void uploadPhoto(File file) {
        // Every callback here runs on the main thread: onBeforeUpload because upload is called
        // from onActivityResult, the rest through FileUploader's main-looper Handler.
        new FileUploader(new FileUploader.UploadCallback() {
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
                // FileUploader has already unwrapped this data from its JSON string form; it goes
                // on together with the user id.
                addPhotoPresenter.AddPhoto(userId(), result.getData());
            }

            @Override
            public void onUploadFail(String errorMessage) {
                showMessage(errorMessage);
            }
        }).upload(ApiConfig.BASE_URL + "/api/file/upload", file, 1);
    }

    @Override
    public void getUserSuccess(UserDetailResponse data) {
        // Glide.with(Activity) takes the application's request manager, not one tied to this activity's lifecycle.
        Glide.with((Activity) this).load(data.getFace()).into(binding.headImage);
        binding.nickText.setText(data.getNick());
        // String.valueOf is needed because TextView.setText(int) would treat the age as a string
        // resource id.
        binding.ageText.setText(String.valueOf(data.getAge()));
        binding.constellationText.setText(data.getConstellation());
    }

    @Override
    public void getUserFailed(String message) {
        showMessage(message);
    }

    @Override
    public void updateSuccess(NetWordResult data) {
        // Reloads the user so the rows show the values now stored, not just what was typed.
        loadUser();
    }

    @Override
    public void updateFailed(String msg) {
        showMessage(msg);
    }

    @Override
    public void addPhotoSuccess(NetWordResult data) {
        // The head image is not reloaded here; only a message is shown.
        showMessage(getString(R.string.edit_photo_added));
    }

    @Override
    public void addPhotoFailed(String message) {
        showMessage(message);
    }
}

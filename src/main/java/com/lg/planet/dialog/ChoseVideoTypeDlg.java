/*
 * Bottom dialog that offers two sources, photo album and camera, and reports the pick to a
 * listener as a number before closing. onCreate inflates the layout through data binding, and the
 * bound click handler maps the tapped view's id to the code 1 or 2.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lg.planet.databinding.DialogChoseVideoTypeBinding;
import com.obbevex.quan.R;

public class ChoseVideoTypeDlg extends BaseDialog {

    public VideoTypeListener listener;

    public ChoseVideoTypeDlg(@NonNull Context context) {
        super(context);
    }

    /**
     * Must be set before the user taps an option, because onTypeClick calls the listener without a
     * null check.
     */
    public void setListener(VideoTypeListener listener) {
        this.listener = listener;
    }

    public DialogChoseVideoTypeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent so the root can be handed to setContentView. It runs after
        // super.onCreate, so BaseDialog's window settings are already in place.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_video_type, null,
                false);
        binding.setClickHandler(new TypeClickHandler());
        setContentView(binding.getRoot());
    }

    /**
     * Bound as the layout's clickHandler variable. A tap on photo_album sends 1 and a tap on
     * camera sends 2; any other id is ignored and leaves the dialog open.
     */
    public class TypeClickHandler {
        public void onTypeClick(View view) {
            switch (view.getId()) {
                case R.id.photo_album:
                    listener.onTypeSelected(1);
                    dismiss();
                    break;
                case R.id.camera:
                    listener.onTypeSelected(2);
                    dismiss();
                    break;
                default:
                    break;
            }

        }
    }

    public interface VideoTypeListener {
        void onTypeSelected(int type);
    }
}

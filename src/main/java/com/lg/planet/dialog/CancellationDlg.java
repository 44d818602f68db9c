/*
 * A Dialog whose content, window background and both button listeners are set in onCreate. The
 * callback passed to the constructor is kept in a public field and read only when confirm is
 * clicked.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.obbevex.quan.R;

/** Asks before the account is cancelled: confirm calls back, cancel only closes. */
public class CancellationDlg extends Dialog {

    /**
     * The field is read at click time, so a callback assigned after construction is the one that
     * gets called.
     */
    public ConfirmCallback callback;

    public CancellationDlg(@NonNull Context context, ConfirmCallback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_cancellation);
        // Replaces the dialog window's default background with the colour resource trans.
        getWindow().setBackgroundDrawableResource(R.color.trans);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onConfirm runs before dismiss, so the callback still sees the dialog showing.
                callback.onConfirm();
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}

/*
 * Centered confirmation dialog that shows a title and content text, with a confirm button and a
 * close icon. The constructor stores the strings and the callback, and onCreate builds the
 * full-width window and wires the buttons. Confirming hands the content string back to the
 * callback and then dismisses, while closing only dismisses.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obbevex.quan.R;

import app.base.utils.LogUtil;

public class ComplaintDlg extends Dialog {

    public String title;
    public String content;
    public ConfirmCallback callback;

    public ComplaintDlg(@NonNull Context context, String title, String content, ConfirmCallback callback) {
        super(context);
        this.title = title;
        this.content = content;
        this.callback = callback;
        // Logs both strings at construction time, before the dialog is shown.
        LogUtil.log("connectDlg  title:" + title + "   content:" + content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // Back presses and outside touches do not dismiss the dialog, so only the two buttons
        // close it.
        setCancelable(false);
        Window window = getWindow();
        // The transparent background lets the layout's own shape show. The attributes are then
        // copied back with setAttributes so that MATCH_PARENT width and center gravity take
        // effect.
        window.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 1;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same content string shown in tv_content. The callback must be
                // non-null here.
                callback.onConfirm(content);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.tv_title);
        TextView contentTv = (TextView) findViewById(R.id.tv_content);
        titleTv.setText(title);
        contentTv.setText(content);
    }

    public interface ConfirmCallback {
        void onConfirm(String content);
    }
}

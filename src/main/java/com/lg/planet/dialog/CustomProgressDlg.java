/*
 * Small centered progress dialog built on BaseDialog whose image view shows a drawable that is
 * started right after creation. Touches outside never cancel it, and the back key cancels it only
 * when the constructor's flag is true.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obbevex.quan.R;

import e.m.a.b.a;

public class CustomProgressDlg extends BaseDialog {

    public boolean cancelable;

    public CustomProgressDlg(Context context, int themeResId, boolean cancelable) {
        super(context, themeResId);
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces BaseDialog's bottom gravity with center, while width and height stay
        // wrap-content.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        setContentView(R.layout.dialog_progress);
        setCanceledOnTouchOutside(false);
        setCancelable(cancelable);
        ImageView imageView = (ImageView) findViewById(R.id.progress_dialog);
        a anim = new a(
                Color.parseColor("#e58b5a"), 5);
        imageView.setImageDrawable(anim);
        anim.start();
    }
}

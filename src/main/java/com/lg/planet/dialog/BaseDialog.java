/*
 * Base for the app's bottom-anchored dialogs. It defaults to the FloatTheme style, and its
 * onCreate gives the window a slide animation, wrap-content size and bottom gravity. Subclasses
 * call super.onCreate first and may then adjust the shared window and layoutParams fields before
 * setting their content.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.obbevex.quan.R;

public class BaseDialog extends Dialog implements View.OnClickListener {

    /**
     * Filled in onCreate from getWindow(). It is null before onCreate runs or when the dialog has
     * no window, so subclasses read it only after super.onCreate.
     */
    public Window window;
    /**
     * This is the window's own attribute object, edited in place. It is null under the same
     * conditions as window.
     */
    public WindowManager.LayoutParams layoutParams;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.FloatTheme);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Empty by default. Clicks reach it only if a subclass registers this dialog as a listener and
     * overrides the method.
     */
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.picker_view_slide_anim);
            layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.BOTTOM;
        }
    }

}

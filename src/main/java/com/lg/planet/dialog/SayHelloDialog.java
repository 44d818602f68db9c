/*
 * A FrameLayout rather than a Dialog: it inflates the say_hello layout into itself and binds its
 * dismiss and send text views through ButterKnife.
 */
package com.lg.planet.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbevex.quan.R;

public class SayHelloDialog extends FrameLayout {

    @BindView(R.id.dismissTv)
    public TextView dismissTv;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public SayHelloDialog(@NonNull Context context) {
        super(context);
        // Inflating with this as the root attaches the layout as a child, and ButterKnife then
        // fills both @BindView fields from it.
        View view = LayoutInflater.from(context).inflate(R.layout.say_hello, this);
        ButterKnife.bind(this, view);
    }
}

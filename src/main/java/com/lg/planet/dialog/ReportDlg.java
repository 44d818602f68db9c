/*
 * Bottom-aligned, full-width dialog with a single report button that shows a fixed confirmation
 * toast and closes. The constructor is protected, so instances can only be created from this
 * package or from subclasses.
 */
package com.lg.planet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obbevex.quan.R;

public class ReportDlg extends Dialog {

    protected ReportDlg(Context context) {
        super(context);
    }

    /**
     * Read once in onCreate and passed to setCancelable, so it must be set before the dialog is
     * first shown. It is false unless assigned.
     */
    public boolean cancelable;
    public TextView reportButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_report);
        setCanceledOnTouchOutside(true);
        setCancelable(cancelable);
        reportButton = (TextView) findViewById(R.id.report);
        // The attributes are changed in place on the live window object. Any exception here is
        // logged, and the dialog is still shown.
        try {
            getWindow().getAttributes().gravity = Gravity.BOTTOM;
            getWindow().getAttributes().width = FrameLayout.LayoutParams.MATCH_PARENT;
            getWindow().getAttributes().height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } catch (Exception e) {
            e.printStackTrace();
        }
        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a fixed message and closes the dialog; nothing else is sent or stored.
                Toast.makeText(getContext(), "举报成功，我们将尽快审核", Toast.LENGTH_SHORT).show();
                ReportDlg.this.dismiss();
            }
        });
    }

}

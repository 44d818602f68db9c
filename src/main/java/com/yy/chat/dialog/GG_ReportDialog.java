/*
 * Builds the dialog's whole content in its constructor: a white vertical list with one padded text
 * row per entry of the report_reasons string array, each row tied to a SelectModel made from its
 * position and text. A tap on a row closes the dialog and then calls the listener, so the caller
 * gets the chosen model only after the dialog is gone. An array of three reasons gives rows whose
 * models carry types 1, 2 and 3.
 */
package com.yy.chat.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miriria.base_self_innovate.model.SelectModel;
import com.obbevex.quan.R;

/** Lists the report reasons; picking one closes the dialog and hands the reason on. */
public class GG_ReportDialog extends Dialog {

    /**
     * Uses the FloatTheme style; the content is set here, so the dialog is complete before any
     * show call.
     */
    public GG_ReportDialog(Context context, final OnReportSelectListener listener) {
        super(context, R.style.FloatTheme);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // The row count follows this array, so adding or reordering entries changes which type
        // each reason sends.
        String[] reasons = context.getResources().getStringArray(R.array.report_reasons);
        for (int i = 0; i < reasons.length; i++) {
            // the reason's position, counted from 1, is the report type sent
            final SelectModel model = new SelectModel(i + 1, reasons[i]);
            TextView item = new TextView(context);
            item.setText(model.getDetail());
            // Padding in raw pixels, not dp: 48 px left and right, 32 px top and bottom, on every
            // density.
            item.setPadding(48, 32, 48, 32);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismiss runs before the callback, so the listener always finds the dialog
                    // closed.
                    dismiss();
                    listener.onSelect(model);
                }
            });
            list.addView(item);
        }
        setContentView(list);
    }

    /**
     * Receives the model of the tapped row.
     */
    public interface OnReportSelectListener {
        void onSelect(SelectModel model);
    }
}

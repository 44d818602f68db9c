/*
 * Reads the reason texts from a string array resource in the constructor, so their order in the
 * array fixes the value each one carries. The list is built in code as a RecyclerView, with an
 * adapter callback that closes the dialog and hands on the matching model.
 */
package com.vd.video.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.model.SelectModel;
import com.vd.video.R;
import com.vd.video.adapter.ReportReasonAdapter;

import java.util.ArrayList;
import java.util.List;

/** Lists the report reasons (pos 1, 2, ...); a tap hands the chosen one on and closes the dialog. */
public class ReportDialog extends Dialog {

    /**
     * Implemented by the caller to receive the chosen reason.
     */
    public interface OnReportSelectListener {
        void onSelect(SelectModel selectModel);
    }

    public ReportDialog(Context context, OnReportSelectListener listener) {
        super(context);
        List<SelectModel> reasons = new ArrayList<>();
        String[] texts = context.getResources().getStringArray(R.array.video_report_reasons);
        for (int i = 0; i < texts.length; i++) {
            // The value is the index plus one, so the third text (index 2) gets pos 3.
            reasons.add(new SelectModel(i + 1, texts[i]));
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new ReportReasonAdapter(context, reasons, new ReportReasonAdapter.OnReasonClickListener() {
            @Override
            public void onReasonClick(int pos) {
                // Dismissed before the callback, so the listener runs with the dialog already
                // closing.
                dismiss();
                // Here pos indexes reasons, so pos 0 gives the model whose value is 1; a pos
                // outside the list throws.
                listener.onSelect(reasons.get(pos));
            }
        }));
        setTitle(R.string.video_report);
        setContentView(list);
    }
}

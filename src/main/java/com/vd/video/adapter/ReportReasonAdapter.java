/*
 * Lists report reasons in a RecyclerView and passes the tapped row's position to a callback. Each
 * row shows the detail text of one SelectModel. The owner of the listener reads the position back
 * against the same list.
 */
package com.vd.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.model.SelectModel;
import com.vd.video.R;

import java.util.List;

public class ReportReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The list is held by reference, and getItemCount reads its size directly, so it must not be
   * null.
   */
  public List<SelectModel> reasons;
  public OnReasonClickListener listener;

  public ReportReasonAdapter(Context context,
      List<SelectModel> reasonList,
      OnReasonClickListener itemClick) {
    reasons = reasonList;
    listener = itemClick;
  }

  @Override
  public int getItemCount() {
    return reasons.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates ReasonViewHolder instances.
    ReasonViewHolder viewHolder = (ReasonViewHolder) holder;
    viewHolder.reasonText.setText(reasons.get(position).getDetail());
    viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener receives the position the row was bound at, not the SelectModel itself.
        listener.onReasonClick(position);
      }
    });
  }

  /**
   * Inflates against the parent so that row layout params come from the XML, without attaching to
   * it.
   */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.inflater_report_reason, parent, false);
    return new ReasonViewHolder(view);
  }

  public class ReasonViewHolder extends RecyclerView.ViewHolder {

    public TextView reasonText;

    public ReasonViewHolder(@NonNull View itemView) {
      super(itemView);
      // The text view is looked up once per holder and reused on each bind.
      reasonText = itemView.findViewById(R.id.tv_reason);
    }
  }

  /**
   * Receives the zero-based index into the reasons list.
   */
  public interface OnReasonClickListener {
    void onReasonClick(int pos);
  }
}

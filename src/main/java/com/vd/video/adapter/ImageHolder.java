/*
 * Finds the cover and title views once, when the holder is made, so binding a page only sets their
 * contents.
 */
package com.vd.video.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vd.video.R;

/** A banner page (layout banner_six): cover and title. */
public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView titleView;

    public ImageHolder(View view) {
        super(view);
        // findViewById gives null when the layout lacks that id, so both fields can be null.
        imageView = view.findViewById(R.id.img);
        titleView = view.findViewById(R.id.title);
    }
}

package com.lg.planet.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the last few items out as a stack of centred cards: the last item on top, each card below
 * it a little smaller and lower.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    public static final int MAX_SHOW_COUNT = 4;
    public static final float SCALE_GAP = 0.05f;

    public final int transYGap;

    public OverLayCardLayoutManager(Context context) {
        transYGap = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        // added bottom card first, so the last item is drawn on top
        for (int position = Math.max(0, count - MAX_SHOW_COUNT); position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view), height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2, top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            int level = count - 1 - position;
            view.setScaleX(1 - SCALE_GAP * level);
            view.setScaleY(1 - SCALE_GAP * level);
            view.setTranslationY(transYGap * level);
        }
    }
}

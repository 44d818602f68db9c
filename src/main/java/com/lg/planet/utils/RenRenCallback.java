/*
 * ItemTouchHelper callback allowing horizontal swipes only, and only for the item at the last
 * adapter position, which OverLayCardLayoutManager draws on top. Drag moves are refused. When set,
 * a SwipeListener hears every drawing step with the current dX, and the finished swipe with its
 * position and direction.
 */
package com.lg.planet.utils;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets only the top card of an OverLayCardLayoutManager stack be swiped away, left or right. */
public class RenRenCallback extends ItemTouchHelper.SimpleCallback {

    public SwipeListener swipeListener;

    public RenRenCallback() {
        // Drag directions are 0, so items cannot be dragged; swipes may go LEFT or RIGHT.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // With 5 items, only position 4 can be swiped; every other holder gets 0, meaning no
        // direction.
        boolean top = viewHolder.getBindingAdapterPosition() == recyclerView.getAdapter().getItemCount() - 1;
        return top ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (swipeListener != null) swipeListener.onSwiped(viewHolder.getBindingAdapterPosition(), direction);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // Super draws the default sideways translation first; the listener then gets dX to react
        // to it, for example on the cards below.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (swipeListener != null) swipeListener.onSwipeTo(viewHolder, dX);
    }

    public interface SwipeListener {
        void onSwiped(int adapterPosition, int direction);

        void onSwipeTo(RecyclerView.ViewHolder viewHolder, float dX);
    }
}

/*
 * Wires taps in a carousel. At creation it registers itself with the RecyclerView and becomes the
 * click listener of each child as it attaches. On a tap it compares the child's layout position
 * with the centre position that CarouselLayoutManager tracks. It then either reports the tap to
 * the listener or scrolls that child to the centre.
 */
package com.gt.playnow.data.ui.carouselLayoutManager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on the centre item goes to the listener; a tap on any other item scrolls it to the
 * centre. It sets the click listener of every item view the list shows.
 */
public class DefaultChildSelectionListener implements RecyclerView.OnChildAttachStateChangeListener, View.OnClickListener {
    private final OnCenterItemClickListener mListener;
    private final RecyclerView mRecyclerView;
    private final CarouselLayoutManager mLayoutManager;
    /**
     * Never attached to the list; used only to measure how far a tapped child is from the centre.
     */
    private final LinearSnapHelper mCenterFinder = new LinearSnapHelper();

    private DefaultChildSelectionListener(OnCenterItemClickListener listener, RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        mListener = listener;
        mRecyclerView = recyclerView;
        mLayoutManager = layoutManager;
        recyclerView.addOnChildAttachStateChangeListener(this);
    }

    /**
     * The only way to create one; the returned object is already registered, so keeping the
     * reference is optional.
     */
    public static DefaultChildSelectionListener initCenterItemListener(OnCenterItemClickListener listener, RecyclerView recyclerView, CarouselLayoutManager layoutManager) {
        return new DefaultChildSelectionListener(listener, recyclerView, layoutManager);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // Replaces any click listener already on the item view, including one set by the item
        // adapter.
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Both sides are layout positions, since the manager takes its centre position from
        // getPosition.
        if (mRecyclerView.getChildLayoutPosition(v) == mLayoutManager.getCenterItemPosition()) {
            mListener.onCenterItemClicked(mRecyclerView, mLayoutManager, v);
        } else {
            // In a horizontal list 1000 px wide, a child centred at 800 px gives 300 px on x and 0
            // on y, and scrolling by that brings it to the centre at 500 px.
            int[] distance = mCenterFinder.calculateDistanceToFinalSnap(mLayoutManager, v);
            mRecyclerView.smoothScrollBy(distance[0], distance[1]);
        }
    }

    public interface OnCenterItemClickListener {
        void onCenterItemClicked(@NonNull RecyclerView recyclerView, @NonNull CarouselLayoutManager carouselLayoutManager, @NonNull View v);
    }
}

package com.gt.playnow.data.ui.carouselLayoutManager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When scrolling stops, moves the item nearest the centre of the list to the centre.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {
    // Used only to find the centre item and its distance; it is never attached.
    private final LinearSnapHelper mCenterFinder = new LinearSnapHelper();

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View center = mCenterFinder.findSnapView(recyclerView.getLayoutManager());
        if (center != null) {
            int[] distance = mCenterFinder.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), center);
            if (distance[0] != 0 || distance[1] != 0) {
                recyclerView.smoothScrollBy(distance[0], distance[1]);
            }
        }
    }
}

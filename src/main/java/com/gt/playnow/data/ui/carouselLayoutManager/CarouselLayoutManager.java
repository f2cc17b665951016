package com.gt.playnow.data.ui.carouselLayoutManager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A linear list whose item nearest the centre is shown full size and the others smaller. The
 * listeners hear when that centre item changes. An endless (circular) list is not supported.
 */
public class CarouselLayoutManager extends LinearLayoutManager {
    private static final float SIDE_SCALE = 0.8f;
    private final List<OnCenterItemSelectionListener> mListeners = new ArrayList<>();
    // Used only to find the child nearest the centre; it is never attached to a RecyclerView.
    private final LinearSnapHelper mCenterFinder = new LinearSnapHelper();
    private int mCenterItemPosition = RecyclerView.NO_POSITION;

    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        // LinearLayoutManager does not use the context.
        super(null, orientation, false);
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        mListeners.add(listener);
    }

    public int getCenterItemPosition() {
        return mCenterItemPosition;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateCenterItem();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        updateCenterItem();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateCenterItem();
        return scrolled;
    }

    private void updateCenterItem() {
        View center = mCenterFinder.findSnapView(this);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(child == center ? 1f : SIDE_SCALE);
            child.setScaleY(child == center ? 1f : SIDE_SCALE);
        }
        int position = center == null ? RecyclerView.NO_POSITION : getPosition(center);
        if (position != mCenterItemPosition) {
            mCenterItemPosition = position;
            for (OnCenterItemSelectionListener listener : mListeners) {
                listener.onCenterItemChanged(position);
            }
        }
    }

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }
}

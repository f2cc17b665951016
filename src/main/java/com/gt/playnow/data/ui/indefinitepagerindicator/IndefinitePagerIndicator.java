/*
 * Draws the dots for the RecyclerView given to attachToRecyclerView, and nothing is drawn until
 * that call has run. Its scroll listener only invalidates the view. Each onDraw reads the item
 * count, asks currentItem for the item nearest the centre and works out the window of dots from
 * it, so no position is kept between frames. onMeasure sizes the view for a full row, whatever the
 * item count.
 */
package com.gt.playnow.data.ui.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One dot per item of the attached RecyclerView, the item nearest its centre highlighted. Long
 * lists show a window of at most MAX_DOTS dots that moves along with the current item.
 */
public class IndefinitePagerIndicator extends View {
    private static final int MAX_DOTS = 7;
    private static final int SELECTED_COLOR = Color.rgb(233, 30, 99);
    private static final int DOT_COLOR = Color.GRAY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDotRadius = 4 * getResources().getDisplayMetrics().density;
    private RecyclerView mRecyclerView;

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // A layout that changes which items are shown also reports a scroll of 0, 0.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 28 radii of width hold the widest row: 7 centres span 24 radii, and an enlarged end dot
        // adds 1.4 radii on each side. 3 radii of height hold the selected dot's 2.8-radius
        // diameter.
        setMeasuredDimension(
                resolveSize((int) (MAX_DOTS * 4 * mDotRadius) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (3 * mDotRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRecyclerView == null || mRecyclerView.getAdapter() == null) {
            return;
        }
        int total = mRecyclerView.getAdapter().getItemCount();
        int count = Math.min(total, MAX_DOTS);
        int current = currentItem();
        // Centres the window on the current item, clamped to the list. With 10 items, current 8
        // gives min(5, 3) = 3, so the dots show items 3 to 9 and the sixth is highlighted; current
        // 1 gives -2, clamped to 0.
        int first = Math.max(0, Math.min(current - MAX_DOTS / 2, total - count));
        float step = 4 * mDotRadius;
        float x = getWidth() / 2f - step * (count - 1) / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = first + i == current;
            mPaint.setColor(selected ? SELECTED_COLOR : DOT_COLOR);
            canvas.drawCircle(x + i * step, getHeight() / 2f, selected ? 1.4f * mDotRadius : mDotRadius, mPaint);
        }
    }

    /**
     * The adapter position of the child whose centre is nearest the RecyclerView's centre, or 0.
     */
    private int currentItem() {
        int current = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // Distance between the child's centre and the RecyclerView's centre: for a width of
            // 1000, a child spanning 300 to 700 gives (1000 - 1000) / 2 = 0.
            float distance = Math.abs((child.getLeft() + child.getRight() - mRecyclerView.getWidth()) / 2f);
            if (distance < best) {
                best = distance;
                current = mRecyclerView.getChildAdapterPosition(child);
            }
        }
        return current;
    }
}

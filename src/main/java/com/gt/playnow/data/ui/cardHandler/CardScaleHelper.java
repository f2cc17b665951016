package com.gt.playnow.data.ui.cardHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a horizontal card list one card at a time and shrinks the cards the further they are from
 * the centre. A RecyclerView takes only one snap helper, so attach once per RecyclerView.
 */
public class CardScaleHelper {
    private static final float MIN_SCALE = 0.85f;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                float centre = rv.getWidth() / 2f;
                for (int i = 0; i < rv.getChildCount(); i++) {
                    View card = rv.getChildAt(i);
                    // 0 at the centre, 1 half the list's width away or more.
                    float distance = Math.min(1f, Math.abs((card.getLeft() + card.getRight()) / 2f - centre) / centre);
                    float scale = 1f - (1f - MIN_SCALE) * distance;
                    card.setScaleX(scale);
                    card.setScaleY(scale);
                }
            }
        });
    }
}

package com.gt.playnow.data.ui.cardHandler;

import android.view.View;
import android.view.ViewGroup;

/**
 * Pads each card and gives the first and last cards an outer margin, so the neighbouring cards
 * peek in at the edges. Sizes are in dp; the item's LayoutParams must be MarginLayoutParams.
 */
public class CardAdapterHelper {
    private int mPagePadding = 15;
    private int mShowLeftCardWidth = 15;

    public void setPagePadding(int pagePadding) {
        mPagePadding = pagePadding;
    }

    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        float density = itemView.getResources().getDisplayMetrics().density;
        int padding = (int) (mPagePadding * density);
        int edge = (int) ((mPagePadding + mShowLeftCardWidth) * density);
        itemView.setPadding(padding, 0, padding, 0);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        lp.leftMargin = position == 0 ? edge : 0;
        lp.rightMargin = position == itemCount - 1 ? edge : 0;
        itemView.setLayoutParams(lp);
    }
}

package com.gt.playnow.data.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter provided by MainModule. Nothing injects it, so it has no pages.
 */
public class ViewPagerAdapter extends PagerAdapter {

    public ViewPagerAdapter(Application application) {
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

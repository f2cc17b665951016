/*
 * Binds HomeFragment's four view fields to views found by id in the inflated layout, failing if a
 * view is missing or has the wrong type, and clears them again on unbind. HomeFragment triggers
 * the binding through ButterKnife.bind in onViewCreated.
 */
package com.gt.playnow.ui.main.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class HomeFragment_ViewBinding implements Unbinder {

    private HomeFragment target;

    @UiThread
    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // Throws if the id is absent or the view has another type; the description string names
        // the field in that error.
        target.HomeConstraintLayout = Utils.findRequiredViewAsType(source, R.id.HomeCoordinatorLayout, "field 'HomeConstraintLayout'", MotionLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.homeProgressBar = Utils.findRequiredViewAsType(source, R.id.homeProgressBar, "field 'homeProgressBar'", ProgressBar.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // Unbinding works once; a second call throws because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.HomeConstraintLayout = null;
        target.mRecyclerView = null;
        target.homeProgressBar = null;
        target.swipeRefresh = null;
    }
}

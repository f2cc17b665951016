/*
 * Connects RadioFragment's three @BindView fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.gt.playnow.ui.main.radio;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;
import com.gt.playnow.data.ui.indefinitepagerindicator.IndefinitePagerIndicator;

public class RadioFragment_ViewBinding implements Unbinder {
  private RadioFragment target;

  public RadioFragment_ViewBinding(RadioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.recyclerviewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.recyclerview_pager_indicator, "field 'recyclerviewPagerIndicator'", IndefinitePagerIndicator.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RadioFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.recyclerviewPagerIndicator = null;
    target.mProgressBar = null;
  }
}

/*
 * Binds the nested list of a HomeSectionListAdapter.HomeSectionListHolder: the constructor stores
 * the view found under homeAdapterRecyclerView in homeItemRecyclerView, and unbind, which is
 * allowed once, sets it back to null.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class HomeSectionListAdapter$HomeSectionListHolder_ViewBinding implements Unbinder {
  private HomeSectionListAdapter.HomeSectionListHolder target;

  @UiThread
  public HomeSectionListAdapter$HomeSectionListHolder_ViewBinding(
      HomeSectionListAdapter.HomeSectionListHolder target, View source) {
    this.target = target;

    // The lookup goes by id, not by field name, so the row layout must contain a RecyclerView
    // under homeAdapterRecyclerView or this call throws.
    target.homeItemRecyclerView = Utils.findRequiredViewAsType(source, R.id.homeAdapterRecyclerView, "field 'homeItemRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSectionListAdapter.HomeSectionListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeItemRecyclerView = null;
  }
}

/*
 * Binds SearchFragment's three view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor fails if a view is missing or has the wrong type, and the
 * quoted field name goes into that error message.
 */
package com.gt.playnow.ui.main.search;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchViewId, "field 'searchView'", SearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // unbind is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the fragment no longer holds views from a destroyed
    // layout.
    target.searchView = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
  }
}

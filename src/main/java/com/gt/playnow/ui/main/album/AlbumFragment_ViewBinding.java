/*
 * Sets AlbumFragment's four @BindView fields to views found in the inflated layout, and clears
 * them again on unbind. Each lookup is required, so a missing id or a view of the wrong type
 * throws at bind time with the field named in the message.
 */
package com.gt.playnow.ui.main.album;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class AlbumFragment_ViewBinding implements Unbinder {
  private AlbumFragment target;

  @UiThread
  public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchViewId, "field 'searchView'", SearchView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumFragment target = this.target;
    // unbind can run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped first, then each view field on it is nulled.
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.searchView = null;
    target.swipeRefresh = null;
  }
}

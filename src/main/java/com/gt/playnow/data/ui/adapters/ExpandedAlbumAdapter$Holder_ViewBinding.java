/*
 * Connects the four views of an expanded-album row to the fields of its holder by id, and later
 * clears them. The constructor must run before unbind, and unbind may run only once. A second call
 * throws, because the target has already been set to null.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class ExpandedAlbumAdapter$Holder_ViewBinding implements Unbinder {
  private ExpandedAlbumAdapter.Holder target;

  @UiThread
  public ExpandedAlbumAdapter$Holder_ViewBinding(ExpandedAlbumAdapter.Holder target,
      View source) {
    this.target = target;

    // Each lookup throws with the named field in its message if the id is missing from the row
    // layout or the view has another type. Fields set before a failing lookup stay set.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.headerName = Utils.findRequiredViewAsType(source, R.id.headerName, "field 'headerName'", TextView.class);
    target.expandedAlbumIV = Utils.findRequiredViewAsType(source, R.id.expandedAlbumIV, "field 'expandedAlbumIV'", ImageView.class);
    target.playPlayListBtn = Utils.findRequiredViewAsType(source, R.id.playPlayListBtn, "field 'playPlayListBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandedAlbumAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.mRecyclerView = null;
    target.headerName = null;
    target.expandedAlbumIV = null;
    target.playPlayListBtn = null;
  }
}

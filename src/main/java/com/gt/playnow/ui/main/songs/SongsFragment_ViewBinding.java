/*
 * Binds views in a SongsFragment layout to the fragment's fields and wires two buttons to the same
 * click handler. The constructor looks up each id in the given root view. A view that is missing
 * or of the wrong type throws with a message naming the field. unbind reverses all of this: it
 * nulls the fields, detaches both listeners, and may run only once.
 */
package com.gt.playnow.ui.main.songs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class SongsFragment_ViewBinding implements Unbinder {
  private SongsFragment target;

  /**
   * Keeps the playBtn view so unbind can remove its click listener after the fragment's own field
   * has been cleared.
   */
  private View view7f0801a0;

  private View view7f0801a1;

  public SongsFragment_ViewBinding(final SongsFragment target, View source) {
    this.target = target;

    target.headerName = Utils.findRequiredViewAsType(source, R.id.headerName, "field 'headerName'", TextView.class);
    target.albumIV = Utils.findRequiredViewAsType(source, R.id.albumIV, "field 'albumIV'", ImageView.class);
    View view;
    // The lookup message names both the field and the method because this single view supplies the
    // playBtn field and the click target.
    view = Utils.findRequiredView(source, R.id.playBtn, "field 'playBtn' and method 'onPlayBtnClicked'");
    target.playBtn = Utils.castView(view, R.id.playBtn, "field 'playBtn'", Button.class);
    view7f0801a0 = view;
    // The debouncing listener drops repeated clicks that arrive before the first is handled, so
    // onPlayBtnClicked fires once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayBtnClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
    // playBtnSmall has no field on the fragment. It is looked up only to attach a second listener
    // that calls the same onPlayBtnClicked as playBtn.
    view = Utils.findRequiredView(source, R.id.playBtnSmall, "method 'onPlayBtnClicked'");
    view7f0801a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SongsFragment target = this.target;
    // Clearing target first makes any second call to unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerName = null;
    target.albumIV = null;
    target.playBtn = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;

    view7f0801a0.setOnClickListener(null);
    view7f0801a0 = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}

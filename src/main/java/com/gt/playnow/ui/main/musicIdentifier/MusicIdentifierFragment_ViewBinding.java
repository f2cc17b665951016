/*
 * Connects a MusicIdentifierFragment to its inflated view. The constructor finds the GIF view,
 * stores it in the fragment and routes its clicks to onViewClicked, and unbind undoes both. A
 * binding can be unbound only once; a second call throws IllegalStateException.
 */
package com.gt.playnow.ui.main.musicIdentifier;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cunoraz.gifview.library.GifView;
import com.gt.playnow.R;

public class MusicIdentifierFragment_ViewBinding implements Unbinder {
  private MusicIdentifierFragment target;

  private View view2131231076;

  @UiThread
  public MusicIdentifierFragment_ViewBinding(final MusicIdentifierFragment target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method, if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.musicIdentifierGif, "field 'musicIdentifierGif' and method 'onViewClicked'");
    target.musicIdentifierGif = Utils.castView(view, R.id.musicIdentifierGif, "field 'musicIdentifierGif'", GifView.class);
    view2131231076 = view;
    // Debounced, so clicks in quick succession run onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicIdentifierFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicIdentifierGif = null;

    // Detaching the listener drops its reference to the fragment.
    view2131231076.setOnClickListener(null);
    view2131231076 = null;
  }
}

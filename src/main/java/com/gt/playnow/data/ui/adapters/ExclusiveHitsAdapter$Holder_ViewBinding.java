/*
 * Binds an ExclusiveHitsAdapter row holder to its slider view by id, and later clears that link.
 * The constructor fills the holder's field, and unbind must follow it and may run only once.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;
import com.smarteist.autoimageslider.SliderView;

public class ExclusiveHitsAdapter$Holder_ViewBinding implements Unbinder {
  private ExclusiveHitsAdapter.Holder target;

  @UiThread
  public ExclusiveHitsAdapter$Holder_ViewBinding(ExclusiveHitsAdapter.Holder target, View source) {
    this.target = target;

    // Throws with the field named in its message if the row layout has no such id or the view is
    // not a SliderView.
    target.topSliderView = Utils.findRequiredViewAsType(source, R.id.topSliderView, "field 'topSliderView'", SliderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveHitsAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSliderView = null;
  }
}

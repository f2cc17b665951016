/*
 * Binds the slider view of a HomeSectionListAdapter.ExclusiveHitsHolder: the constructor finds it
 * by id in the row view and stores it, and unbind clears it again, once per binding.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;
import com.smarteist.autoimageslider.SliderView;

public class HomeSectionListAdapter$ExclusiveHitsHolder_ViewBinding implements Unbinder {
  private HomeSectionListAdapter.ExclusiveHitsHolder target;

  @UiThread
  public HomeSectionListAdapter$ExclusiveHitsHolder_ViewBinding(
      HomeSectionListAdapter.ExclusiveHitsHolder target, View source) {
    this.target = target;

    target.topSliderView = Utils.findRequiredViewAsType(source, R.id.topSliderView, "field 'topSliderView'", SliderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSectionListAdapter.ExclusiveHitsHolder target = this.target;
    // Because target is nulled before the field is cleared, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSliderView = null;
  }
}

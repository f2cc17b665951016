/*
 * Binds the views of one home-list row into a HomeAdapter.Holder and routes taps on the row's card
 * to the holder's onViewClicked. The constructor finds three views by id in the inflated row,
 * casts them and stores them in the holder's fields. It also keeps the clickable view so that
 * unbind can later detach its listener. unbind may run only once per binding.
 */
package com.gt.playnow.data.ui.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class HomeAdapter$Holder_ViewBinding implements Unbinder {
  private HomeAdapter.Holder target;

  private View view7f08011b;

  @UiThread
  public HomeAdapter$Holder_ViewBinding(final HomeAdapter.Holder target, View source) {
    this.target = target;

    View view;
    target.categoryNameTV = Utils.findRequiredViewAsType(source, R.id.categoryNameTV, "field 'categoryNameTV'", AppCompatTextView.class);
    target.categoryIV = Utils.findRequiredViewAsType(source, R.id.categoryIV, "field 'categoryIV'", AppCompatImageView.class);
    // One lookup feeds both the field and the click listener, so the card is fetched once and cast
    // afterwards; if the id is missing, the description string goes into the error that is raised.
    view = Utils.findRequiredView(source, R.id.homeItemView, "field 'homeItemView' and method 'onViewClicked'");
    target.homeItemView = Utils.castView(view, R.id.homeItemView, "field 'homeItemView'", CardView.class);
    view7f08011b = view;
    // The debouncing listener filters out rapid repeat taps before they reach onViewClicked.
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
    HomeAdapter.Holder target = this.target;
    // A second unbind fails here because target is nulled just below, before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryNameTV = null;
    target.categoryIV = null;
    target.homeItemView = null;

    // Removing the listener drops the view's reference back to the holder.
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
  }
}

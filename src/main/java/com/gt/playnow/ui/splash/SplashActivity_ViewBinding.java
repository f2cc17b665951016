/*
 * Binds SplashActivity's logo and background image views from a root view and wires a long press
 * on the logo to onLogoClicked. The one-argument constructor uses the window's decor view as that
 * root. unbind clears the fields and the listener, and it may run only once.
 */
package com.gt.playnow.ui.splash;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Holds the logo view so unbind can remove its long-click listener.
   */
  private View view7f080204;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the layout has no view with this id, and the message names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.splashLogo, "field 'splashLogo' and method 'onLogoClicked'");
    target.splashLogo = Utils.castView(view, R.id.splashLogo, "field 'splashLogo'", AppCompatImageView.class);
    view7f080204 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onLogoClicked();
        // Returning true marks the long press as consumed.
        return true;
      }
    });
    target.splashBg = Utils.findRequiredViewAsType(source, R.id.splashBg, "field 'splashBg'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashLogo = null;
    target.splashBg = null;

    view7f080204.setOnLongClickListener(null);
    view7f080204 = null;
  }
}

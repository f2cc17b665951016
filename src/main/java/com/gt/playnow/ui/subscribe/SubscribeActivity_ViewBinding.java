/*
 * Looks up SubscribeActivity's web view, progress bar and swipe-refresh layout by id in a root
 * view and stores them in the activity's fields. The one-argument constructor takes the window's
 * decor view as that root. Each lookup fails when the id is missing or the view has another type.
 * unbind clears the three fields and throws if called a second time.
 */
package com.gt.playnow.ui.subscribe;

import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class SubscribeActivity_ViewBinding implements Unbinder {
  private SubscribeActivity target;

  public SubscribeActivity_ViewBinding(SubscribeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubscribeActivity_ViewBinding(SubscribeActivity target, View source) {
    this.target = target;

    // The field's type is WebViewManager, so the layout's view with this id must be that class or
    // a subclass of it.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.advancedWebView, "field 'mWebView'", WebViewManager.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.progressBar = null;
    target.swipeRefresh = null;
  }
}

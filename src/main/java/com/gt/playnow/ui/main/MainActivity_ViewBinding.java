/*
 * Links MainActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, the two-argument one any given root;
 * each field is found by resource id and cast to its declared class. unbind() nulls every field
 * and drops the target, so a second call throws IllegalStateException.
 */
package com.gt.playnow.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.gt.playnow.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the whole window hierarchy as the root, so the activity's layout must already be set
    // when this runs; otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // and the quoted field name is what shows in that error message.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.AppBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.homeCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.homeCoordinatorLayout, "field 'homeCoordinatorLayout'", CoordinatorLayout.class);
    target.bottomNavView = Utils.findRequiredViewAsType(source, R.id.bottom_nav_view, "field 'bottomNavView'", BottomNavigationView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // The target reference doubles as the bound flag; clearing it before the fields makes a
    // repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that still reads these fields gets null, so they must not be used past
    // unbind.
    target.appBarLayout = null;
    target.toolbar = null;
    target.homeCoordinatorLayout = null;
    target.bottomNavView = null;
    target.navigationView = null;
    target.drawerLayout = null;
    target.collapsingToolbarLayout = null;
    target.toolbarTitle = null;
    target.fragmentContainer = null;
  }
}

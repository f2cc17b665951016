/*
 * Binds the two views of CustomBottomSheetDialogFragment by id and type and clears them on unbind.
 * Lookup throws if either id is missing or the view has another type. unbind throws
 * IllegalStateException if called a second time.
 */
package com.gt.playnow.ui.main.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class CustomBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private CustomBottomSheetDialogFragment target;

  @UiThread
  public CustomBottomSheetDialogFragment_ViewBinding(CustomBottomSheetDialogFragment target,
      View source) {
    this.target = target;

    target.expandSheetIB = Utils.findRequiredViewAsType(source, R.id.collapsedSheetIB, "field 'expandSheetIB'", ImageView.class);
    target.CollapsedPlayerLi = Utils.findRequiredViewAsType(source, R.id.CollapsedPlayerLi, "field 'CollapsedPlayerLi'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomBottomSheetDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.expandSheetIB = null;
    target.CollapsedPlayerLi = null;
  }
}

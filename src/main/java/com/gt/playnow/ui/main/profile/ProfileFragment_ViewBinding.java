/*
 * Connects ProfileFragment's bound fields and click methods to the views in an inflated layout.
 * The constructor looks up each id in the source view, casts it to the field's type and stores it
 * on the target. It also installs click listeners on the four clickable views and keeps those
 * views in its own fields. unbind later uses them to detach the listeners and clear every target
 * field, and it refuses to run a second time.
 */
package com.gt.playnow.ui.main.profile;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private ProfileFragment target;

  private View view7f0800c7;

  private View view7f08007e;

  private View view7f0801c5;

  private View view7f080056;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.editProfileBtn, "field 'editProfileBtn' and method 'onEditProfileBtnClicked'");
    target.editProfileBtn = Utils.castView(view, R.id.editProfileBtn, "field 'editProfileBtn'", AppCompatImageView.class);
    // The view is kept so unbind can remove its click listener later.
    view7f0800c7 = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap triggers the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileBtnClicked();
      }
    });
    // Views without a click handler are fetched and cast in one step and not kept in a separate
    // field.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.userImage, "field 'userImage'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.addImage, "field 'addImage' and method 'onViewClicked'");
    target.addImage = Utils.castView(view, R.id.addImage, "field 'addImage'", CircleImageView.class);
    view7f080056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", AppCompatTextView.class);
    target.emailNameTV = Utils.findRequiredViewAsType(source, R.id.emailNameTV, "field 'emailNameTV'", AppCompatTextView.class);
    target.userNameET = Utils.findRequiredViewAsType(source, R.id.userNameET, "field 'userNameET'", AppCompatEditText.class);
    target.emailNameET = Utils.findRequiredViewAsType(source, R.id.emailNameET, "field 'emailNameET'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "field 'saveBtn' and method 'onSaveBtnClicked'");
    target.saveBtn = Utils.castView(view, R.id.saveBtn, "field 'saveBtn'", CircularProgressButton.class);
    view7f0801c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'onCancelBtnClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", CircularProgressButton.class);
    view7f08007e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelBtnClicked();
      }
    });
    target.btsCL = Utils.findRequiredViewAsType(source, R.id.btsCL, "field 'btsCL'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws instead of clearing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the bindings count as released even before the fields below
    // are reset.
    this.target = null;

    target.editProfileBtn = null;
    target.userImage = null;
    target.addImage = null;
    target.lineView = null;
    target.userNameTV = null;
    target.emailNameTV = null;
    target.userNameET = null;
    target.emailNameET = null;
    target.saveBtn = null;
    target.cancelBtn = null;
    target.btsCL = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listener classes.
    view7f0800c7.setOnClickListener(null);
    view7f0800c7 = null;
    view7f080056.setOnClickListener(null);
    view7f080056 = null;
    view7f0801c5.setOnClickListener(null);
    view7f0801c5 = null;
    view7f08007e.setOnClickListener(null);
    view7f08007e = null;
  }
}

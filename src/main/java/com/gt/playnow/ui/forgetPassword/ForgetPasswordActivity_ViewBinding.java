/*
 * Connects ForgetPasswordActivity's three view fields to the inflated layout and routes their
 * events to the activity's handlers. Each view is looked up by id, cast to its field type, and
 * stored both in the activity and in a private field here, so unbind can detach its listener
 * later. unbind clears the activity's fields and the listeners once; a second call throws.
 */
package com.gt.playnow.ui.forgetPassword;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View phoneETView;

  private View passwordETView;

  private View resetPassBtnView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, naming the field and handler
    // in the message.
    view = Utils.findRequiredView(source, R.id.phoneET, "field 'phoneET' and method 'onTouchView'");
    target.phoneET = Utils.castView(view, R.id.phoneET, "field 'phoneET'", EditText.class);
    phoneETView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onTouchView();
        // Returning true consumes the touch, so the EditText never handles it and cannot be
        // focused or edited by tapping.
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordET, "field 'passwordET' and method 'onTouchView'");
    target.passwordET = Utils.castView(view, R.id.passwordET, "field 'passwordET'", EditText.class);
    passwordETView = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        target.onTouchView();
        return true;
      }
    });
    view = Utils.findRequiredView(source, R.id.resetPassBtn, "field 'resetPassBtn' and method 'onViewClicked'");
    target.resetPassBtn = Utils.castView(view, R.id.resetPassBtn, "field 'resetPassBtn'", CircularProgressButton.class);
    resetPassBtnView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneET = null;
    target.passwordET = null;
    target.resetPassBtn = null;

    // Each listener holds the activity through the captured target, so removing them lets the
    // activity be collected after unbinding.
    phoneETView.setOnTouchListener(null);
    phoneETView = null;
    passwordETView.setOnTouchListener(null);
    passwordETView = null;
    resetPassBtnView.setOnClickListener(null);
    resetPassBtnView = null;
  }
}

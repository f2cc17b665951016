/*
 * Connects VerificationActivity's view fields to the inflated layout, wires its two click
 * handlers, and undoes both on unbind. The constructor looks up each id under a source view and
 * fails at once if a required view is missing or has the wrong type. It keeps the two clickable
 * views so their listeners can be removed later. unbind works only once, because it clears target,
 * and a second call throws.
 */
package com.gt.playnow.ui.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class VerificationActivity_ViewBinding implements Unbinder {
  private VerificationActivity target;

  /**
   * Kept so unbind can detach this view's listener after the activity's field has been set to
   * null.
   */
  private View continueBtnView;

  private View resendPinCodeView;

  public VerificationActivity_ViewBinding(VerificationActivity target) {
    // The window's decor view is the root, so lookups search the activity's whole view tree; this
    // only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VerificationActivity_ViewBinding(final VerificationActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view is not a
    // TextView; the quoted text names the field in that error.
    target.etVerification1 = Utils.findRequiredViewAsType(source, R.id.et_verification1, "field 'etVerification1'", TextView.class);
    target.etVerification2 = Utils.findRequiredViewAsType(source, R.id.et_verification2, "field 'etVerification2'", TextView.class);
    target.etVerification3 = Utils.findRequiredViewAsType(source, R.id.et_verification3, "field 'etVerification3'", TextView.class);
    target.etVerification4 = Utils.findRequiredViewAsType(source, R.id.et_verification4, "field 'etVerification4'", TextView.class);
    target.etVerification5 = Utils.findRequiredViewAsType(source, R.id.et_verification5, "field 'etVerification5'", TextView.class);
    target.etVerification6 = Utils.findRequiredViewAsType(source, R.id.et_verification6, "field 'etVerification6'", TextView.class);
    // The clickable view is fetched once as a plain View, then cast for the field, so the field
    // and the listener share the same reference.
    view = Utils.findRequiredView(source, R.id.continueBtn, "field 'continueBtn' and method 'onContinueBtnClicked'");
    target.continueBtn = Utils.castView(view, R.id.continueBtn, "field 'continueBtn'", CircularProgressButton.class);
    continueBtnView = view;
    // ButterKnife's DebouncingOnClickListener keeps a quick double tap from running the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.resendPinCode, "field 'resendPinCode' and method 'onResendPinCodeClicked'");
    target.resendPinCode = Utils.castView(view, R.id.resendPinCode, "field 'resendPinCode'", Button.class);
    resendPinCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResendPinCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VerificationActivity target = this.target;
    // A null target marks bindings that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views of a layout that is going away.
    target.etVerification1 = null;
    target.etVerification2 = null;
    target.etVerification3 = null;
    target.etVerification4 = null;
    target.etVerification5 = null;
    target.etVerification6 = null;
    target.continueBtn = null;
    target.resendPinCode = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target.
    continueBtnView.setOnClickListener(null);
    continueBtnView = null;
    resendPinCodeView.setOnClickListener(null);
    resendPinCodeView = null;
  }
}

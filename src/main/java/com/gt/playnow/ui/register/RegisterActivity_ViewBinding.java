/*
 * Binds the sign-up screen's six view fields and sends taps on its three buttons to the activity's
 * handlers. The constructor looks up and type-checks every view and keeps its own reference to
 * each clickable one. unbind clears the activity fields and removes the listeners, and it may run
 * only once, since it nulls target and throws on a repeat.
 */
package com.gt.playnow.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View forgetPasswordClickView;

  private View createAccountClickView;

  private View signUpClickView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The one-argument form binds against the window's decor view, so setContentView must have run
    // first or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The input fields get no listener, so only the field is set and no separate reference is
    // kept.
    target.countryEd = Utils.findRequiredViewAsType(source, R.id.countryEd, "field 'countryEd'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgetPassword, "field 'forgetPassword' and method 'onForgetPasswordClicked'");
    target.forgetPassword = Utils.castView(view, R.id.forgetPassword, "field 'forgetPassword'", Button.class);
    forgetPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.createAccount, "field 'createAccount' and method 'onCreateAccountClicked'");
    target.createAccount = Utils.castView(view, R.id.createAccount, "field 'createAccount'", CircularProgressButton.class);
    createAccountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountClicked();
      }
    });
    // Taps on the sign-up button go to onSignInBtnClicked, which opens the log-in screen.
    view = Utils.findRequiredView(source, R.id.signUpBtn, "field 'signUpBtn' and method 'onSignInBtnClicked'");
    target.signUpBtn = Utils.castView(view, R.id.signUpBtn, "field 'signUpBtn'", Button.class);
    signUpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignInBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countryEd = null;
    target.phoneET = null;
    target.passwordET = null;
    target.forgetPassword = null;
    target.createAccount = null;
    target.signUpBtn = null;

    // Listeners are removed so the buttons no longer hold anonymous classes that reference the
    // activity.
    forgetPasswordClickView.setOnClickListener(null);
    forgetPasswordClickView = null;
    createAccountClickView.setOnClickListener(null);
    createAccountClickView = null;
    signUpClickView.setOnClickListener(null);
    signUpClickView = null;
  }
}

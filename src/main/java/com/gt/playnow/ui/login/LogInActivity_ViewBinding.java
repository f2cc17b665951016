/*
 * Binds LogInActivity's views and click handlers by id. The two text fields and the log-in button
 * are stored on the activity, and four buttons get listeners that call its handler methods. unbind
 * clears the fields and listeners, and it may run only once.
 */
package com.gt.playnow.ui.login;

import android.view.View;
import android.widget.EditText;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gt.playnow.R;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View loginBtnClickView;

  private View registerBtnClickView;

  private View forgetPasswordBtnClickView;

  private View subscribeBtnClickView;

  public LogInActivity_ViewBinding(LogInActivity target) {
    // Uses the window's decor view as the root searched for ids.
    this(target, target.getWindow().getDecorView());
  }

  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    // The log-in button is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onLogInClicked'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", CircularProgressButton.class);
    loginBtnClickView = view;
    // Debounced: after a click, further clicks on any bound button are ignored until a message
    // posted to the main looper runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogInClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerBtn, "method 'onRegisterClicked'");
    registerBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPasswordBtn, "method 'onForgetPasswordClicked'");
    forgetPasswordBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscribeBtn, "method 'onSubscribeClicked'");
    subscribeBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LogInActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneET = null;
    target.passwordET = null;
    target.loginBtn = null;

    // Removing the listeners drops their references to the activity.
    loginBtnClickView.setOnClickListener(null);
    loginBtnClickView = null;
    registerBtnClickView.setOnClickListener(null);
    registerBtnClickView = null;
    forgetPasswordBtnClickView.setOnClickListener(null);
    forgetPasswordBtnClickView = null;
    subscribeBtnClickView.setOnClickListener(null);
    subscribeBtnClickView = null;
  }
}

/*
 * Shows the sign-up form with country, phone and password fields and three buttons. Injection must
 * fill providerFactory and utils before onCreate uses them. onCreate sets the layout, binds the
 * views and then obtains the view model, in that order, because binding needs the inflated layout.
 * The create-account button shows a toast, and each of the other two buttons starts another screen
 * and closes this one.
 */
package com.gt.playnow.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;
import com.gt.playnow.ui.login.LogInActivity;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity {
    public static final String TAG = RegisterActivity.class.getSimpleName();
    @BindView(R.id.countryEd)
    EditText countryEd;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.forgetPassword)
    Button forgetPassword;
    @BindView(R.id.createAccount)
    CircularProgressButton createAccount;
    @BindView(R.id.signUpBtn)
    Button signUpBtn;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    Utils utils;
    private RegisterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window may extend past the screen
        // edges from its first layout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, providerFactory).get(RegisterViewModel.class);
        subscribeObserversAll();
    }


    private void subscribeObserversAll() {

    }

    /**
     * Morphs the create-account button into a spinner when state is true and back into a button
     * when false, swapping its background to match each shape.
     */
    private void showCircularProgressBar(boolean state) {
        if (state) {
            createAccount.startMorphAnimation();
            createAccount.setBackgroundResource(R.drawable.login_btn_background_circolar);
        } else {
            createAccount.startMorphRevertAnimation();
            createAccount.setBackgroundResource(R.drawable.login_btn_background);
        }

    }

    @OnClick(R.id.createAccount)
    public void onCreateAccountClicked() {
        utils.showToast(this, "Not Ready Yet");
    }

    @OnClick(R.id.forgetPassword)
    public void onForgetPasswordClicked() {
            // finish() removes this screen, so Back from the next screen does not return here, and
            // the next screen's result goes to the log-in screen that started this one.
            startActivity(new Intent(getApplicationContext(), ForgetPasswordActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
            finish();
    }

    @OnClick(R.id.signUpBtn)
    public void onSignInBtnClicked() {
        // finish() closes the sign-up screen so Back from the log-in screen does not return to it.
        startActivity(new Intent(getApplicationContext(), LogInActivity.class));
        finish();
    }
}

/*
 * Log-in screen: it clears any stored user when created and sends either a number and password or
 * a guid from the subscribe screen through LogInViewModel. It then reacts to the view model's
 * log-in LiveData. Success saves the user record and opens MainActivity in a fresh task; failure
 * shows a toast and keeps the screen. The register, forgotten-password and subscribe screens are
 * started for a result, and onActivityResult either fills the fields or logs in with the returned
 * guid.
 */
package com.gt.playnow.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.R;
import com.gt.playnow.base.AuthResource;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.login.LoginRequest;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.util.AppConstants;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.forgetPassword.ForgetPasswordActivity;
import com.gt.playnow.ui.main.MainActivity;
import com.gt.playnow.ui.register.RegisterActivity;
import com.gt.playnow.ui.subscribe.SubscribeActivity;

import javax.inject.Inject;

public class LogInActivity extends BaseActivity {
    private static final String TAG = LogInActivity.class.getSimpleName();
    private static final int FORGET_PASSWORD_REQUEST = 1;
    private static final int SUBSCRIBE_REQUEST = 2;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.loginBtn)
    CircularProgressButton loginBtn;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    Utils utils;
    private LogInViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the window lay out beyond the screen's usual limits; it is set before
        // super.onCreate and before the content view is added.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        viewModel = ViewModelProviders.of(this, providerFactory).get(LogInViewModel.class);
        // Every way here ends the session: a signed-out start, log out (nav_logout) or unsubscribe.
        viewModel.removeUserRecord();
        // Observed with this activity as lifecycle owner, so updates stop reaching it once it is
        // destroyed.
        subscribeLogInObserver();
    }

    private void subscribeLogInObserver() {
        viewModel.observeLogIn().observe(this, new Observer<AuthResource<UserRecord>>() {
            @Override
            public void onChanged(AuthResource<UserRecord> userRecordAuthResource) {
                switch (userRecordAuthResource.status) {
                    case LOADING:
                        showCircularProgressBar(true);
                        break;
                    case AUTHENTICATED:
                        showCircularProgressBar(false);
                        // The record is stored before the main screen is started.
                        viewModel.saveUserRecord(userRecordAuthResource.data);
                        // A main screen left below by a log-out goes with this task.
                        startActivity(new Intent(getApplicationContext(), MainActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        finish();
                        break;
                    case NOT_AUTHENTICATED:
                        showCircularProgressBar(false);
                        // Which outcome arrives as NOT_AUTHENTICATED and which as ERROR is decided
                        // inside authenticateWithId.
                        utils.showToast(getApplicationContext(), getString(R.string.log_in_not_authenticated));
                        break;
                    case ERROR:
                        showCircularProgressBar(false);
                        utils.showToast(getApplicationContext(), getString(R.string.invalid_mobile_number_or_password));
                        break;
                }
            }
        });
    }

    /**
     * Morphs the button into a spinner while a request runs and back afterwards, swapping the
     * background to match the shape.
     */
    private void showCircularProgressBar(boolean isEnabled) {
        if (isEnabled) {
            loginBtn.startMorphAnimation();
            loginBtn.setBackgroundResource(R.drawable.login_btn_background_circolar);
        } else {
            loginBtn.startMorphRevertAnimation();
            loginBtn.setBackgroundResource(R.drawable.login_btn_background);
        }
    }

    @OnClick(R.id.loginBtn)
    public void onLogInClicked() {
        // Fields are sent as typed, empty or not; any checking comes from the server's answer.
        LoginRequest request = new LoginRequest();
        request.setMobileNumber(phoneET.getText().toString());
        request.setPassword(passwordET.getText().toString());
        viewModel.logInWithId(request);
    }

    @OnClick(R.id.registerBtn)
    public void onRegisterClicked() {
        // Stays below: a password recovered from the register screen comes back here.
        startActivityForResult(new Intent(this, RegisterActivity.class), FORGET_PASSWORD_REQUEST);
    }

    @OnClick(R.id.forgetPasswordBtn)
    public void onForgetPasswordClicked() {
        // Shares its request code with register, so a result from either screen fills the fields.
        startActivityForResult(new Intent(this, ForgetPasswordActivity.class), FORGET_PASSWORD_REQUEST);
    }

    @OnClick(R.id.subscribeBtn)
    public void onSubscribeClicked() {
        startActivityForResult(new Intent(this, SubscribeActivity.class), SUBSCRIBE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that set no data, leaves both the fields and the session
        // untouched.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == FORGET_PASSWORD_REQUEST) {
            // The record comes back as a Serializable extra; its number and password replace
            // whatever was typed.
            UserRecord userRecord = (UserRecord) data.getSerializableExtra(AppConstants.FLAG_PASSED_USER_RECORD);
            phoneET.setText(userRecord.getMobileNumber());
            passwordET.setText(userRecord.getPassword());
        } else if (requestCode == SUBSCRIBE_REQUEST) {
            // A request holding only the guid: no number or password is set.
            LoginRequest request = new LoginRequest();
            request.setGuid(data.getStringExtra(AppConstants.FLAG_GUID_QUERY_PARAMETER));
            viewModel.logInWithId(request);
        }
    }

    @Override
    public void onBackPressed() {
        // A main screen may lie below after a log-out: leave the app rather than go back into it.
        finishAffinity();
    }
}

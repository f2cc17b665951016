/*
 * Screen that looks up the device's mobile number and returns the matching user record to its
 * caller. On creation it starts a header-enrichment request. When that succeeds with a non-empty
 * msisdn, the header observer builds a ForgetPasswordRequest and asks the view model for the user
 * record. The second observer stores the returned UserRecord and shows its mobile number and
 * password in two fields that touches cannot edit. Pressing the reset button hands the record back
 * with RESULT_OK and finishes, and while either request is loading the button is morphed into a
 * spinner.
 */
package com.gt.playnow.ui.forgetPassword;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.gt.playnow.R;
import com.gt.playnow.base.AuthResource;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.HeaderEnrichmentResponse;
import com.gt.playnow.data.models.forgetPassword.ForgetPasswordRequest;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.util.Utils;

import javax.inject.Inject;

public class ForgetPasswordActivity extends BaseActivity {
    private static final String TAG = ForgetPasswordActivity.class.getSimpleName();
    /**
     * Obtained in onCreate through providerFactory, so it is null before that point.
     */
    private ForgetPasswordViewModel viewModel;
    /**
     * Injected during super.onCreate by the dagger.android activity injector, which is why the
     * view model is requested only after that call.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * The three view fields are assigned by ButterKnife.bind in onCreate and set back to null by
     * the binding's unbind.
     */
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.resetPassBtn)
    CircularProgressButton resetPassBtn;

    @Inject
    Utils utils;
    /**
     * Set only when the forget-password lookup returns data; while it is null the reset button
     * does nothing.
     */
    private UserRecord userRecord = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Added before super.onCreate and setContentView so the window is laid out without
        // screen-edge limits from the start.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Must run before any observer callback, since those callbacks write to phoneET,
        // passwordET and resetPassBtn.
        ButterKnife.bind(this);
        // The provider keeps one view model per activity, so a rotation reuses the same instance
        // and its live data instead of starting over.
        viewModel = ViewModelProviders.of(this, providerFactory).get(ForgetPasswordViewModel.class);
        // Observers are attached before the request is started so the first status posted for it
        // already has a listener; the header observer in turn triggers the forget-password call.
        subscribeHeaderEnrichmentObserver();
        subscribeForgetPasswordObserver();
        viewModel.getHeaderEnrichment();
    }

    private void subscribeForgetPasswordObserver() {
        // Lifecycle-bound observer: LiveData delivers changes only while the activity is at least
        // started, and drops the observer when the activity is destroyed.
        viewModel.observeForgetPassword().observe(this, new Observer<AuthResource<UserRecord>>() {
            @Override
            public void onChanged(AuthResource<UserRecord> userRecordAuthResource) {
                if (userRecordAuthResource != null) {
                    try {
                        switch (userRecordAuthResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case AUTHENTICATED:
                                showCircularProgressBar(false);
                                // With data, the record is kept for the reset button and its
                                // number and password are shown. Without data, a cancelled result
                                // is recorded but the screen stays open.
                                if(userRecordAuthResource.data != null){
                                    userRecord = userRecordAuthResource.data;
                                    phoneET.setText(userRecord.getMobileNumber());
                                    passwordET.setText(userRecord.getPassword());
                                }
                                else{
                                    setResult(RESULT_CANCELED);
                                }
                                break;
                            // Failure states only stop the spinner; no message is shown and
                            // userRecord keeps its previous value.
                            case NOT_AUTHENTICATED:
                                showCircularProgressBar(false);
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                break;
                        }
                    } catch (Exception e) {
                        // Any exception from the UI updates is logged and dropped, so one bad
                        // emission does not crash the screen.
                        Log.e(TAG, e.getMessage());
                    }
                }

            }
        });
    }

    private void subscribeHeaderEnrichmentObserver() {
        viewModel.observeHeaderEnrichment().observe(this, new Observer<AuthResource<HeaderEnrichmentResponse>>() {
            @Override
            public void onChanged(AuthResource<HeaderEnrichmentResponse> headerEnrichmentResponseAuthResource) {
                try {
                    // A null resource or null status is skipped, since switching on a null enum
                    // would throw.
                    if (headerEnrichmentResponseAuthResource != null && headerEnrichmentResponseAuthResource.status != null) {
                        switch (headerEnrichmentResponseAuthResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            case AUTHENTICATED:
                                showCircularProgressBar(false);

                                // A lookup is sent only when the response carries a non-empty
                                // msisdn; for example, an empty string falls through to the toast
                                // and no forget-password request is made.
                                if (headerEnrichmentResponseAuthResource != null && headerEnrichmentResponseAuthResource.data != null
                                        && !headerEnrichmentResponseAuthResource.data.getMsisdn().isEmpty()) {
                                    ForgetPasswordRequest request = new ForgetPasswordRequest();
                                    request.setMobileNumber(headerEnrichmentResponseAuthResource.data.getMsisdn());
                                    // This is the only place the forget-password request starts,
                                    // so its observer reacts only after a successful header check.
                                    viewModel.forgetPasswordWithId(request);
                                } else {
                                    utils.showToast(getApplicationContext(), getString(R.string.cant_detect_mobile_number));
                                }
                                break;
                            case NOT_AUTHENTICATED:
                                showCircularProgressBar(false);
                                break;
                            case ERROR:
                                showCircularProgressBar(false);
                                break;
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }
        });
    }

    @OnClick(R.id.resetPassBtn)
    public void onViewClicked() {
        // Clicks that arrive before a record has been received are ignored.
        if(userRecord != null){
            Intent intent = new Intent();
            // The result intent carries the record only under this key string, so the key and the
            // record's extra-compatible form are part of the contract with the caller.
            intent.putExtra("PassedUserRecord", userRecord);
             // setResult comes before finish so the result is delivered along with the finishing
             // activity.
             setResult(RESULT_OK, intent);
            finish();
        }
    }
    /**
     * The binding's touch listeners return true, so these fields never take focus from a tap and
     * only show this notice.
     */
    @OnTouch({R.id.phoneET,R.id.passwordET})
    public void onTouchView() {
        utils.showToast(this,getString(R.string.this_field_not_editable));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
    }

    /**
     * true morphs the button into its progress state; false reverts it and reapplies the login
     * background drawable.
     */
    private void showCircularProgressBar(boolean isEnabled) {
        if (isEnabled) {
            resetPassBtn.startMorphAnimation();
        } else {
            resetPassBtn.startMorphRevertAnimation();
            resetPassBtn.setBackgroundResource(R.drawable.login_btn_background);
        }
    }
}

/*
 * Sets up a verification screen with six text fields, a continue button that can show a progress
 * animation, and a resend button. onCreate inflates the layout and then binds the views and both
 * click handlers through ButterKnife.
 */
package com.gt.playnow.ui.verification;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseActivity;

public class VerificationActivity extends BaseActivity {

    @BindView(R.id.et_verification1)
    TextView etVerification1;
    @BindView(R.id.et_verification2)
    TextView etVerification2;
    @BindView(R.id.et_verification3)
    TextView etVerification3;
    @BindView(R.id.et_verification4)
    TextView etVerification4;
    @BindView(R.id.et_verification5)
    TextView etVerification5;
    @BindView(R.id.et_verification6)
    TextView etVerification6;
    @BindView(R.id.continueBtn)
    CircularProgressButton continueBtn;
    @BindView(R.id.resendPinCode)
    Button resendPinCode;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // This window flag lets the activity's content lay out past the normal screen limits, such
        // as behind the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // Binding must come after setContentView, because the required views it looks up exist
        // only once the layout is inflated.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.continueBtn)
    public void onContinueBtnClicked() {
    }

    @OnClick(R.id.resendPinCode)
    public void onResendPinCodeClicked() {
    }
}

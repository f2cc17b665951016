/*
 * Confirmation screen for ending the user's subscription. Confirm asks UnsubscribeViewModel to
 * start the unregister request, and the activity follows the result through the LiveData observed
 * in onCreate. While loading, a spinner replaces the confirm button. Success clears stored user
 * data and moves to LogInActivity; an error shows a toast and restores the button. Cancel just
 * closes the screen.
 */
package com.gt.playnow.ui.main.unSubscribe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseActivity;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.login.LogInActivity;

import javax.inject.Inject;

public class UnsubscribeActivity extends BaseActivity {

    public static final String TAG = UnsubscribeActivity.class.getSimpleName();
    private UnsubscribeViewModel viewModel;
    @BindView(R.id.dialogTitle)
    AppCompatTextView dialogTitle;
    @BindView(R.id.dialogMsg)
    AppCompatTextView dialogMsg;
    @BindView(R.id.cancelBtn)
    AppCompatButton cancelBtn;
    @BindView(R.id.confirmBtn)
    AppCompatButton confirmBtn;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    @Inject
    Utils utils;
    @Inject
    ViewModelProviderFactory providerFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flag added before any content is attached, letting the layout extend beyond the
        // screen bounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsubscribe);
        // Must follow setContentView, because the binding looks up required views and throws if
        // any is missing.
        ButterKnife.bind(this);

        // ViewModelProviders returns the same UnsubscribeViewModel across configuration changes,
        // so a pending request and its latest state survive rotation.
        viewModel = ViewModelProviders.of(this, providerFactory).get(UnsubscribeViewModel.class);

        subscribeObserversAll();

    }

    @OnClick(R.id.cancelBtn)
    public void onCancelBtnClicked() {

        finish();
    }

    @OnClick(R.id.confirmBtn)
    public void onConfirmBtnClicked() {

        // The outcome arrives only through the observer registered in subscribeObserversAll.
        viewModel.doUnsubscribeAction();
    }

    /**
     * The observer is tied to this activity's lifecycle, so it stops receiving updates once the
     * activity is destroyed. A re-created activity gets the latest state replayed when it observes
     * again.
     */
    private void subscribeObserversAll() {
        // region Un-subscribe observer

        viewModel.observeUnsubscribeAction().observe(this, new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> responseResource) {
                try {
                    // Null values are ignored. The handler is wrapped so that an exception from a
                    // view or navigation call is logged instead of crashing the screen.
                    if (responseResource != null) {

                        switch (responseResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;

                            case SUCCESS:
                                showCircularProgressBar(false);
                                // Stored user records are cleared before LogInActivity starts, and
                                // finish removes this screen so back does not return to it.
                                viewModel.clearUserRecordsFromSharedPreferences();
                                startActivity(new Intent(getApplicationContext(), LogInActivity.class));
                                finish();
                                break;

                            case ERROR:
                                // On failure the user stays here with the confirm button visible
                                // again and can retry; the server message only goes to the log.
                                utils.showToast(getApplicationContext(), getString(R.string.un_subscribe_failed));
                                showCircularProgressBar(false);
                                LogUtils.e(TAG, responseResource.message);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            }
        });

        // endregion

    }

    /**
     * INVISIBLE rather than GONE keeps both views' space in the layout. Hiding the confirm button
     * means it cannot be tapped again while the request is pending.
     */
    private void showCircularProgressBar(boolean showFlag) {
        if (showFlag) {
            confirmBtn.setVisibility(View.INVISIBLE);
            mProgressBar.setVisibility(View.VISIBLE);
        } else {
            confirmBtn.setVisibility(View.VISIBLE);
            mProgressBar.setVisibility(View.INVISIBLE);
        }
    }
}

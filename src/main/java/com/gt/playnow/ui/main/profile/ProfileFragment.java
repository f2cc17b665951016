/*
 * Shows the signed-in user's name, email and photo, read from shared preferences through
 * ProfileViewModel, and switches between a read-only view and an edit form. onViewCreated binds
 * the views, gets the view model from the injected factory, fills the read-only fields and then
 * subscribes to the profile-update LiveData. Saving sends the edited name, email and photo file to
 * the view model. The observer morphs the save button while a request is loading. On success it
 * stores the returned user record with the existing token, refreshes the screen and the activity's
 * drawer, and returns to read-only mode. Picking an image and handling its result are left to the
 * view model.
 */
package com.gt.playnow.ui.main.profile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gt.playnow.R;
import com.gt.playnow.base.BaseFragment;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ViewModelProviderFactory;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.gt.playnow.ui.main.MainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment {
    private static final String TAG = ProfileFragment.class.getSimpleName();
    @BindView(R.id.editProfileBtn)
    AppCompatImageView editProfileBtn;
    @BindView(R.id.userImage)
    CircleImageView userImage;
    @BindView(R.id.addImage)
    CircleImageView addImage;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.userNameTV)
    AppCompatTextView userNameTV;
    @BindView(R.id.emailNameTV)
    AppCompatTextView emailNameTV;
    @BindView(R.id.userNameET)
    AppCompatEditText userNameET;
    @BindView(R.id.emailNameET)
    AppCompatEditText emailNameET;
    @BindView(R.id.saveBtn)
    CircularProgressButton saveBtn;
    @BindView(R.id.cancelBtn)
    CircularProgressButton cancelBtn;
    @BindView(R.id.btsCL)
    ConstraintLayout btsCL;
    /**
     * Filled in by injection before onViewCreated uses it; it is package-private because
     * ProfileFragment_MembersInjector assigns it directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Set only in onViewCreated, and used by every other method, so fillData or any click handler
     * run before that point would hit a null reference.
     */
    private ProfileViewModel viewModel;

    @Inject
    public ProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding must come before fillData, which writes into the bound views.
        ButterKnife.bind(this, view);
        // ViewModelProviders scopes the view model to this fragment, so the same instance comes
        // back after a configuration change.
        viewModel = ViewModelProviders.of(this, providerFactory).get(ProfileViewModel.class);
        fillData();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, so no
        // result is written into views after that point.
        subscribeObservers();
    }

    private void subscribeObservers() {
        viewModel.observeUserProfileData().observe(getViewLifecycleOwner(), new Observer<Resource<BaseResponse>>() {
            @Override
            public void onChanged(Resource<BaseResponse> listResource) {
                // Any exception thrown while handling a result, for example a null data field on
                // success, is only logged, and the screen is left as it is.
                try {
                    if (listResource != null) {
                        switch (listResource.status) {
                            case LOADING:
                                showCircularProgressBar(true);
                                break;
                            // On failure the fields are reloaded from preferences, so the stored
                            // values are shown again, and the button reverts.
                            case ERROR:
                                fillData();
                                Utils.getInstance().showToast(getContext(), getString(R.string.some_thing_went_wrong));
                                showCircularProgressBar(false);
                                break;
                            case SUCCESS:
                                showCircularProgressBar(false);
                                // If the response carries empty data, nothing is stored and the
                                // edit form stays open, although the button has already reverted.
                                if (!listResource.data.getData().isEmpty()) {
                                    UserRecord userRecord = viewModel.convertUserRecord(listResource.data.getData());
                                    if (userRecord != null) {
                                        if (userRecord != null) {
                                            Log.d(TAG, "onLoginSuccess: login successful!");
                                            // Before the record is written back, it is given the
                                            // token already stored under "user_token", so saving
                                            // it carries that token forward.
                                            userRecord.setToken(viewModel.getSharedPreferences("user_token"));
                                            // The result is only logged; the screen refreshes and
                                            // leaves edit mode whether or not the write succeeded.
                                            boolean mSuccessfullyUpdateSharedPref = viewModel.putUserRecordToSharedPreferences(userRecord);
                                            if (mSuccessfullyUpdateSharedPref)
                                                Log.d(TAG, "UserRecord Records Updated Successfully !");
                                            fillData();
                                            // Returns to read-only mode. That path calls fillData
                                            // again and reloads the photo from preferences.
                                            onCancelBtnClicked();
                                            Utils.getInstance().showToast(getContext(), getString(R.string.data_updated_successfully));
                                        }
                                    }
                                }
                                break;
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
            }
        });

    }

    /**
     * Each preference value may be null, and a null value skips its update, so the previous text
     * stays. The method ends by asking the host to refresh its drawer, which assumes the host
     * activity is MainActivity; any other host fails the cast.
     */
    public void fillData() {
        String userImage = viewModel.getSharedPreferences("user_photo");
        String userName = viewModel.getSharedPreferences("user_name");
        String userPhoneOrEmail = viewModel.getSharedPreferences("user_email");
        String userPhone = viewModel.getSharedPreferences("user_mobileNumber");

        if (userName != null)
            userNameTV.setText(userName);

        // The email field may hold the phone number; only show it when it is a real email
        if (userPhoneOrEmail != null)
            if (userPhone == null || !userPhoneOrEmail.startsWith(userPhone))
                emailNameTV.setText(userPhoneOrEmail);

        // With no stored photo a placeholder drawable is shown; otherwise the view model loads the
        // stored value into the circular image view.
        if (userImage == null)
            this.userImage.setImageResource(R.drawable.ic_app_holder);
        else
            viewModel.provideImageLoader(userImage, this.userImage);

        ((MainActivity) getActivity()).fillDrawerData();
    }

    /**
     * Enters edit mode by showing the button row and the add-image icon, and swapping the text
     * views for edit fields.
     */
    @OnClick(R.id.editProfileBtn)
    public void onEditProfileBtnClicked() {
        btsCL.setVisibility(View.VISIBLE);
        addImage.setVisibility(View.VISIBLE);
        userNameTV.setVisibility(View.INVISIBLE);
        emailNameTV.setVisibility(View.INVISIBLE);
        userNameET.setVisibility(View.VISIBLE);
        emailNameET.setVisibility(View.VISIBLE);

        // The edit fields are prefilled from what the text views show, so they start from the last
        // displayed values, not from preferences.
        String user = userNameTV.getText().toString();
        String email = emailNameTV.getText().toString();
        if (user != null) userNameET.setText(user);
        if (email != null) emailNameET.setText(email);
    }


    @OnClick({R.id.addImage})
    public void onViewClicked() {
        // The fragment is passed so the view model can request permissions and start the image
        // pick on its behalf.
        viewModel.permissionsObserver(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded with the profile image view, so the view model can
        // decide which results it handles and can display the picked image.
        viewModel.onActivityResult(requestCode, resultCode, data, userImage, ProfileFragment.this);
    }

    @OnClick(R.id.saveBtn)
    public void onSaveBtnClicked() {
        String user = userNameET.getText().toString();
        String email = emailNameET.getText().toString();
        final File file = viewModel.getPhotoFileUri(ProfileFragment.this);
        // The name is required and the email may be empty. An empty name only sets an error on the
        // field, and nothing is sent.
        if (user.isEmpty()) {
            userNameET.setError(getString(R.string.user_name_cant_be_empty));
        } else {
            viewModel.OnUpdateUserProfile(user, email, file);
        }
    }

    /**
     * Also called after a successful save. The edit fields keep their text while hidden, but the
     * next edit overwrites them from the text views.
     */
    @OnClick(R.id.cancelBtn)
    public void onCancelBtnClicked() {
        btsCL.setVisibility(View.INVISIBLE);
        addImage.setVisibility(View.INVISIBLE);
        userNameTV.setVisibility(View.VISIBLE);
        emailNameTV.setVisibility(View.VISIBLE);
        userNameET.setVisibility(View.INVISIBLE);
        emailNameET.setVisibility(View.INVISIBLE);
        fillData();

        String userImage = viewModel.getSharedPreferences("user_photo");
        if (userImage == null)
            this.userImage.setImageResource(R.drawable.ic_app_holder);
        else
            viewModel.provideImageLoader(userImage, this.userImage);
    }

    /**
     * True morphs the save button into its circular progress form with the round background; false
     * reverts its shape and background.
     */
    private void showCircularProgressBar(boolean toShow) {
        if (toShow) {
            saveBtn.startMorphAnimation();
            saveBtn.setBackgroundResource(R.drawable.login_btn_background_circolar);
        } else {
            saveBtn.startMorphRevertAnimation();
            saveBtn.setBackgroundResource(R.drawable.login_btn_background);
        }
    }
}

/*
 * Holds the live data for two remote calls, the header-enrichment check and the forget-password
 * lookup, and starts each call on request. Each start method builds a Flowable from the
 * repository's remote API and passes it, together with the matching MediatorLiveData, to the
 * repository. The observe methods expose the same objects as read-only LiveData. The injected
 * fields are set after construction, so they are null inside the constructor.
 */
package com.gt.playnow.ui.forgetPassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.AuthResource;
import com.gt.playnow.data.models.HeaderEnrichmentResponse;
import com.gt.playnow.data.models.LoginResponse;
import com.gt.playnow.data.models.forgetPassword.ForgetPasswordRequest;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.repository.RemoteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends ViewModel {
    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    private static final String TAG = ForgetPasswordViewModel.class.getSimpleName();
    @Inject
    RemoteRepository remoteRepository;

    /**
     * Created once per view model and never replaced, so observers attached earlier keep receiving
     * the results of later calls.
     */
    private MediatorLiveData<AuthResource<UserRecord>> forgetPasswordLiveData = new MediatorLiveData<>();
    private MediatorLiveData<AuthResource<HeaderEnrichmentResponse>> headerEnrichmentLiveData = new MediatorLiveData<>();

    @Inject
    public ForgetPasswordViewModel() {
    }

    /**
     * Typed as LiveData so callers can observe but not post values, because setValue is not public
     * there.
     */
    public LiveData<AuthResource<UserRecord>> observeForgetPassword() {
        return forgetPasswordLiveData;
    }

    public void forgetPasswordWithId(ForgetPasswordRequest body) {
        // Unlike getHeaderEnrichment, this call is not wrapped in a try block, so an exception
        // here reaches the caller's own handler.
        Flowable<LoginResponse> forgetPasswordFlowable = remoteRepository.getRemoteApi().getForgetPasswordRecords(body);
        remoteRepository.authenticateWithId(forgetPasswordLiveData, forgetPasswordFlowable);

    }

    public LiveData<AuthResource<HeaderEnrichmentResponse>> observeHeaderEnrichment() {
        return headerEnrichmentLiveData;
    }

    public void getHeaderEnrichment() {
        Flowable<HeaderEnrichmentResponse> responseFlowable;
        try {
            responseFlowable = remoteRepository.getRemoteApi().getCheckHeaderEnrichment();
            remoteRepository.geHeaderEnrichment(headerEnrichmentLiveData, responseFlowable);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

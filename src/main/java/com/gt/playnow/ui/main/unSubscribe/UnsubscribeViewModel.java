/*
 * Backs the unsubscribe screen. doUnsubscribeAction builds the unregister call from the remote API
 * and hands it, together with unsubscribeLiveData, to RemoteRepository, which publishes the
 * Resource states that UnsubscribeActivity observes. Dependencies come by field injection, so they
 * are set only when the instance comes from UnsubscribeViewModel_Factory.get.
 */
package com.gt.playnow.ui.main.unSubscribe;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.repository.RemoteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class UnsubscribeViewModel extends ViewModel {

    @Inject
    RemoteRepository remoteRepository;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    /**
     * Kept mutable here but exposed as LiveData, so observers cannot post values themselves.
     */
    private MediatorLiveData<Resource<BaseResponse>> unsubscribeLiveData = new MediatorLiveData<>();

    @Inject
    public UnsubscribeViewModel() {

    }

    public LiveData<Resource<BaseResponse>> observeUnsubscribeAction() {
        return unsubscribeLiveData;
    }

    public void doUnsubscribeAction() {

        Flowable<BaseResponse> unRegister = remoteRepository.getRemoteApi().getUnRegister();
        remoteRepository.invokeGetAllMediaApi(unsubscribeLiveData, unRegister);
    }

    /**
     * Uses the static clear call; the activity calls this only after a SUCCESS result.
     */
    public void clearUserRecordsFromSharedPreferences() {
        SharedPreferencesManager.clear();
    }

}

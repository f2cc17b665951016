/*
 * Fetches album media matching a FilterRequest and exposes the outcome as LiveData. Each
 * getFilteredMedia call builds a request stream on the remote API for the "Album" type. It hands
 * that stream and the LiveData to the repository, so every call's result arrives through the one
 * object that observeFilteredMedia returns.
 */
package com.gt.playnow.ui.main.album;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.RemoteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class AlbumViewModel extends ViewModel {
    @Inject
    RemoteRepository remoteRepository;
    /**
     * Shared by all requests, so a later result replaces the value observers last saw.
     */
    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData = new MediatorLiveData<>();

    @Inject
    public AlbumViewModel() {
    }

    public LiveData<Resource<BaseResponse>> observeFilteredMedia() {
        return filteredLiveData;
    }

    public void getFilteredMedia(FilterRequest filterRequest) {
        RemoteApi remoteApi = remoteRepository.getRemoteApi();
        Flowable<BaseResponse> response = remoteApi.getMediaByIdFilter("Album", filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, response);
    }
}

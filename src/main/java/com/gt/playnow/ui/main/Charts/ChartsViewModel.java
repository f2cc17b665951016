/*
 * Holds the chart list's LiveData and starts each page request. getFilteredMedia builds a Flowable
 * from the repository's API for the "Song" type and the given page. The repository then feeds its
 * results into the single MediatorLiveData that observeFilteredMedia exposes, so every page
 * arrives through the same stream.
 */
package com.gt.playnow.ui.main.Charts;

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

public class ChartsViewModel extends ViewModel {

    @Inject RemoteRepository remoteRepository;

    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData = new MediatorLiveData<>();

    @Inject
    public ChartsViewModel() {
    }

    /**
     * Typed as LiveData, so callers get no setter through this reference.
     */
    public LiveData<Resource<BaseResponse>> observeFilteredMedia() {
        return filteredLiveData;
    }

    /**
     * Needs remoteRepository to be injected first, otherwise the first line fails on a null
     * reference.
     */
    public void getFilteredMedia(FilterRequest request) {
        RemoteApi remoteApi = remoteRepository.getRemoteApi();

        Flowable<BaseResponse> source = remoteApi.getMediaByIdFilter("Song", request);

        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, source);
    }
}

/*
 * Holds the LiveData the radio screen observes and forwards media requests and play actions. Each
 * getFilteredMedia call builds a Flowable from RemoteApi and passes it, with the same
 * MediatorLiveData, to the repository, so all pages arrive through observeFilteredSongs.
 * playMediaList sends a list and a position to PlayerRxBus.
 */
package com.gt.playnow.ui.main.radio;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class RadioViewModel extends ViewModel {

    /**
     * Field-injected after construction, so it is still null inside the constructor;
     * getFilteredMedia needs injection to have run.
     */
    @Inject
    RemoteRepository remoteRepository;

    /**
     * One instance for the view model's life; the fragment sees it only as read-only LiveData.
     */
    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData;

    @Inject
    public RadioViewModel() {
        filteredLiveData = new MediatorLiveData<>();
    }

    public LiveData<Resource<BaseResponse>> observeFilteredSongs() {
        return filteredLiveData;
    }

    public void getFilteredMedia(FilterRequest request) {
        RemoteApi remoteApi = remoteRepository.getRemoteApi();
        Flowable<BaseResponse> mediaResponse = remoteApi.getMediaByIdFilter("Song", request);

        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, mediaResponse);
    }

    public void playMediaList(List<MediaRecords> mediaRecords, int position) {
        try {
            // An empty list is not sent. The position travels as text in the Resource, next to the
            // list.
            if (!mediaRecords.isEmpty())
                PlayerRxBus.getInstance().send(new Resource<>(Resource.Status.SUCCESS, mediaRecords, String.valueOf(position)));
        } catch (Exception e) {
            // Failures, such as a null list, are logged and not rethrown.
            LogUtils.e("MotionScene", e.getMessage());
        }
    }
}

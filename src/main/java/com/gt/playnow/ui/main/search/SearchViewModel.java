/*
 * Runs filtered media searches against the remote repository and passes song selections on to the
 * player. getMediaFilteredMedia builds a Flowable request and hands it to the repository together
 * with filteredLiveData, which receives the Resource states that the fragment observes through
 * observeFilteredMedia. playSong posts the list and position on PlayerRxBus.
 */
package com.gt.playnow.ui.main.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.ui.main.player.PlayerRxBus;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class SearchViewModel extends ViewModel {
    public static final String TAG = SearchViewModel.class.getSimpleName();
    /**
     * Lives as long as the view model, so a recreated fragment view gets the last result again
     * when it subscribes.
     */
    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData = new MediatorLiveData<>();
    @Inject
    RemoteRepository remoteRepository;

    @Inject
    public SearchViewModel() {
    }

    public LiveData<Resource<BaseResponse>> observeFilteredMedia() {
        return filteredLiveData;
    }

    public void getMediaFilteredMedia(FilterRequest filterRequest) {
        // Requests media of kind "Song" that match the request's name, page and stream type.
        Flowable<BaseResponse> service = remoteRepository.getRemoteApi().
                getMediaByIdFilter("Song", filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, service);
    }

    public void playSong(List<MediaRecords> mediaRecords, int position) {
        try {
            if (!mediaRecords.isEmpty()) {
                // The position travels as a string in the message slot of the Resource; an empty
                // list sends nothing.
                PlayerRxBus.getInstance().send(new Resource<>(Resource.Status.SUCCESS, mediaRecords, String.valueOf(position)));
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        }
    }
}

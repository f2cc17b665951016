/*
 * Holds the LiveData through which artist query results reach the fragment, and starts those
 * queries. getFilteredMedia builds a request flowable for the "Artist" media type and hands it,
 * with that LiveData, to RemoteRepository.
 */
package com.gt.playnow.ui.main.artist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.repository.RemoteRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ArtistViewModel extends ViewModel {

  /**
   * One instance serves every request, so page, refresh and search answers all reach the same
   * observer.
   */
  private MediatorLiveData<Resource<BaseResponse>> filteredLiveData;

  @Inject
  public ArtistViewModel(){
    filteredLiveData = new MediatorLiveData<>();
  }

  /**
   * Field injection, so the field is null until injected, and getFilteredMedia must not run before
   * that.
   */
  @Inject
  RemoteRepository remoteRepository;

  /**
   * Exposed as read-only LiveData.
   */
  public LiveData<Resource<BaseResponse>> observeFilteredMedia(){
    return filteredLiveData;
  }

  public void getFilteredMedia(FilterRequest filter) {
    Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Artist", filter);
    remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, flowable);
  }

}

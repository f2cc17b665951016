/*
 * Builds paged filter requests for the home screen and hands each remote stream to the repository,
 * which is given one of two shared LiveData holders to write into. Every filtered-media method,
 * whatever endpoint it calls, passes the same filteredLiveData, so results from different
 * endpoints arrive on one observer stream along with the header title given to the repository.
 * Only getRecentlyPlayed uses recentPlayedLiveData. remoteRepository is filled by field injection
 * after construction, so no request method may run before injection has finished.
 */
package com.gt.playnow.ui.main.home;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.ActionFilterRequest;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.ui.main.MainActivity;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    /**
     * Paging values copied into the requests that this class builds itself. Nothing here changes
     * them, so each such call asks for page 0 with 10 items.
     */
    private int pageIndex = 0;
    private int pageSize = 10;

    /**
     * Injected into the field rather than passed to the constructor, so it stays null until the
     * members injector runs.
     */
    @Inject
    RemoteRepository remoteRepository;

    @Inject
    ResponseConverters responseConverters;

    /**
     * Shared target for every filtered-media call. MediatorLiveData also allows other LiveData
     * sources to be added to it.
     */
    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData = new MediatorLiveData<>();
    /**
     * Separate target used only by getRecentlyPlayed. It holds a list of records rather than a
     * BaseResponse.
     */
    private MediatorLiveData<Resource<List<MediaRecords>>> recentPlayedLiveData = new MediatorLiveData<>();

    @Inject
    public HomeViewModel() {

    }

    /**
     * Returned as plain LiveData so observers can read it but cannot set values.
     */
    public LiveData<Resource<BaseResponse>> observeFilteredMedia(){
       return filteredLiveData;
    }

    public void clearLiveData(){
        // postValue may be called from any thread and delivers null later on the main thread, so
        // observers must treat null as cleared.
        filteredLiveData.postValue(null);
    }

    public void getFilteredMediaFromStoriesAPI(Context context,String headerTitle){
        // The cast throws ClassCastException unless the context is a MainActivity, which provides
        // the type-id lookup.
        MainActivity mainActivity = (MainActivity)context;
        long objectTypeId = mainActivity.getActionTypeId("Recent").intValue();

        ActionFilterRequest filterRequest = new ActionFilterRequest();
        filterRequest.setObjectTypeId(objectTypeId);
        filterRequest.setPageIndex((long)pageIndex);
        filterRequest.setPageSize((long)pageSize);

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getTopListen(filterRequest);

        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    /**
     * The caller supplies the whole request, including paging, so pageIndex and pageSize are not
     * applied here.
     */
    public void getFilteredMediaFromTopListenAPI(ActionFilterRequest filterRequest,String headerTitle){

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getTopListen(filterRequest);

        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    /**
     * Sends a fixed object type id of 1 with the class paging values to the recent-played
     * endpoint, and reports into filteredLiveData.
     */
    public void getFilteredMediaFromRecentPlayed(Context context,String headerTitle){
        MainActivity mainActivity = (MainActivity)context;
        mainActivity.getActionTypeId("Recent").intValue();

        ActionFilterRequest filterRequest = new ActionFilterRequest();
        filterRequest.setObjectTypeId(1L);
        filterRequest.setPageIndex((long)pageIndex);
        filterRequest.setPageSize((long)pageSize);

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getRecentPlayed(filterRequest);

        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    public LiveData<Resource<List<MediaRecords>>> observeRecentPlayed(){
        return recentPlayedLiveData;
    }

    /**
     * Uses the object-type lookup rather than the action-type lookup and reports through a
     * different repository method into recentPlayedLiveData.
     */
    public void getRecentlyPlayed(Context context){
        long objectTypeId = ((MainActivity)context).getObjectTypeId("Recent").intValue();

        ActionFilterRequest filterRequest = new ActionFilterRequest();
        // -1 means the type is unknown; fall back to 1
        filterRequest.setObjectTypeId(objectTypeId == -1 ? 1 : objectTypeId);
        filterRequest.setPageIndex((long)pageIndex);
        filterRequest.setPageSize((long)pageSize);

        // The stream carries ActionGroupResponse, which the repository call pairs with the
        // list-typed holder.
        Flowable<ActionGroupResponse> flowable = remoteRepository.getRemoteApi().getRecordsFromRecentPlayed(filterRequest);

        remoteRepository.invokeGetRecentlyPlayMediaFromRemoteApi(recentPlayedLiveData,flowable);

    }

    /**
     * Each id-filter method below sends the caller's FilterRequest unchanged and differs only in
     * the type name passed to getMediaByIdFilter.
     */
    public void getFilteredMediaFromCategoryAPI(FilterRequest filterRequest,String headerTitle){
        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Category",filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    public void getFilteredMediaAlbumAPI(FilterRequest filterRequest,String headerTitle){
        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Album",filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    public void getFilteredMediaFromArtistPI(FilterRequest filterRequest,String headerTitle){
        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Artist",filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }
    public void getFilteredMediaFromMediaAPI(FilterRequest filterRequest,String headerTitle){
        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Song",filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }

    /**
     * Sends the same "Song" query as getFilteredMediaFromMediaAPI.
     */
    public void getMultiFilteredMediaFromAPIs(FilterRequest filterRequest,String headerTitle){
        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getMediaByIdFilter("Song",filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData,flowable,headerTitle);
    }
}

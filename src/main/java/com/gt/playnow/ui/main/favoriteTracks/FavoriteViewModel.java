/*
 * Loads favourite songs from the server or the local database into allLiveData, and sends
 * favourite-delete requests whose results go to actionLiveData. Remote requests build a
 * GetActionsRequest from type ids that MainActivity looks up by name, then pass the call and the
 * target LiveData to RemoteRepository. Local writes read the stored row first, so a song's
 * download and last-playing-list marks survive updates.
 */
package com.gt.playnow.ui.main.favoriteTracks;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.Action.DeleteActionModel;
import com.gt.playnow.data.models.Action.GetActionsRequest;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.ui.main.MainActivity;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class FavoriteViewModel extends ViewModel {

    public static final String TAG = FavoriteViewModel.class.getSimpleName();
    @Inject LocalRepository localRepository;
    @Inject RemoteRepository remoteRepository;
    /**
     * Shared by remote pages and local loads, so its observer handles both kinds of result in the
     * same way.
     */
    private MediatorLiveData<Resource<List<MediaRecords>>> allLiveData = new MediatorLiveData<>();
    /**
     * Carries only delete results, so they never reach the list observer.
     */
    private MediatorLiveData<Resource<List<MediaRecords>>> actionLiveData = new MediatorLiveData<>();

    @Inject
    public FavoriteViewModel() {
    }

    // ------------------------------------------------------------------
    // Get data from remote API
    // ------------------------------------------------------------------
    public LiveData<Resource<List<MediaRecords>>> observeAllFavoritesMedia(){
        return allLiveData;
    }

    /**
     * Clears the last result, so it is not handed again to the screen's observer.
     */
    public void clearLiveData(){
        // setValue must be called on the main thread, and the observer receives the null.
        allLiveData.setValue(null);
    }

    public void getAllFavoritesFromRemoteAPI(Context context, int pageIndex, int pageSize){

        // The context must be a MainActivity, since the ids come from it; any other context throws
        // ClassCastException here.
        MainActivity mainActivity = ((MainActivity) context);
        int actionTypeId = mainActivity.getActionTypeId("Favorite");
        int objectTypeId = mainActivity.getObjectTypeId("song");
        GetActionsRequest actionRequest = new GetActionsRequest();
        actionRequest.setActionTypeId(actionTypeId);
        actionRequest.setObjectTypeId(objectTypeId);
        actionRequest.setPageIndex(pageIndex);
        actionRequest.setPageSize(pageSize);
        Flowable<ActionGroupResponse> apiCall = remoteRepository.getRemoteApi().getFavoritesMediaFromRemote(actionRequest);
        // The call and allLiveData are passed together, so the repository's result goes to the
        // list observer.
        remoteRepository.invokeGetAllFavoritesMediaFromRemoteApi(allLiveData, apiCall);
    }

    // ------------------------------------------------------------------
    // Get data from local database
    // ------------------------------------------------------------------
    public void getAllFavoritesFromLocalDataBase(){
        Flowable<List<MediaRecords>> apiCall = localRepository.getLocalDAO().getFavoriteMedia();
        // Local results go into the same allLiveData as remote pages.
        localRepository.invokeGetMediaFromLocal(allLiveData, apiCall);
    }

    // ------------------------------------------------------------------
    // Local database operations
    // ------------------------------------------------------------------
    public void insertMediaToDataBase(List<MediaRecords> mediaRecords){
        // Each record goes through the single-record merge below, which costs one database lookup
        // per song.
        for (MediaRecords records : mediaRecords) insertMediaToDataBase(records);
    }

    /**
     * A stored row keeps its other marks: its downloaded file and its place in the last playing
     * list.
     */
    public void insertMediaToDataBase(MediaRecords mediaRecords){
        // blockingGet waits on the calling thread for the lookup; when it gives null, the record
        // is inserted exactly as it came.
        MediaRecords stored = localRepository.getMediaById(mediaRecords.getId()).blockingGet();
        if (stored != null) {
            mediaRecords.setDownloaded(stored.isDownloaded());
            mediaRecords.setLocalFileUrl(stored.getLocalFileUrl());
            mediaRecords.setIsRecentPlayList(stored.getIsRecentPlayList());
        }
        // Example: a stored row marked downloaded keeps that mark and its local file URL, even if
        // the incoming record did not carry them.
        localRepository.insertMedia(mediaRecords);
    }

    /**
     * A row that is downloaded or in the last playing list only loses its favourite mark.
     */
    public void deleteMediaFromLocalDataBase(Long songId){
        MediaRecords stored = localRepository.getMediaById(songId).blockingGet();
        // Boolean.TRUE.equals treats a null recent-list flag as false.
        if (stored != null && (stored.isDownloaded() || Boolean.TRUE.equals(stored.getIsRecentPlayList()))) {
            stored.setFavorite(false);
            localRepository.insertMedia(stored);
        } else {
            // This branch is also taken when no row exists for the id.
            localRepository.deleteMediaById(songId);
        }
    }


    public LiveData<Resource<List<MediaRecords>>> observeDeleteAction(){
        return actionLiveData;
    }
    public void deleteAction(DeleteActionModel deleteActionModel){
        Flowable<ActionGroupResponse> apiCall = remoteRepository.getRemoteApi().deleteRecordAction(deleteActionModel);
        // Delete results reuse the favourites handler but go to actionLiveData, which is why the
        // fragment reads them as a list of songs.
        remoteRepository.invokeGetAllFavoritesMediaFromRemoteApi(actionLiveData, apiCall);
    }


}

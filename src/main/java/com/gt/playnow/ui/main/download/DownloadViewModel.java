package com.gt.playnow.ui.main.download;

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

/**
 * Exposes two streams to the fragment: the loaded download list and the result of each delete
 * request.
 */
public class DownloadViewModel extends ViewModel {

    public static final String TAG = DownloadViewModel.class.getSimpleName();

    @Inject
    RemoteRepository remoteRepository;

    @Inject
    LocalRepository localRepository;

    private MediatorLiveData<Resource<List<MediaRecords>>> actionLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Resource<List<MediaRecords>>> deleteActionLiveData = new MediatorLiveData<>();

    /**
     * Repositories are assigned after construction, so they are still null inside this
     * constructor.
     */
    @Inject
    public DownloadViewModel(){

    }

    /**
     * Observer for live data response
     *
     * @return LiveData of Resource<List<MediaRecords>>
     */
    public LiveData<Resource<List<MediaRecords>>> observeAllAction() {
        return actionLiveData;
    }

    /**
     * Fetch list of all actions with actionType == Download and objectType == Song
     *
     *  @param context activity context
     *
     */
    public void getAllDownloadsFromRemoteAPI(Context context) {
        // The context must be a MainActivity; any other context throws ClassCastException here.
        MainActivity mainActivity = (MainActivity) context;
        int downloadsGroupId = mainActivity.getActionTypeId("Download");
        int songGroupId = mainActivity.getObjectTypeId("song");
        // When either type id is -1, no request is made and nothing is posted. The activity is
        // asked to load its action and object lists instead.
        if (downloadsGroupId != -1 && songGroupId != -1) {
            GetActionsRequest actionRequest = new GetActionsRequest();
            actionRequest.setActionTypeId(downloadsGroupId);
            actionRequest.setObjectTypeId(songGroupId);
            Flowable<ActionGroupResponse> actionFlowable = remoteRepository.getRemoteApi().getDownloadsMediaFromRemote(actionRequest);
            // The download list goes through the same remote invoker that is used for favorites.
            remoteRepository.invokeGetAllFavoritesMediaFromRemoteApi(actionLiveData, actionFlowable);
        } else {
            mainActivity.getActionsList();
            mainActivity.getObjectsList();
        }
    }

    /**
     * Fetch LiveData from local data base
     *
     */
    public void getAllActionFromLocal() {
        Flowable<List<MediaRecords>> actionFlowable = localRepository.getLocalDAO().getAllDownloadedMediaFromLocal();
        // Posts to the same LiveData as the remote load.
        localRepository.invokeGetMediaFromLocal(actionLiveData, actionFlowable);
    }

    /**
     * @return LiveData Resource<List<MediaRecords>>
     */
    public LiveData<Resource<List<MediaRecords>>> observeDeleteAction() {
        return deleteActionLiveData;
    }

    /**
     * Delete an action at the remote server
     *
     * @param deleteActionModel This is the action which will be deleted at remote databases
     */
    public void deleteAction(DeleteActionModel deleteActionModel) {
        Flowable<ActionGroupResponse> actionFlowable = remoteRepository.getRemoteApi().deleteRecordAction(deleteActionModel);
        // Delete results get their own LiveData so they are never treated as a list load.
        remoteRepository.invokeGetAllFavoritesMediaFromRemoteApi(deleteActionLiveData, actionFlowable);
    }

    /**
     * delete media from Local database
     * @param mediaRecords object whose id will be used to find the matching media in the local database
     */
    public void deleteMediaFormLocalDataBase(MediaRecords mediaRecords) {
        // Removes by id only; no other field of the record is used.
        localRepository.deleteMediaById(mediaRecords.getId());
    }

    /**
     * Insert media into the local data base
     * @param mediaRecords Media which u want to insert
     */
    public void insertMediaToDataBase(List<MediaRecords> mediaRecords) {
        localRepository.insertMediaList(mediaRecords);
    }
}

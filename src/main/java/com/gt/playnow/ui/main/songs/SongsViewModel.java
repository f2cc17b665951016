/*
 * Holds the songs screen's state and starts its network requests. Each request method builds a
 * Flowable from the repository's RemoteApi and hands it, along with one of the MediatorLiveData
 * fields, to RemoteRepository. The fragment reads results through the observe methods, which
 * return those same objects. Download actions look up ids in the actions and objects lists, which
 * start empty and must be filled through setActions and setObjects first. remoteRepository is
 * field-injected and is null until the injector has run.
 */
package com.gt.playnow.ui.main.songs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.AddActionModel;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.repository.RemoteRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SongsViewModel extends ViewModel {

    @Inject
    RemoteRepository remoteRepository;
    /**
     * Each request type has its own LiveData, so a filtered result never overwrites the full list
     * and vice versa.
     */
    private MediatorLiveData<Resource<BaseResponse>> allLiveData = new MediatorLiveData<>();
    private MediatorLiveData<Resource<BaseResponse>> filteredLiveData = new MediatorLiveData<>();

    private MediatorLiveData<Resource<BaseResponse>> actionLiveData = new MediatorLiveData<>();
    private List<ActionsModel> actions = new ArrayList<>();
    private List<ObjectsModel> objects = new ArrayList<>();
    @Inject
    public SongsViewModel() {
    }
    public LiveData<Resource<BaseResponse>> observeAllMedia() {
        return allLiveData;
    }

    public void getAllMedia() {
        RemoteApi api = remoteRepository.getRemoteApi();
        // "Song" is the media type sent to getAll, limiting this request to songs.
        Flowable<BaseResponse> observableResponse = api.getAll("Song");
        remoteRepository.invokeGetAllMediaApi(allLiveData, observableResponse);
    }

    public LiveData<Resource<BaseResponse>> observeFilteredMedia() {
        return filteredLiveData;
    }

    public void getFilteredMedia(FilterRequest filterRequest) {
        RemoteApi api = remoteRepository.getRemoteApi();
        Flowable<BaseResponse> filterObservable = api.getMediaByIdFilter("Song", filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(filteredLiveData, filterObservable);
    }

    /**
     * LiveData replays its last value to new observers. Nulling both values stops a recreated view
     * from receiving a stale result, so observers must accept null. setValue must be called on the
     * main thread.
     */
    public void clearLiveDataOnDestroyView() {
        allLiveData.setValue(null);
        filteredLiveData.setValue(null);
    }

    public LiveData<Resource<BaseResponse>> observeAllAction() {
        return actionLiveData;
    }

    /**
     * Always looks up the "Download" action and the "song" object type, case-insensitively.
     * Nothing is sent unless both lookups succeed. Example: with actions containing ("download",
     * 3) and objects containing ("Song", 7), the request carries actionTypeId 3, objectTypeId 7
     * and objectId id.
     */
    public void invokeActionAPI(long id, String type, String actionName) {
        long actionTypeId = getActionId(getActions(), "Download");
        long objId = getObjectId(getObjects(), "song");

        if (actionTypeId != -1) {
            AddActionModel addActionModel = new AddActionModel();
            addActionModel.setActionTypeId(actionTypeId);
            addActionModel.setObjectId(id);
            addActionModel.setObjectTypeId(objId);

            if (objId != -1) {
                RemoteApi remoteApi = remoteRepository.getRemoteApi();
                Flowable<BaseResponse> downloadActionObservable = remoteApi.addAction(addActionModel);
                // The extra "Download" argument is the only difference from the plain media
                // request path, which uses the same repository method.
                remoteRepository.invokeGetAllMediaApi(actionLiveData, downloadActionObservable, "Download");
            }
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are seen by later
     * lookups.
     */
    public List<ActionsModel> getActions() {
        return actions;
    }

    /**
     * Replaces the reference wholesale. A null list would make the next invokeActionAPI call fail
     * on size().
     */
    public void setActions(List<ActionsModel> actions) {
        this.actions = actions;
    }

    public List<ObjectsModel> getObjects() {
        return objects;
    }

    public void setObjects(List<ObjectsModel> objects) {
        this.objects = objects;
    }


    /**
     * Linear scan where the first case-insensitive name match wins. Returns -1 when no entry
     * matches or the list is empty, and invokeActionAPI treats that as not found.
     */
    private Integer getActionId(List<ActionsModel> actionsModelList, String actionName) {
        for (int i = 0; i < actionsModelList.size(); i++) {
            if (actionsModelList.get(i).getActionName().equalsIgnoreCase(actionName)) {
                return actionsModelList.get(i).getActionId();
            }
        }
        return -1;
    }

    /**
     * Same search as getActionId, over object types; -1 means no object named objectName exists.
     */
    private Integer getObjectId(List<ObjectsModel> objects, String objectName) {
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).getObjectName().equalsIgnoreCase(objectName)) {
                return objects.get(i).getObjectId();
            }
        }
        return -1;
    }

    private AddActionModel getAddActionModel(MediaRecords model, List<Map<Long, AddActionModel>> maps) {

        AddActionModel found = null;
        for (int i = 0; i < maps.size(); i++) {
            Map<Long, AddActionModel> map = maps.get(i);
            if (map.containsKey(model.getId())) {
                found = map.get(model.getId());
                break;
            }
        }
        return found;
    }
}

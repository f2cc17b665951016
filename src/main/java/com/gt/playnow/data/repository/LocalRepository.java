/*
 * Contract for the on-device store of actions, objects and media records. Reads come back as
 * RxJava types or plain values, writes return nothing, and the invoke methods push a query result
 * into a caller-supplied MediatorLiveData wrapped in a Resource.
 */
package com.gt.playnow.data.repository;

import androidx.lifecycle.MediatorLiveData;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface LocalRepository {
    DataBaseDAO getLocalDAO();

    Single<MediaRecords> getOneMedia();

    /**
     * The caller supplies both the target LiveData and the Flowable to run, typically from
     * getActions.
     */
    void invokeGetActionsFromLocal(MediatorLiveData<Resource<List<ActionsModel>>> liveData, Flowable<List<ActionsModel>> allActions);

    void invokeGetObjectsFromLocal(MediatorLiveData<Resource<List<ObjectsModel>>> liveData, Flowable<List<ObjectsModel>> allObjects);

    Flowable<List<ActionsModel>> getActions();

    Flowable<List<ObjectsModel>> getObjects();

    void insertActions(List<ActionsModel> actionsModels);

    void insertObjects(List<ObjectsModel> objectsModels);

    Flowable<List<MediaRecords>> getAllMedia();

    /**
     * Returns a plain list rather than a reactive type, so it blocks the calling thread for the
     * query.
     */
    List<MediaRecords> getLastPlayingList();

    Maybe<MediaRecords> getMediaById(long id);

    /**
     * An int result from the DAO rather than a boolean or record.
     */
    int getDownloadedMediaById(long id);

    /**
     * Reported as an int rather than a boolean.
     */
    int isMediaExist(long id);

    void insertMedia(MediaRecords mediaRecords);

    void insertOrUpdateMediaItem(MediaRecords mediaItemModelItem);

    void updateMediaList(List<MediaRecords> mediaItemModelList);

    void insertMediaList(List<MediaRecords> mediaItemModelItem);

    void invokeGetMediaFromLocal(MediatorLiveData<Resource<List<MediaRecords>>> liveData, Flowable<List<MediaRecords>> allMedia);

    void deleteMediaById(long itemId);

    void deleteAllMedia();
}

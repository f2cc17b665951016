/*
 * Implements LocalRepository on top of DataBaseDAO. Reads return the DAO's reactive types
 * unchanged, while the invoke methods convert a Flowable into LiveData with
 * LiveDataReactiveStreams, post a loading Resource, forward the first emitted value into the
 * caller's MediatorLiveData and then detach. Writes are posted as Runnables to a Handler bound to
 * the thread that built this object, so they complete after the call returns.
 */
package com.gt.playnow.data.repository;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.local.db.DataBaseDAO;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class LocalRepositoryImpl implements LocalRepository {
    public static final String TAG = LocalRepositoryImpl.class.getSimpleName();


    private final Executor executor;
    private final DataBaseDAO dataBaseDAO;
    /**
     * new Handler() binds to the constructing thread's Looper, so this class must be created on a
     * thread that has one, or the constructor throws; posted writes then run on that thread.
     */
    private Handler handler = new Handler();

    public LocalRepositoryImpl(DataBaseDAO mLocalDatabase, Executor executor) {
        this.executor = executor;
        this.dataBaseDAO = mLocalDatabase;

    }

    @Override
    public DataBaseDAO getLocalDAO() {
        return dataBaseDAO;
    }

    //region GetActionsFromLocal
    @Override
    public void invokeGetActionsFromLocal(MediatorLiveData<Resource<List<ActionsModel>>> liveData, Flowable<List<ActionsModel>> allActions) {
        // Delegates to the private query helper below.
        getAllActionsQuery(liveData, allActions);
    }

    /**
     * Loading is set before the source is added, and removing the source after its first value
     * means later database emissions never reach liveData; each call therefore yields one result.
     */
    private void getAllActionsQuery(MediatorLiveData<Resource<List<ActionsModel>>> liveData, Flowable<List<ActionsModel>> allActions) {
        if (liveData != null) {
            LiveData<Resource<List<ActionsModel>>> source = doActionsQuery(allActions);
            // LiveData.setValue must run on the main thread, so the invoke methods must be called
            // from it.
            liveData.setValue(Resource.loading(null));
            liveData.addSource(source, new Observer<Resource<List<ActionsModel>>>() {
                @Override
                public void onChanged(Resource<List<ActionsModel>> actionsModel) {
                    liveData.setValue(actionsModel);
                    liveData.removeSource(source);
                }
            });

        }
    }

    private LiveData<Resource<List<ActionsModel>>> doActionsQuery(Flowable<List<ActionsModel>> allActions) {
        // subscribeOn moves the DAO query onto the io scheduler; LiveDataReactiveStreams
        // subscribes only while the LiveData has an active observer.
        Flowable<Resource<List<ActionsModel>>> flowable = allActions.subscribeOn(Schedulers.io())
                .map(new Function<List<ActionsModel>, Resource<List<ActionsModel>>>() {
                    @Override
                    public Resource<List<ActionsModel>> apply(List<ActionsModel> actionsModels) throws Exception {
                        // A null list maps to an error Resource with neither message nor data.
                        if (actionsModels == null)
                            return Resource.error(null, null);
                        else
                            return Resource.success(actionsModels);
                    }
                })
                // A failed query becomes an error Resource; the stream may not carry null.
                .onErrorReturn(new Function<Throwable, Resource<List<ActionsModel>>>() {
                    @Override
                    public Resource<List<ActionsModel>> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable.getMessage(), null);
                    }
                });

        return LiveDataReactiveStreams.fromPublisher(flowable);
    }

    //endregion


    //region GetObjectsFromLocal
    @Override
    public void invokeGetObjectsFromLocal(MediatorLiveData<Resource<List<ObjectsModel>>> liveData, Flowable<List<ObjectsModel>> allObjects) {
        // Unlike the actions and media variants, every result is wrapped as SUCCESS with the
        // message "LocalData".
        if (liveData != null) {
            LiveData<List<ObjectsModel>> source = doQuery(allObjects);
            liveData.setValue(Resource.loading(null));
            liveData.addSource(source, new Observer<List<ObjectsModel>>() {
                @Override
                public void onChanged(List<ObjectsModel> objects) {
                    liveData.setValue(new Resource<>(Resource.Status.SUCCESS, objects, "LocalData"));
                    liveData.removeSource(source);
                }
            });

        }
    }

    private LiveData<List<ObjectsModel>> doQuery(Flowable<List<ObjectsModel>> allObjects) {
        // A failed query becomes an empty list, so it still surfaces as SUCCESS: an exception
        // gives [] and then Resource SUCCESS with [] and "LocalData".
        Flowable<List<ObjectsModel>> flowable = allObjects.subscribeOn(Schedulers.io())
                .onErrorReturn(new Function<Throwable, List<ObjectsModel>>() {
                    @Override
                    public List<ObjectsModel> apply(Throwable throwable) throws Exception {
                        // An empty list, as the stream may not carry null: the caller then asks the server.
                        return new ArrayList<>();
                    }
                })
                .map(new Function<List<ObjectsModel>, List<ObjectsModel>>() {
                    @Override
                    public List<ObjectsModel> apply(List<ObjectsModel> objectsModels) throws Exception {
                        return objectsModels;
                    }
                });

        return LiveDataReactiveStreams.fromPublisher(flowable);
    }

    //endregion

    //region GetMediaFromLocal
    @Override
    public void invokeGetMediaFromLocal(MediatorLiveData<Resource<List<MediaRecords>>> liveData, Flowable<List<MediaRecords>> allMedia) {
        // Same one-shot pattern as the actions query, for media records.
        if (liveData != null) {
            LiveData<Resource<List<MediaRecords>>> source = doMediaQuery(allMedia);
            liveData.setValue(Resource.loading(null));
            liveData.addSource(source, new Observer<Resource<List<MediaRecords>>>() {
                @Override
                public void onChanged(Resource<List<MediaRecords>> list) {
                    liveData.setValue(list);
                    liveData.removeSource(source);
                }
            });

        }
    }

    private LiveData<Resource<List<MediaRecords>>> doMediaQuery(Flowable<List<MediaRecords>> allMedia) {
        Flowable<Resource<List<MediaRecords>>> flowable = allMedia.subscribeOn(Schedulers.io())
                .map(new Function<List<MediaRecords>, Resource<List<MediaRecords>>>() {
                    @Override
                    public Resource<List<MediaRecords>> apply(List<MediaRecords> musicRecords) throws Exception {
                        if (musicRecords == null)
                            return Resource.error(null, null);
                        else
                            return Resource.success(musicRecords);
                    }
                })
                // A failed query becomes an error Resource; the stream may not carry null.
                .onErrorReturn(new Function<Throwable, Resource<List<MediaRecords>>>() {
                    @Override
                    public Resource<List<MediaRecords>> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable.getMessage(), null);
                    }
                });

        return LiveDataReactiveStreams.fromPublisher(flowable);
    }

    //endregion


    @Override
    public Flowable<List<ActionsModel>> getActions() {
        // Pass-through to the DAO; the Flowable is not given a scheduler here, so callers choose
        // where it runs.
        return dataBaseDAO.getAllActions();
    }

    @Override
    public Flowable<List<ObjectsModel>> getObjects() {
        return dataBaseDAO.getAllObjects();
    }

    @Override
    public void insertActions(final List<ActionsModel> actionsModels) {
        // The insert runs later on the handler's thread; a null or empty list is skipped and a DAO
        // exception is logged rather than thrown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (actionsModels != null && actionsModels.size() > 0)
                        dataBaseDAO.insertActionList(actionsModels);
                } catch (Exception e) {
                    LogUtils.e("insertActionList : ", e.getMessage());
                }

            }
        });

    }

    @Override
    public void insertObjects(final List<ObjectsModel> objectsModels) {
        // Same deferred, guarded pattern as insertActions, for objects.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (objectsModels != null && objectsModels.size() > 0)
                        dataBaseDAO.insertObjectList(objectsModels);
                } catch (Exception e) {
                    LogUtils.e("insertObjects : ", e.getMessage());
                }

            }
        });

    }

    @Override
    public Flowable<List<MediaRecords>> getAllMedia() {
        return dataBaseDAO.getAllMedia();
    }

    @Override
    public List<MediaRecords> getLastPlayingList() {
        // Synchronous DAO call on the caller's thread.
        return dataBaseDAO.getLastPlayingList();
    }

    @Override
    public Maybe<MediaRecords> getMediaById(long mediaItemId) {
        return dataBaseDAO.getMediaById(mediaItemId);
    }

    @Override
    public int getDownloadedMediaById(long mediaItemId) {
        return dataBaseDAO.getDownloadedMediaById(mediaItemId);
    }

    @Override
    public int isMediaExist(long mediaItemId) {
        return dataBaseDAO.isMediaExist(mediaItemId);
    }

    @Override
    public Single<MediaRecords> getOneMedia() {
        return dataBaseDAO.getOneMedia();
    }

    @Override
    public void insertMedia(final MediaRecords mediaRecords) {
        // Deferred like the other writes; this one catches and logs DAO exceptions.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    dataBaseDAO.insertMedia(mediaRecords);
                } catch (Exception e) {
                    LogUtils.e(TAG, e.getMessage());
                }
                handler.removeCallbacks(this);
            }
        });

    }

    @Override
    public void insertOrUpdateMediaItem(final MediaRecords mediaItemModelItem) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Uses the same DAO insert as insertMedia but without the try block, so an
                // exception here is thrown on the handler's thread.
                dataBaseDAO.insertMedia(mediaItemModelItem);
                handler.removeCallbacks(this);
            }
        });

    }

    @Override
    public void updateMediaList(final List<MediaRecords> mediaRecordsList) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Calls the same DAO insertMediaList as insertMediaList, so the two methods behave
                // identically.
                dataBaseDAO.insertMediaList(mediaRecordsList);
                handler.removeCallbacks(this);
            }
        });

    }

    @Override
    public void insertMediaList(final List<MediaRecords> mediaRecordsList) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // No null check on the list, unlike insertActions and insertObjects; it is passed
                // to the DAO as given.
                dataBaseDAO.insertMediaList(mediaRecordsList);
                handler.removeCallbacks(this);
            }
        });

    }

    @Override
    public void deleteMediaById(final long itemId) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The delete is deferred, so a read issued right after this call may still find
                // the item.
                dataBaseDAO.deleteMediaById(itemId);
                handler.removeCallbacks(this);
            }
        });

    }

    @Override
    public void deleteAllMedia() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Clears all media records once the posted Runnable runs on the handler's thread.
                dataBaseDAO.deleteAllMedia();
                handler.removeCallbacks(this);
            }
        });

    }
}

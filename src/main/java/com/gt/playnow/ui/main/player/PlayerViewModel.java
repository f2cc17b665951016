/*
 * Exposes player state to the UI through four MediatorLiveData holders and passes storage and
 * network work to the injected repositories. The constructor subscribes to two buses: RxBus
 * carries single player events and PlayerRxBus carries whole media lists. Each item is copied onto
 * the main thread into its LiveData, and both subscriptions are kept in busDisposables until
 * onCleared. Remote methods turn names into ids through MainActivity, build a request model, and
 * hand the resulting Flowable to RemoteRepository along with the LiveData that receives the
 * outcome. The repositories are assigned by field injection after construction, so only the bus
 * code runs inside the constructor.
 */
package com.gt.playnow.ui.main.player;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.Action.AddActionModel;
import com.gt.playnow.data.models.Action.DeleteActionModel;
import com.gt.playnow.data.models.ActionFilterRequest;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.AddRecentPlayedRequest;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.player.RxBus;
import com.gt.playnow.data.repository.LocalRepository;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.ui.main.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayerViewModel extends ViewModel {
    public static final String TAG = PlayerViewModel.class.getSimpleName();
    @Inject
    LocalRepository localRepository;
    @Inject
    RemoteRepository remoteRepository;
    @Inject
    ResponseConverters responseConverters;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    /**
     * Holds the latest media list from PlayerRxBus, or an error Resource when the bus delivers
     * null or fails.
     */
    private MediatorLiveData<Resource<List<MediaRecords>>> cachedMediaList = new MediatorLiveData();
    /**
     * Holds the latest RxBus event; it is reset to null before each new event is published.
     */
    private MediatorLiveData<RxBus.KeyValue> playerEventBusLiveData = new MediatorLiveData();
    /**
     * Receives the results of add and delete actions, recent-played paging and filtered lookups,
     * as passed to RemoteRepository.
     */
    private MediatorLiveData<Resource<BaseResponse>> actionsLiveData = new MediatorLiveData();
    /**
     * Receives the outcome of adding records to the recent-played list.
     */
    private MediatorLiveData<Resource<List<MediaRecords>>> recentPlayedLiveData = new MediatorLiveData();
    /**
     * The two bus subscriptions, disposed when this view model is cleared.
     */
    private CompositeDisposable busDisposables = new CompositeDisposable();

    /**
     * Subscribes to both buses at construction time; neither subscription touches the
     * repositories, which are still null at this point.
     */
    @Inject
    public PlayerViewModel() {
        onPlayerEventBus();
        onPlayerListEventBus();
    }

    @Override
    protected void onCleared() {
        // Disposing stops both bus subscriptions, so the buses no longer reach this view model
        // through the anonymous consumers.
        busDisposables.dispose();
        super.onCleared();
    }

    //_all_media_caching=========================================================================================================================
    public MediatorLiveData<Resource<List<MediaRecords>>> observeCashedMedia() {
        return cachedMediaList;
    }

    private void onPlayerListEventBus() {
        // If the bus singleton is missing, no subscription is made and cachedMediaList never
        // receives a value.
        if (PlayerRxBus.getInstance() != null)
            busDisposables.add(PlayerRxBus.getInstance().toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(new Function<Throwable, Resource<List<MediaRecords>>>() {
                        @Override
                        public Resource<List<MediaRecords>> apply(Throwable throwable) throws Exception {
                            return Resource.error("Can't Pass Player List", null);
                        }
                    })
                    .subscribe(new Consumer<Resource<List<MediaRecords>>>() {
                        @Override
                        public void accept(Resource<List<MediaRecords>> o) throws Exception {
                            // A null item is replaced with the same error Resource used for stream
                            // failures, so observers see only one error shape.
                            if (o == null) {
                                cachedMediaList.setValue(Resource.error("Can't Pass Player List", null));
                            } else {
                                cachedMediaList.setValue(o);
                            }
                        }
                    }));
    }

    //_player_events===================================================================================================================================
    public MediatorLiveData<RxBus.KeyValue> observePlayerEventBusData() {
        return playerEventBusLiveData;
    }

    private void onPlayerEventBus() {
        if (RxBus.getInstance() != null)
            busDisposables.add(RxBus.getInstance().toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorReturn(new Function<Throwable, RxBus.KeyValue>() {
                        @Override
                        public RxBus.KeyValue apply(Throwable throwable) throws Exception {
                            return new RxBus.KeyValue("PLAYER_ERROR", throwable.getMessage());
                        }
                    })
                    .subscribe(new Consumer<RxBus.KeyValue>() {
                        @Override
                        public void accept(RxBus.KeyValue o) throws Exception {
                            // Clearing first makes active observers receive null before every
                            // event, so they must ignore null; if o were null, the holder would
                            // stay null instead of keeping the previous event.
                            playerEventBusLiveData.setValue(null);
                            if (o != null) {
                                playerEventBusLiveData.setValue(o);
                            }
                        }
                    }));
    }

    //_Local_media_database======================================================================================================================================================
    public Flowable<List<MediaRecords>> getAllMedia() {
        return localRepository.getAllMedia();
    }

    public Maybe<MediaRecords> getMediaById(long id) {
        return localRepository.getMediaById(id);
    }

    public Single<MediaRecords> getOneMedia() {
        return localRepository.getOneMedia();
    }

    public void deleteAllMedia() {
    }

    public void insertMedia(MediaRecords mediaRecord) {
        localRepository.insertMedia(mediaRecord);
    }

    //_Remote_media_server===================================================================================================================
    public LiveData<Resource<BaseResponse>> observeActionsData() {
        return actionsLiveData;
    }

    public void addActionToApiService(final Context context, long id, String actionTypeName, String objectTypeName) {
        // context must be a MainActivity or the cast throws ClassCastException; the id lookups are
        // unboxed through intValue, so a null result throws NullPointerException.
        final long actionTypeId = ((MainActivity) context).getActionTypeId(actionTypeName).intValue();
        final long objectTypeId = ((MainActivity) context).getObjectTypeId(objectTypeName).intValue();

        AddActionModel addActionModel = new AddActionModel();
        addActionModel.setActionTypeId(actionTypeId);
        addActionModel.setObjectTypeId(objectTypeId);
        addActionModel.setObjectId(id);

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().addAction(addActionModel);


        // Add and delete go through the same repository call and the same holder, and differ only
        // in the request model and the endpoint.
        remoteRepository.invokeGetAllMediaApi(actionsLiveData, flowable, actionTypeName);
    }

    /**
     * Works like addActionToApiService with the same MainActivity precondition, but sends a
     * DeleteActionModel to the delete endpoint.
     */
    public void deleteActionFromApiService(final Context context, long id, String actionTypeName, String objectTypeName) {
        final long actionTypeId = ((MainActivity) context).getActionTypeId(actionTypeName).intValue();
        final long objectTypeId = ((MainActivity) context).getObjectTypeId(objectTypeName).intValue();

        DeleteActionModel deleteActionModel = new DeleteActionModel();
        deleteActionModel.setActionTypeId(actionTypeId);
        deleteActionModel.setObjectTypeId(objectTypeId);
        deleteActionModel.setObjectId(id);

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().deleteAction(deleteActionModel);
        remoteRepository.invokeGetAllMediaApi(actionsLiveData, flowable, actionTypeName);
    }

    //_Recently_played_AddRemove================================================================================================================
    public LiveData<Resource<List<MediaRecords>>> observeRecentPlayedData() {
        return recentPlayedLiveData;
    }

    public void addRecentPlayedToApiService(final Context context, String actionTypeName, String objectTypeName, MediaRecords mediaRecord) {
        // Wraps the single record's id in a one-element list so it can use the same
        // AddRecentPlayedRequest as the list overload; a null record sends nothing.
        if (mediaRecord == null) return;
        List<Long> objectIdList = new ArrayList<>();
        objectIdList.add(mediaRecord.getId());
        if (objectIdList.isEmpty()) return;

        final long objectTypeId = ((MainActivity) context).getObjectTypeId(objectTypeName).intValue();

        AddRecentPlayedRequest addRecentPlayedRequest = new AddRecentPlayedRequest();
        addRecentPlayedRequest.setObjectIds(objectIdList);
        // A lookup result of -1 falls back to object type 1, and any other value, including 0, is
        // sent as is; for example, a lookup of 3 sends 3 and a lookup of -1 sends 1.
        addRecentPlayedRequest.setObjectTypeId(objectTypeId == -1 ? 1L : objectTypeId);

        Flowable<ActionGroupResponse> flowable = remoteRepository.getRemoteApi().addRecordsToRecentPlayed(addRecentPlayedRequest);
        remoteRepository.invokeGetRecentlyPlayMediaFromRemoteApi(recentPlayedLiveData, flowable);
    }

    public void addRecentPlayedToApiService(final Context context, String actionTypeName, String objectTypeName, List<MediaRecords> recordsList) {
        // Null or empty lists return early, so no request with zero ids is sent; the ids keep the
        // order of recordsList, and records with equal ids appear twice.
        if (recordsList == null) return;
        List<Long> objectIdList = new ArrayList<>();
        for (MediaRecords recordsItem : recordsList) {
            objectIdList.add(recordsItem.getId());
        }

        if (objectIdList.isEmpty()) return;

        final long objectTypeId = ((MainActivity) context).getObjectTypeId(objectTypeName).intValue();

        AddRecentPlayedRequest addRecentPlayedRequest = new AddRecentPlayedRequest();
        addRecentPlayedRequest.setObjectIds(objectIdList);
        addRecentPlayedRequest.setObjectTypeId(objectTypeId == -1 ? 1L : objectTypeId);

        Flowable<ActionGroupResponse> flowable = remoteRepository.getRemoteApi().addRecordsToRecentPlayed(addRecentPlayedRequest);
        remoteRepository.invokeGetRecentlyPlayMediaFromRemoteApi(recentPlayedLiveData, flowable);
    }

    public void getRecentPlayedToApiService(final Context context, String actionTypeName, String pageIndex, String pageSize) {
        // Unlike the recent-played add methods, a -1 lookup result is sent unchanged here.
        final long objectTypeId = ((MainActivity) context).getObjectTypeId(actionTypeName).intValue();

        ActionFilterRequest actionFilterRequest = new ActionFilterRequest();
        // pageIndex and pageSize arrive as strings and are parsed with Long.valueOf, which throws
        // NumberFormatException for non-numeric text; for example, "0" and "20" become 0L and 20L.
        actionFilterRequest.setPageIndex(Long.valueOf(pageIndex));
        actionFilterRequest.setPageSize(Long.valueOf(pageSize));
        actionFilterRequest.setObjectTypeId(objectTypeId);//object type

        Flowable<BaseResponse> flowable = remoteRepository.getRemoteApi().getRecentPlayed(actionFilterRequest);
        // Shares actionsLiveData with add, delete and getFilteredMedia, so observers of
        // observeActionsData see all four kinds of result.
        remoteRepository.invokeGetMediaAccordingToFilter(actionsLiveData, flowable);
    }

    //get one media using api filter
    public void getFilteredMedia(FilterRequest filterRequest) {
        // The type argument is always "Song", and the remaining criteria come from filterRequest.
        Flowable<BaseResponse> flowable = this.remoteRepository.getRemoteApi().getMediaByIdFilter("Song", filterRequest);
        remoteRepository.invokeGetMediaAccordingToFilter(actionsLiveData, flowable);
    }


    //_Cash_the_last_playing_List============================================================================
    public void insertLastPlayingList(List<MediaRecords> mediaList, boolean isRecentPlayList) {
        // Unmarks the previously stored list, then stores the new one with the given flag; a
        // record in both lists is written last by the finally block, so its final write carries
        // isRecentPlayList.
        try {
            List<MediaRecords> lastPlayingList = getLastPlayingList();
            for (MediaRecords records : lastPlayingList) {
                records.setIsRecentPlayList(false);
            }
            localRepository.insertMediaList(lastPlayingList);
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage());
        } finally {
            for (MediaRecords records : mediaList) {
                records.setIsRecentPlayList(isRecentPlayList);
            }
            localRepository.insertMediaList(mediaList);
        }
    }

    /**
     * Copies the repository result into a new ArrayList so callers such as insertLastPlayingList
     * can modify the list; a null result from the repository makes addAll throw
     * NullPointerException.
     */
    public List<MediaRecords> getLastPlayingList() {
        List<MediaRecords> lastPlayingList = new ArrayList<>();
        lastPlayingList.addAll(localRepository.getLastPlayingList());
        return lastPlayingList;
    }
}

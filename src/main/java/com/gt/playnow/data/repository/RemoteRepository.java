/*
 * Declares the contract between the app's data layer and the remote service. Most methods take a
 * MediatorLiveData to publish into together with a Flowable carrying the request, so the caller
 * builds the request stream and the implementation decides how its result reaches the observers.
 * Login-style calls publish AuthResource values, and data calls publish Resource values. The
 * String constants are shared names that callers and implementations read straight off the
 * interface.
 */
package com.gt.playnow.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.gt.playnow.base.AuthResource;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.ActionsResponse;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.HeaderEnrichmentResponse;
import com.gt.playnow.data.models.LoginResponse;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.models.ObjectsResponse;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.remoteApi.RemoteApi;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RemoteRepository {

    /**
     * Interface fields are implicitly public static final, so this address is one shared constant
     * read as RemoteRepository.SUBSCRIBE_URL.
     */
    String SUBSCRIBE_URL = "http://web.music.example/PlaySubscribe/#/";

    /**
     * These four names are the target values declared for list queries; the String target
     * overloads below take such a name.
     */
    String TARGET_LIST_SONG = "Song";
    String TARGET_LIST_ALBUM = "Album";
    String TARGET_LIST_CATEGORY = "Category";
    String TARGET_LIST_ARTIST = "Artist";


    /**
     * This method and authenticateWithId are the only two that publish AuthResource rather than
     * Resource.
     */
    void geHeaderEnrichment(MediatorLiveData<AuthResource<HeaderEnrichmentResponse>> mediatorLiveData, Flowable<HeaderEnrichmentResponse> headerEnrichmentResponseFlowable);

    void invokeGetAllObjectsFromRemote(MediatorLiveData<Resource<List<ObjectsModel>>> mediatorLiveData, Flowable<ObjectsResponse> objectsResponseFlowable);

    void invokeGetAllActionsFromRemote(MediatorLiveData<Resource<List<ActionsModel>>> mediatorLiveData, Flowable<ActionsResponse> actionsResponseFlowable);

    void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> mediatorLiveData, Flowable<BaseResponse> baseResponseFlowable);

    void invokeGetMediaAccordingToFilter(MediatorLiveData<Resource<BaseResponse>> mediatorLiveData, Flowable<BaseResponse> baseResponseFlowable);

    RemoteApi getRemoteApi();

    /**
     * Unlike most calls here, this one takes no LiveData and returns nothing;
     * observeUserProfileData is the member that returns a LiveData of BaseResponse for reading a
     * result.
     */
    void invokeUserProfileApi(Map<String, RequestBody> stringRequestBodyMap, MultipartBody.Part body);

    LiveData<Resource<BaseResponse>> observeUserProfileData();

    /**
     * The stream carries LoginResponse while the mediator holds UserRecord, so an implementation
     * has to map one to the other before publishing.
     */
    void authenticateWithId(MediatorLiveData<AuthResource<UserRecord>> authResponseObservable, Flowable<LoginResponse> requestFlowable);

    /**
     * Both history calls read an ActionGroupResponse stream but publish a list of MediaRecords, so
     * a conversion sits between the two.
     */
    void invokeGetRecentlyPlayMediaFromRemoteApi(MediatorLiveData<Resource<List<MediaRecords>>> resourceObservable, Flowable<ActionGroupResponse> groupResponseFlowable);

    void invokeGetAllFavoritesMediaFromRemoteApi(MediatorLiveData<Resource<List<MediaRecords>>> resourceObservable, Flowable<ActionGroupResponse> groupResponseFlowable);

    /**
     * This overload takes a second stream of ready media lists and a converter type along with the
     * BaseResponse stream.
     */
    void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> mediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, Flowable<List<MediaRecords>> baseMediaResponse, ResponseConverters.CONVERTERS_TYPES converterType);

    void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> mediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, String target);

    void invokeGetMediaAccordingToFilter(MediatorLiveData<Resource<BaseResponse>> mediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, String target);
}

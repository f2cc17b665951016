/*
 * Turns RxJava Flowable requests into Resource or AuthResource states delivered through
 * MediatorLiveData, covering profile edits, header enrichment, login, media lists, actions,
 * objects, favorites and recently played items. Each public entry point sets a loading state and
 * gets a private helper to wrap the Flowable with LiveDataReactiveStreams.fromPublisher. It
 * attaches that as a one-shot source, then publishes the first result and detaches the source.
 * Each helper subscribes upstream on an RxJava scheduler and uses onErrorReturn to swap any
 * failure for a placeholder response, then maps it to success or error by its own rules on data,
 * message and status code. Most entry points then set null, so an observer that attaches later
 * does not get the old result again. Only the profile mediator is owned here, and the
 * header-enrichment path shares a flag field between its error and mapping steps.
 */
package com.gt.playnow.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.gt.playnow.base.AuthResource;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.ActionsResponse;
import com.gt.playnow.data.models.Action.GetActionRecords;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.HeaderEnrichmentResponse;
import com.gt.playnow.data.models.LoginResponse;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.models.ObjectsResponse;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.remoteApi.RemoteApi;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every public entry point calls setValue on a MediatorLiveData, which LiveData allows only on the
 * main thread, so callers must invoke these methods from the main thread.
 */
public class RemoteRepositoryImpl implements RemoteRepository {

    private static final String TAG = RemoteRepositoryImpl.class.getSimpleName();
    /**
     * Used only by the profile request; every other request arrives as a Flowable already built by
     * the caller.
     */
    private final RemoteApi remoteApi;
    /**
     * Consulted only by getDataBasedOnConverterFlag to turn raw response data into action records.
     */
    private final ResponseConverters responseConverters;
    /**
     * The one mediator this repository owns; every profile request feeds it and
     * observeUserProfileData hands it out, so all profile observers see every profile result in
     * turn.
     */
    private MediatorLiveData<Resource<BaseResponse>> userProfileLiveData = new MediatorLiveData<>();
    public RemoteRepositoryImpl(RemoteApi remoteApi, ResponseConverters responseConverters) {
        this.remoteApi = remoteApi;
        this.responseConverters = responseConverters;
    }

    @Override
    public RemoteApi getRemoteApi() {
        return remoteApi;
    }

    @Override
    public LiveData<Resource<BaseResponse>> observeUserProfileData() {
        // Returns the same mediator instance on every call, so observers registered before or
        // after a request share one stream of loading and result states.
        return userProfileLiveData;
    }

    /**
     * Shared between the error step and the mapping step of the header-enrichment pipeline. It is
     * true only after onErrorReturn produced a placeholder, letting the mapper tell that
     * placeholder from a real response; it is reset at the start of each query and again once the
     * mapper has used it.
     */
    boolean isFromOnErrorReturn = false;
    @Override
    public void invokeUserProfileApi(Map<String, RequestBody> params, MultipartBody.Part body) {
        getUserProfileDataQuery(params, body);
    }


    /**
     * The source is built before the loading state is set, but fromPublisher subscribes only once
     * the source becomes active inside the mediator, so no request starts until addSource runs and
     * the mediator has an active observer.
     */
    private void getUserProfileDataQuery(Map<String, RequestBody> params, MultipartBody.Part body) {
        if (userProfileLiveData != null) {
            LiveData<Resource<BaseResponse>> source = doUserProfileDataQuery(params, body);
            userProfileLiveData.setValue(Resource.loading(null));
            userProfileLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
                @Override
                public void onChanged(Resource<BaseResponse> baseResponseResource) {
                    userProfileLiveData.setValue(baseResponseResource);
                    // Detaching makes the source one-shot; fromPublisher cancels its subscription
                    // once it has no observers, so later emissions from this request are ignored.
                    userProfileLiveData.removeSource(source);
                    // postValue queues the same resource again for the main thread, so observers
                    // receive this result a second time after the immediate setValue.
                    userProfileLiveData.postValue(baseResponseResource);
                }
            });

        }
    }

    /**
     * Uses the edit-profile call of remoteApi on the io scheduler. Unlike the list helpers, this
     * one errors whenever data is null, whatever the message, so an "OK" reply without data still
     * becomes an error.
     */
    private LiveData<Resource<BaseResponse>> doUserProfileDataQuery(Map<String, RequestBody> params, MultipartBody.Part body) {
      return   LiveDataReactiveStreams.fromPublisher(
                remoteApi.getEditUserProfile(params,body)
                        .subscribeOn(Schedulers.io()).
                        onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                BaseResponse baseResponse = new BaseResponse();
                                baseResponse.setMessage(throwable.getMessage());
                                baseResponse.setStatusCode(401);
                                baseResponse.setStatus(false);
                                baseResponse.setData(null);
                                return baseResponse;
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                                if (baseResponse.getData()==null){
                                    return  Resource.error(baseResponse.getMessage(),null);
                                }
                                return Resource.success(baseResponse);
                            }
                        })
        );
    }



    @Override
    public void geHeaderEnrichment(MediatorLiveData<AuthResource<HeaderEnrichmentResponse>> headerEnrichment, Flowable<HeaderEnrichmentResponse> headerEnrichmentResponseFlowable) {
        // Adds no behaviour of its own; the Flowable is supplied by the caller.
        getHeaderEnrichmentQuery(headerEnrichment,headerEnrichmentResponseFlowable);

    }

    private void getHeaderEnrichmentQuery(MediatorLiveData<AuthResource<HeaderEnrichmentResponse>> headerEnrichment, Flowable<HeaderEnrichmentResponse> headerEnrichmentResponseFlowable) {
        if (headerEnrichment != null) {
            // Loading is set before the source is built here; fromPublisher subscribes lazily, so
            // the order has no effect on when the request starts.
            headerEnrichment.setValue(AuthResource.loading(null));
            final LiveData<AuthResource<HeaderEnrichmentResponse>> source = doHeaderEnrichmentQuery(headerEnrichmentResponseFlowable);

            headerEnrichment.addSource(source, new Observer<AuthResource<HeaderEnrichmentResponse>>() {
                @Override
                public void onChanged(AuthResource<HeaderEnrichmentResponse> listResource) {
                    {
                        headerEnrichment.setValue(listResource);
                        headerEnrichment.removeSource(source);
                        // Clearing to null right after the result means a re-attaching observer
                        // sees null instead of replaying the last authentication outcome, so
                        // observers must handle a null value.
                        headerEnrichment.setValue(null);
                    }
                }
            });
        }
    }
    /**
     * Runs on the computation scheduler rather than io. Any failure becomes an empty response
     * flagged through isFromOnErrorReturn, and the mapper turns it into the fixed "Can't Detect
     * Mobile Number" error.
     */
    private LiveData<AuthResource<HeaderEnrichmentResponse>> doHeaderEnrichmentQuery(Flowable<HeaderEnrichmentResponse> headerEnrichmentResponseFlowable) {
        isFromOnErrorReturn = false;
        return LiveDataReactiveStreams.fromPublisher(
                headerEnrichmentResponseFlowable
                        .subscribeOn(Schedulers.computation())
                        .onErrorReturn(new Function<Throwable, HeaderEnrichmentResponse>() {
                            @Override
                            public HeaderEnrichmentResponse apply(Throwable throwable) throws Exception {
                                isFromOnErrorReturn = true;
                                return new HeaderEnrichmentResponse();
                            }
                        })
                        .map(new Function<HeaderEnrichmentResponse, AuthResource<HeaderEnrichmentResponse>>() {
                            @Override
                            public AuthResource<HeaderEnrichmentResponse> apply(HeaderEnrichmentResponse headerEnrichmentResponse) throws Exception {
                                // A real response passes whenever the flag is false; for example
                                // an upstream exception sets the flag, so the empty placeholder
                                // yields the error and the flag goes back to false for the next
                                // call.
                                if (headerEnrichmentResponse != null && !isFromOnErrorReturn) {
                                    return AuthResource.authenticated(headerEnrichmentResponse);
                                } else {
                                    isFromOnErrorReturn = false;
                                    return AuthResource.error("Can't Detect Mobile Number", null);
                                }
                            }
                        })
        );
    }


    @Override
    public void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable){
        // Passes a null action, so the published Resource carries no action tag.
        getAllQuery(listMediatorLiveData,baseResponseFlowable,null);
    }

    @Override
    public void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable,String action){
        // The action string is stamped onto the resulting Resource, so an observer sharing one
        // mediator across several requests can tell which request produced a result.
        getAllQuery(listMediatorLiveData,baseResponseFlowable,action);
    }


    private void getAllQuery(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, String Action) {
        if (listMediatorLiveData != null) {
            final LiveData<Resource<BaseResponse>> source = doQuery(baseResponseFlowable);
            listMediatorLiveData.setValue(Resource.loading(null));
            listMediatorLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
                @Override
                public void onChanged(Resource<BaseResponse> listResource) {

                    // Writes onto the Resource emitted by the source before republishing it; the
                    // success or error decision has already been made in doQuery.
                    listResource.action=Action;
                    listMediatorLiveData.setValue(listResource);
                    listMediatorLiveData.removeSource(source);
                    // Resets the mediator so a later observer does not receive this result again;
                    // observers must ignore null.
                    listMediatorLiveData.setValue(null);
                }
            });
        }
    }

    /**
     * The failure placeholder carries an empty list rather than null, and the mapper treats null
     * and empty alike. An error results only when there is no data and the message is not "OK",
     * ignoring case: empty data with "ok" is a success, and empty data with "Not found" is an
     * error carrying that message.
     */
    private LiveData<Resource<BaseResponse>> doQuery(Flowable<BaseResponse> baseResponseFlowable) {
        return LiveDataReactiveStreams.fromPublisher(
                baseResponseFlowable
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                BaseResponse baseResponse = new BaseResponse();
                                baseResponse.setMessage(throwable.getMessage());
                                baseResponse.setStatusCode(401);
                                baseResponse.setStatus(false);
                                baseResponse.setData(new ArrayList<>());
                                return baseResponse;
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse mediaResponse) throws Exception {
                                // A failure with a null throwable message also ends here as an
                                // error, since equalsIgnoreCase returns false for null.
                                if ((mediaResponse.getData()==null || mediaResponse.getData().isEmpty()) && !"OK".equalsIgnoreCase(mediaResponse.getMessage())){
                                    return  Resource.error(mediaResponse.getMessage(),null);
                                }
                                return Resource.success(mediaResponse);
                            }
                        })
        );
    }


    @Override
    public void invokeGetMediaAccordingToFilter(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable) {
        getFilteredCategoriesQuery(listMediatorLiveData,baseResponseFlowable,null);
    }

    @Override
    public void invokeGetMediaAccordingToFilter(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, String action) {
        getFilteredCategoriesQuery(listMediatorLiveData,baseResponseFlowable,action);
    }

    private void getFilteredCategoriesQuery(MediatorLiveData<Resource<BaseResponse>> liveData, Flowable<BaseResponse> baseResponseFlowable,  String action) {
        if (liveData != null) {
            final LiveData<Resource<BaseResponse>> source = doFilterQuery(baseResponseFlowable);
            liveData.setValue(Resource.loading(null));
            liveData.addSource(source, new Observer<Resource<BaseResponse>>() {
                @Override
                public void onChanged(Resource<BaseResponse> mediaResponseResource) {
                    // Same tagging as getAllQuery: the action goes on the Resource from
                    // doFilterQuery before it is published, and null is set afterwards to clear
                    // it.
                    mediaResponseResource.action=action;
                    liveData.setValue(mediaResponseResource);
                    liveData.removeSource(source);
                    liveData.setValue(null);
                }
            });

        }
    }

    /**
     * Differs from doQuery in two ways: the failure placeholder has null data, and the "OK"
     * comparison uses the string form of getStatus() rather than the message. Only null data
     * counts as missing; an empty list passes as success.
     */
    private LiveData<Resource<BaseResponse>> doFilterQuery(Flowable<BaseResponse> baseResponseFlowable) {
        return  LiveDataReactiveStreams.fromPublisher(
                baseResponseFlowable
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, BaseResponse>() {
                            @Override
                            public BaseResponse apply(Throwable throwable) throws Exception {
                                BaseResponse baseResponse = new BaseResponse();
                                baseResponse.setMessage(throwable.getMessage());
                                baseResponse.setStatusCode(401);
                                baseResponse.setStatus(false);
                                baseResponse.setData(null);
                                return baseResponse;
                            }
                        })
                        .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                            @Override
                            public Resource<BaseResponse> apply(BaseResponse mediaResponse) throws Exception {
                                if (mediaResponse.getData()==null && !mediaResponse.getStatus().toString().equalsIgnoreCase("OK")){
                                    return  Resource.error(mediaResponse.getMessage(),null);
                                }
                                return Resource.success(mediaResponse);
                            }
                        })
        );
    }


    /**
     * Variant that can merge a locally supplied favorites stream with the server response. The
     * type decides how the server data is converted into MediaRecords; as elsewhere, the mediator
     * is cleared to null after the single result.
     */
    @Override
    public void invokeGetAllMediaApi(MediatorLiveData<Resource<BaseResponse>> listMediatorLiveData, Flowable<BaseResponse> baseResponseFlowable, Flowable<List<MediaRecords>> favoriteItems, ResponseConverters.CONVERTERS_TYPES type) {

        if (listMediatorLiveData != null) {
            listMediatorLiveData.setValue(Resource.loading(null));
            final LiveData<Resource<BaseResponse>> source = doAPIsQuery(favoriteItems,baseResponseFlowable,type);
            listMediatorLiveData.addSource(source, new Observer<Resource<BaseResponse>>() {
                @Override
                public void onChanged(Resource<BaseResponse> listResource) {
                        listMediatorLiveData.setValue(listResource);
                        listMediatorLiveData.removeSource(source);
                        listMediatorLiveData.setValue(null);
                }
            });
        }

    }


    /**
     * With a favorites stream, zipWith pairs each local list with a server response, so the output
     * emits only when both have emitted. Without one, only the server response is converted. Both
     * branches end in Resource success or error over a list of MediaRecords.
     */
    private LiveData<Resource<BaseResponse>> doAPIsQuery(Flowable<List<MediaRecords>> favoriteItems, Flowable<BaseResponse> baseResponseFlowable, ResponseConverters.CONVERTERS_TYPES type) {
        if (favoriteItems!=null){
            return  LiveDataReactiveStreams.fromPublisher(
                    favoriteItems
                            .subscribeOn(Schedulers.io())
                            .zipWith(baseResponseFlowable.subscribeOn(Schedulers.io()),
                                    new BiFunction<List<MediaRecords>, BaseResponse, BaseResponse>() {
                                        @Override
                                        public BaseResponse apply(List<MediaRecords> favorites, BaseResponse result) throws Exception {
                                            // finalData is built but never read; the result list
                                            // is the favorites list itself.
                                            List<MediaRecords> finalData = new ArrayList<>();

                                            // The server list wins when present. For example, with
                                            // three local favorites and server data that converts
                                            // to five records, the favorites list is cleared and
                                            // refilled with the five. When server data is null,
                                            // the three local items are kept unchanged.
                                            if (result.getData()!=null) {
                                                 List<MediaRecords> dataList =     getDataBasedOnConverterFlag(result.getData(),type);
                                                 if (dataList!=null) {
                                                     // Clears and refills the list object that the
                                                     // favorites Flowable emitted, in place, so any other
                                                     // holder of that list sees the converted server
                                                     // records.
                                                     favorites.clear();
                                                     favorites.addAll(dataList);
                                                 }
                                            }

                                            // A fresh response takes the chosen list and copies
                                            // status, message and status code from the server
                                            // response, so the mapper judges local and remote
                                            // results the same way.
                                            BaseResponse baseResponse = new BaseResponse();
                                            baseResponse.setData(favorites);
                                            baseResponse.setStatus(result.getStatus());
                                            baseResponse.setMessage(result.getMessage());
                                            baseResponse.setStatusCode(result.getStatusCode());
                                            return baseResponse;
                                        }
                                    })
                            .onErrorReturn(new Function<Throwable, BaseResponse>() {
                                @Override
                                public BaseResponse apply(Throwable throwable) throws Exception {
                                    // An error from either zipped stream becomes a 404 placeholder
                                    // with null data, which the mapper below always turns into an
                                    // error Resource.
                                    BaseResponse baseResponse = new BaseResponse();
                                    baseResponse.setStatus(false);
                                    baseResponse.setStatusCode(404);
                                    baseResponse.setData(null);
                                    baseResponse.setMessage(throwable.getMessage());
                                    return baseResponse;
                                }
                            })
                            .subscribeOn(Schedulers.computation())
                            .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                                @Override
                                public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                                    // Success needs non-null data that is either non-empty or
                                    // comes with an "OK" message, so an empty merged list is an
                                    // error unless the server said "OK".
                                    if (baseResponse.getData() != null && (!baseResponse.getData().isEmpty() || "OK".equalsIgnoreCase(baseResponse.getMessage())))
                                        return Resource.success(baseResponse);
                                    else
                                        return Resource.error(baseResponse.getMessage(), null);
                                }
                            })

            );}
        else {
            return LiveDataReactiveStreams.fromPublisher(
                    baseResponseFlowable
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn(new Function<Throwable, BaseResponse>() {
                                @Override
                                public BaseResponse apply(Throwable throwable) throws Exception {
                                    BaseResponse baseResponse = new BaseResponse();
                                    baseResponse.setMessage(throwable.getMessage());
                                    baseResponse.setStatusCode(401);
                                    baseResponse.setStatus(false);
                                    baseResponse.setData(null);
                                    return baseResponse;
                                }
                            })
                            .map(new Function<BaseResponse, Resource<BaseResponse>>() {
                                @Override
                                public Resource<BaseResponse> apply(BaseResponse baseResponse) throws Exception {
                                    // Here the "OK" alternative is checked against the string form
                                    // of getStatus(); only when this passes is the data converted,
                                    // so an error keeps null data.
                                    if (baseResponse.getData()!=null && (!baseResponse.getData().isEmpty() || baseResponse.getStatus().toString().equalsIgnoreCase("OK"))){

                                        // The converted list may be empty even when the server
                                        // data is not, for example when the type is neither
                                        // DOWNLOADS nor FAVORITES.
                                        List<MediaRecords> dataList = getDataBasedOnConverterFlag(baseResponse.getData(),type);
                                        BaseResponse response = new BaseResponse();
                                        response.setData(dataList);      response.setStatus(baseResponse.getStatus());
                                        response.setMessage(baseResponse.getMessage());
                                        response.setStatusCode(baseResponse.getStatusCode());
                                        return Resource.success(response);
                                    }

                                    return  Resource.error(baseResponse.getMessage(),null);
                                }
                            })
            );
        }
    }




    private List<MediaRecords> removeDuplicates(List<MediaRecords> dataList, List<MediaRecords> favorites) {
        List<MediaRecords> listFinal = new ArrayList<>();
        if (dataList.isEmpty() && favorites.isEmpty()){
            return  new ArrayList<>();
        }
        return null;
    }
    /**
     * Returns a list in every path and never null. For DOWNLOADS and FAVORITES it takes the song
     * records of the first action group of the first action record; every other type falls out of
     * the switch to an empty list.
     */
    private List getDataBasedOnConverterFlag(List data, ResponseConverters.CONVERTERS_TYPES type) {
        try {
        // A null type makes the enum switch throw a NullPointerException, which the catch turns
        // into a logged message and an empty result.
        switch (type){
            case DOWNLOADS:
            case FAVORITES:
                List actionRecords = new ArrayList<>();
                actionRecords.addAll(responseConverters.getActionRecordsFromResponse(data));
                List favoriteItems = new ArrayList<>();
                // Only the song records are null-checked; an empty group list or a failed cast
                // throws instead, and the catch below turns that into an empty list.
                if (!actionRecords.isEmpty() && actionRecords.get(0)!=null && ((GetActionRecords) actionRecords.get(0)).getActionGroupRecords().get(0).getSongRecords()!=null)
                    favoriteItems.addAll(((GetActionRecords) actionRecords.get(0)).getActionGroupRecords().get(0).getSongRecords());
                return favoriteItems;
        }
        }catch (Exception e){
            LogUtils.e(TAG,e.getMessage());
        }
        return  new ArrayList<>();
    }


    /**
     * Turns the login response into an AuthResource of the first UserRecord. Unlike the list
     * queries, the mediator keeps this final state after the source is removed rather than being
     * reset to null.
     */
    @Override
    public void authenticateWithId(MediatorLiveData<AuthResource<UserRecord>> userId, Flowable<LoginResponse> userData) {
        if (userId!=null){
            LiveData<AuthResource<LoginResponse>> source = queryUserId(userData);
            userId.setValue(AuthResource.loading(null));
            userId.addSource(source, new Observer<AuthResource<LoginResponse>>() {
                @Override
                public void onChanged(AuthResource<LoginResponse> loginResponseList) {
                    AuthResource<UserRecord> authResource = null;
                    try {
                        // Any non-null response data counts as success, and the first record is
                        // taken; an empty record list makes get(0) throw, which the catch maps to
                        // ERROR.
                        if (loginResponseList.data!=null) {
                            //success
                            authResource = new AuthResource<>(AuthResource.AuthStatus.AUTHENTICATED, loginResponseList.data.getData().get(0), loginResponseList.data.getMessage());
                        }else if (loginResponseList.message.equalsIgnoreCase("Invalid email or password or Guid")){
                            authResource = new AuthResource<>(AuthResource.AuthStatus.ERROR, null, null);//error
                        }
                        else {
                            authResource = new AuthResource<>(AuthResource.AuthStatus.NOT_AUTHENTICATED, null, null);
                        }
                    }catch (Exception e){
                        authResource = new AuthResource<>(AuthResource.AuthStatus.ERROR,null,null);//error
                    }finally {
                        userId.setValue(authResource);
                        userId.removeSource(source);
                    }
                }
            });
        }
    }

    /**
     * Failures become a 405 placeholder with null data, so they reach the mapper as an error
     * carrying the throwable's message.
     */
    private LiveData<AuthResource<LoginResponse>> queryUserId(Flowable<LoginResponse> userId) {
        return LiveDataReactiveStreams.fromPublisher(
                userId
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, LoginResponse>() {
                            @Override
                            public LoginResponse apply(Throwable throwable) throws Exception {
                                LoginResponse baseResponse = new LoginResponse();
                                baseResponse.setMessage(throwable.getMessage());
                                baseResponse.setStatusCode(405);
                                baseResponse.setStatus(false);
                                baseResponse.setData(null);
                                return baseResponse;
                            }
                        })
                        .map(new Function<LoginResponse, AuthResource<LoginResponse>>() {
                            @Override
                            public AuthResource<LoginResponse> apply(LoginResponse response) throws Exception {
                                // The "User Not Exist" check comes first so such a reply becomes a
                                // logout state rather than a plain error; the null-data check
                                // would otherwise catch it.
                                if (response!=null && response.getMessage()!=null && response.getMessage().equalsIgnoreCase("User Not Exist")) {
                                    return AuthResource.logout("User Not Exist");
                                }
                                if (response != null && response.getData() == null) {
                                    return AuthResource.error(response.getMessage(), null);
                                }
                                return AuthResource.authenticated(response);
                            }
                        })
        );

    }




    @Override
    public void invokeGetAllActionsFromRemote(MediatorLiveData<Resource<List<ActionsModel>>> actionsModelList, Flowable<ActionsResponse> actionsResponse) {

        // Unwraps ActionsResponse into its list of ActionsModel, keeping status, message and
        // action from the source Resource; the published list is never null.
        if (actionsModelList!=null){
            final LiveData<Resource<ActionsResponse>> resourceLiveData = doActionQuery(actionsResponse);
            actionsModelList.setValue(Resource.loading(null));
            actionsModelList.addSource(resourceLiveData, new Observer<Resource<ActionsResponse>>() {
                @Override
                public void onChanged(Resource<ActionsResponse> actionsResponse) {
                    List<ActionsModel> list = new ArrayList<>();
                    // an error carries no response: its message goes on to the caller
                    if (actionsResponse.data != null) list.addAll( actionsResponse.data.getData());
                    Resource<List<ActionsModel>> resourceList = new Resource<>(actionsResponse.status,list,actionsResponse.message, actionsResponse.action);
                    actionsModelList.setValue(resourceList);
                    actionsModelList.removeSource(resourceLiveData);
                    actionsModelList.setValue(null);
                }
            });
        }
    }

    /**
     * Follows the same rule as doQuery: the failure placeholder has an empty list, and an error
     * results only when data is null or empty and the message is not "OK".
     */
    private LiveData<Resource<ActionsResponse>> doActionQuery(Flowable<ActionsResponse> actionsResponse) {
      return   LiveDataReactiveStreams.fromPublisher(
                actionsResponse
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, ActionsResponse>() {
                            @Override
                            public ActionsResponse apply(Throwable throwable) throws Exception {
                                ActionsResponse actionsResponse = new ActionsResponse();
                                actionsResponse.setMessage(throwable.getMessage());
                                actionsResponse.setStatusCode(401);
                                actionsResponse.setStatus(false);
                                actionsResponse.setData(new ArrayList<>());
                                return actionsResponse;
                            }
                        })
                        .map(new Function<ActionsResponse, Resource<ActionsResponse>>() {
                            @Override
                            public Resource<ActionsResponse> apply(ActionsResponse actionsResponse) throws Exception {
                                if ((actionsResponse.getData()==null || actionsResponse.getData().isEmpty()) && !"OK".equalsIgnoreCase(actionsResponse.getMessage())){
                                    return  Resource.error(actionsResponse.getMessage(),null);
                                }
                                return Resource.success(actionsResponse);
                            }
                        })
        );
    }

    @Override
    public void invokeGetAllObjectsFromRemote(MediatorLiveData<Resource<List<ObjectsModel>>> objectsModelList, Flowable<ObjectsResponse> objectsResponse) {
        // Same unwrapping as the actions query, for ObjectsResponse and its list of ObjectsModel.
        if (objectsModelList!=null){
            final LiveData<Resource<ObjectsResponse>> resourceLiveData = doObjectQuery(objectsResponse);
            objectsModelList.setValue(Resource.loading(null));
            objectsModelList.addSource(resourceLiveData, new Observer<Resource<ObjectsResponse>>() {
                @Override
                public void onChanged(Resource<ObjectsResponse> objectsResponse) {
                    List<ObjectsModel> list = new ArrayList<>();
                    if (objectsResponse.data != null) list.addAll( objectsResponse.data.getData());
                    Resource<List<ObjectsModel>> resourceList = new Resource<>(objectsResponse.status,list,objectsResponse.message, objectsResponse.action);
                    objectsModelList.setValue(resourceList);
                    objectsModelList.removeSource(resourceLiveData);
                    objectsModelList.setValue(null);
                }
            });
        }
    }

    /**
     * Same success rule as doActionQuery: empty or null data is an error unless the message is
     * "OK", ignoring case.
     */
    private LiveData<Resource<ObjectsResponse>> doObjectQuery(Flowable<ObjectsResponse> objectsResponse) {
      return   LiveDataReactiveStreams.fromPublisher(
             objectsResponse
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, ObjectsResponse>() {
                            @Override
                            public ObjectsResponse apply(Throwable throwable) throws Exception {
                                ObjectsResponse response = new ObjectsResponse();
                                response.setMessage(throwable.getMessage());
                                response.setStatusCode(401);
                                response.setStatus(false);
                                response.setData(new ArrayList<>());
                                return response;
                            }
                        })
                        .map(new Function<ObjectsResponse, Resource<ObjectsResponse>>() {
                            @Override
                            public Resource<ObjectsResponse> apply(ObjectsResponse response) throws Exception {
                                if ((response.getData()==null || response.getData().isEmpty()) && !"OK".equalsIgnoreCase(response.getMessage())){
                                    return  Resource.error(response.getMessage(),null);
                                }
                                return Resource.success(response);
                            }
                        })
        );
    }



    @Override
    public void invokeGetAllFavoritesMediaFromRemoteApi(MediatorLiveData<Resource<List<MediaRecords>>> actionRecordsMediatorLiveData, Flowable<ActionGroupResponse> actionsResponse) {
        if (actionRecordsMediatorLiveData!=null){
            final LiveData<Resource<ActionGroupResponse>> resourceLiveData = doMediaQuery(actionsResponse);
            actionRecordsMediatorLiveData.setValue(Resource.loading(null));
            actionRecordsMediatorLiveData.addSource(resourceLiveData, new Observer<Resource<ActionGroupResponse>>() {
                @Override
                public void onChanged(Resource<ActionGroupResponse> actionRecordsResponse) {
                    List received = null;
                    try {
                        // Any break in the chain, such as null data on an error Resource or an
                        // empty group list, throws; the throw is logged and the published list
                        // stays null.
                        received = actionRecordsResponse.data.getData().get(0).getSongRecords();
                    }catch (Exception e){
                       LogUtils.e(TAG,e.getMessage());
                    }finally {
                        // Built in finally so a state is always published and the source always
                        // detached; status and message come from the source Resource even when
                        // extracting the list failed.
                        Resource resourceList = new Resource<>(actionRecordsResponse.status, received, actionRecordsResponse.message);
                        // The server's total count is carried over for paging callers (0 on an
                        // error).
                        if (actionRecordsResponse.data != null) resourceList.setTotalCount(actionRecordsResponse.data.getTotalCount());
                        actionRecordsMediatorLiveData.setValue(resourceList);
                        actionRecordsMediatorLiveData.removeSource(resourceLiveData);
                        actionRecordsMediatorLiveData.setValue(null);
                    }

                }
            });
        }
    }

    /**
     * Success needs a first action group with non-empty song records, or an "OK" message; for
     * example a reply whose first group has no songs and whose message is "Empty" becomes an
     * error.
     */
    private LiveData<Resource<ActionGroupResponse>> doMediaQuery(Flowable<ActionGroupResponse> actionsResponse) {
        return LiveDataReactiveStreams.fromPublisher(
                actionsResponse
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, ActionGroupResponse>() {
                            @Override
                            public ActionGroupResponse apply(Throwable throwable) throws Exception {
                                ActionGroupResponse response = new ActionGroupResponse();
                                response.setMessage(throwable.getMessage());
                                response.setStatusCode(401);
                                response.setStatus(false);
                                response.setData(null);
                                return response;
                            }
                        })
                        .map(new Function<ActionGroupResponse, Resource<ActionGroupResponse>>() {
                            @Override
                            public Resource<ActionGroupResponse> apply(ActionGroupResponse response) throws Exception {
                                if ((response.getData()!=null && !response.getData().isEmpty() && response.getData().get(0).getSongRecords()!=null && !response.getData().get(0).getSongRecords().isEmpty()) || "OK".equalsIgnoreCase(response.getMessage())) {
                                    return  Resource.success(response);
                                }else {
                                    return  Resource.error(response.getMessage(),null);
                                }
                            }
                        })
        );
    }

    @Override
    public void invokeGetRecentlyPlayMediaFromRemoteApi(MediatorLiveData<Resource<List<MediaRecords>>> actionRecordsMediatorLiveData, Flowable<ActionGroupResponse> actionsResponse) {
        if (actionRecordsMediatorLiveData!=null){
            final LiveData<Resource<ActionGroupResponse>> resourceLiveData = doRecentlyPlayMediaQuery(actionsResponse);
            actionRecordsMediatorLiveData.setValue(Resource.loading(null));
            actionRecordsMediatorLiveData.addSource(resourceLiveData, new Observer<Resource<ActionGroupResponse>>() {
                @Override
                public void onChanged(Resource<ActionGroupResponse> actionRecordsResponse) {
                    // Extracts the list the same way as the favorites query, but the mediator is
                    // not cleared to null afterwards, so its last value stays for later observers.
                    List received = null;
                    try {
                        received = actionRecordsResponse.data.getData().get(0).getSongRecords();
                    }catch (Exception e){
                        LogUtils.e(TAG,e.getMessage());
                    }finally {
                        // An exception while building or publishing the Resource is printed and
                        // swallowed.
                        try {
                            Resource resourceList = new Resource<>(actionRecordsResponse.status, received, actionRecordsResponse.message);
                            if (actionRecordsResponse.data != null) resourceList.setTotalCount(actionRecordsResponse.data.getTotalCount());
                            actionRecordsMediatorLiveData.setValue(resourceList);
                            actionRecordsMediatorLiveData.removeSource(resourceLiveData);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                }
            });
        }
    }

    /**
     * Success depends only on a status code of 200, whatever the data or message; the failure
     * placeholder uses 401 and so always maps to an error.
     */
    private LiveData<Resource<ActionGroupResponse>> doRecentlyPlayMediaQuery(Flowable<ActionGroupResponse> actionsResponse) {
        return LiveDataReactiveStreams.fromPublisher(
                actionsResponse
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn(new Function<Throwable, ActionGroupResponse>() {
                            @Override
                            public ActionGroupResponse apply(Throwable throwable) throws Exception {
                                ActionGroupResponse response = new ActionGroupResponse();
                                response.setMessage(throwable.getMessage());
                                response.setStatusCode(401);
                                response.setStatus(false);
                                response.setData(null);
                                return response;
                            }
                        })
                        .map(new Function<ActionGroupResponse, Resource<ActionGroupResponse>>() {
                            @Override
                            public Resource<ActionGroupResponse> apply(ActionGroupResponse response) throws Exception {
                                // Any exception while reading the status code or building the
                                // Resource yields an error with the fixed message "response
                                // failed" instead of breaking the stream.
                                try {
                                    if ((response.getStatusCode() == 200)) {
                                        return Resource.success(response);
                                    } else {
                                        return Resource.error(response.getMessage(), null);
                                    }
                                }catch (Exception e){
                                        return Resource.error("response failed", null);
                                    }
                                }
                                })
                        );
    }

}

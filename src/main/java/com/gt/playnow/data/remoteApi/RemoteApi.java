/*
 * Retrofit service interface declaring the app's HTTP calls, each as a path relative to the base
 * URL given to the Retrofit builder and returning an RxJava Flowable that emits the parsed
 * response. Several paths are declared more than once with different return types, such as
 * api/{targetType}/GetAll as media, album, artist, category or BaseResponse, so the caller picks
 * the parsing model by picking the method. Request bodies are serialized by whatever converter
 * Retrofit is configured with.
 */
package com.gt.playnow.data.remoteApi;

import com.gt.playnow.data.models.Action.ActionsResponse;
import com.gt.playnow.data.models.Action.AddActionModel;
import com.gt.playnow.data.models.Action.DeleteActionModel;
import com.gt.playnow.data.models.Action.GetActionsRequest;
import com.gt.playnow.data.models.ActionFilterRequest;
import com.gt.playnow.data.models.ActionGroupResponse;
import com.gt.playnow.data.models.AddRecentPlayedRequest;
import com.gt.playnow.data.models.AlbumRecordsResponse;
import com.gt.playnow.data.models.ArtistRecordsResponse;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.CategoriesRecordsResponse;
import com.gt.playnow.data.models.FilterRequest;
import com.gt.playnow.data.models.HeaderEnrichmentResponse;
import com.gt.playnow.data.models.LoginResponse;
import com.gt.playnow.data.models.MediaRecordsResponse;
import com.gt.playnow.data.models.ObjectsResponse;
import com.gt.playnow.data.models.forgetPassword.ForgetPasswordRequest;
import com.gt.playnow.data.models.login.LoginRequest;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface RemoteApi {
    /**
     * Plain GET with no body; the only GET in this interface, every other call is a POST.
     */
    @GET("checkheader.php")
    Flowable<HeaderEnrichmentResponse> getCheckHeaderEnrichment();

    /**
     * The LoginRequest is sent as the JSON-or-other converted request body.
     */
    @POST("api/user/login")
    Flowable<LoginResponse> getUserRecords(@Body LoginRequest loginUser);

    @POST("api/User/ForgetPassword")
    Flowable<LoginResponse> getForgetPasswordRecords(@Body ForgetPasswordRequest loginUser);

    /**
     * The {targetType} segment is filled from the argument, so a targetType of "Album" posts to
     * api/Album/GetAll; the four GetAll methods differ only in the response type they parse into.
     */
    @POST("api/{targetType}/GetAll")
    Flowable<MediaRecordsResponse> getAllMediaRecordsResponse(@Path("targetType") String targetType);

    @POST("api/{targetType}/GetAll")
    Flowable<AlbumRecordsResponse> getAllAlbumRecordsResponse(@Path("targetType") String targetType);

    @POST("api/{targetType}/GetAll")
    Flowable<ArtistRecordsResponse> getAllArtistRecordsResponse(@Path("targetType") String targetType);

    @POST("api/{targetType}/GetAll")
    Flowable<CategoriesRecordsResponse> getAllCategoriesRecordsResponse(@Path("targetType") String targetType);

    /**
     * Same path scheme as GetAll, with the FilterRequest as the body; the response type again
     * depends only on which method is called.
     */
    @POST("api/{targetType}/GetFiltered")
    Flowable<MediaRecordsResponse> getFilteredMediaRecords(@Path("targetType") String targetType, @Body FilterRequest filterRequest);

    @POST("api/{targetType}/GetFiltered")
    Flowable<AlbumRecordsResponse> getFilteredAlbumRecordsResponse(@Path("targetType") String targetType, @Body FilterRequest filterRequest);

    @POST("api/{targetType}/GetFiltered")
    Flowable<ArtistRecordsResponse> getFilteredArtistRecords(@Path("targetType") String targetType, @Body FilterRequest filterRequest);

    @POST("api/{targetType}/GetFiltered")
    Flowable<CategoriesRecordsResponse> getFilteredCategoriesRecords(@Path("targetType") String targetType, @Body FilterRequest filterRequest);

    /**
     * Multipart request: each map entry becomes a part named by its key, and the image is added as
     * its own part.
     */
    @Multipart
    @POST("api/User/EditUserProfile")
    Flowable<BaseResponse> getEditUserProfile(@PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part image);

    /**
     * Declares the same endpoint, parts and response type as getEditUserProfile.
     */
    @Multipart
    @POST("api/User/EditUserProfile")
    Flowable<BaseResponse> getEditUserProfile2(@PartMap() Map<String, RequestBody> partMap, @Part MultipartBody.Part image);


    @POST("api/Action/GetTopListen")
    Flowable<MediaRecordsResponse> getRecordsFromTopListen(@Body ActionFilterRequest actionRequest);

    /**
     * Two overloads of getTopListen share one endpoint; Java picks between them by the body's
     * static type, GetActionsRequest or ActionFilterRequest.
     */
    @POST("api/Action/GetTopListen")
    Flowable<BaseResponse> getTopListen(@Body GetActionsRequest filterRequest);

    @POST("api/Action/GetTopListen")
    Flowable<BaseResponse> getTopListen(@Body ActionFilterRequest request);

    @POST("api/Action/GetRecentPlayed")
    Flowable<BaseResponse> getRecentPlayed(@Body ActionFilterRequest actionRequest);

    @POST("api/Action/AddRecentPlayed")
    Flowable<BaseResponse> addRecentPlayed(@Body AddRecentPlayedRequest addActionModel);

    /**
     * Posts with no body; getActions below hits the same path but parses into BaseResponse.
     */
    @POST("api/Action/GetActions")
    Flowable<ActionsResponse> getAllActions();

    @POST("api/Action/GetAction")
    Flowable<ActionsResponse> getRecordsBasedOnAction(@Body GetActionsRequest actionRequest);

    @POST("api/Action/AddAction")
    Flowable<ActionsResponse> AddRecordsBasedOnAction(@Body AddActionModel addActionModel);

    @POST("api/Action/GetAction")
    Flowable<BaseResponse> getActionMedia(@Body GetActionsRequest filterRequest);

    @POST("api/Action/AddAction")
    Flowable<BaseResponse> addAction(@Body AddActionModel addActionModel);

    @POST("api/Action/DeleteAction")
    Flowable<BaseResponse> deleteAction(@Body DeleteActionModel deleteActionModel);

    @POST("api/Action/GetObjects")
    Flowable<ObjectsResponse> getAllObjects();

    @POST("api/Action/GetActions")
    Flowable<BaseResponse> getActions();

    /**
     * Generic form of the GetAll calls that leaves the payload as a BaseResponse.
     */
    @POST("api/{targetType}/GetAll")
    Flowable<BaseResponse> getAll(@Path("targetType") String targetType);

    @POST("api/User/UnRegister")
    Flowable<BaseResponse> getUnRegister();

    @POST("api/{targetType}/GetFiltered")
    Flowable<BaseResponse> getMediaByIdFilter(@Path("targetType") String targetTypeFormat, @Body FilterRequest filterMediaByIdRequest);

    @POST("api/Action/GetObjects")
    Flowable<BaseResponse> getObjects();

    /**
     * Favourites and downloads both post to GetAction with a GetActionsRequest; only the request
     * contents tell the server which list is wanted.
     */
    @POST("api/Action/GetAction")
    Flowable<ActionGroupResponse> getFavoritesMediaFromRemote(@Body GetActionsRequest filterRequest);

    @POST("api/Action/GetAction")
    Flowable<ActionGroupResponse> getDownloadsMediaFromRemote(@Body GetActionsRequest filterRequest);

    @POST("api/Action/GetRecentPlayed")
    Flowable<ActionGroupResponse> getRecordsFromRecentPlayed(@Body ActionFilterRequest actionFilterRequest);

    @POST("api/Action/AddRecentPlayed")
    Flowable<ActionGroupResponse> addRecordsToRecentPlayed(@Body AddRecentPlayedRequest addRecentPlayedRequest);

    /**
     * Same DeleteAction endpoint as deleteAction, parsed into ActionGroupResponse instead of
     * BaseResponse.
     */
    @POST("api/Action/DeleteAction")
    Flowable<ActionGroupResponse> deleteRecordAction(@Body DeleteActionModel deleteActionModel);


}

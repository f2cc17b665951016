/*
 * Maps JSON and loosely typed response lists to the app's record models with Gson. Most converters
 * serialize an untyped List back to JSON and re-parse it through a TypeToken, which turns generic
 * maps into typed records. The instance can come from Dagger through the Gson constructor or from
 * the lazily created static shared instance; these are separate objects.
 */
package com.gt.playnow.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.Action.GetActionRecords;
import com.gt.playnow.data.models.AlbumRecords;
import com.gt.playnow.data.models.ArtistRecords;
import com.gt.playnow.data.models.CategoriesRecords;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.NotificationRecord;
import com.gt.playnow.data.models.Object.ObjectsModel;
import com.gt.playnow.data.models.login.UserRecord;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ResponseConverters<T> implements Serializable {
    /**
     * The instance is held in a raw type, so the type parameter is lost for callers of
     * getInstance.
     */
    public static ResponseConverters responseConverters;
    private final Gson gson;

    /**
     * Creates the instance on the first call with a new Gson, and returns the same one afterwards;
     * instances Dagger builds never touch this field.
     */
    public static ResponseConverters getInstance() {
        if (responseConverters == null) {
            responseConverters = new ResponseConverters(new Gson());
        }
        return responseConverters;
    }

    public ResponseConverters() {
        gson = new Gson();
    }

    /**
     * Used by the Dagger factory so that the Gson comes from the dependency graph.
     */
    @Inject
    public ResponseConverters(Gson gson) {
        this.gson = gson;
    }

    public List<MediaRecords> stringToList(String jsonStr) {
        // An anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds MediaRecords objects instead of maps.
        Type listType = new TypeToken<List<MediaRecords>>() {}.getType();
        return gson.fromJson(jsonStr, listType);
    }

    /**
     * This is the reverse of stringToList, so the pair round-trips a media list through a single
     * string.
     */
    public String listToString(List<MediaRecords> list) {
        return gson.toJson(list);
    }

    public String objectToString(T object) {
        return gson.toJson(object);
    }

    public NotificationRecord getNotificationFromResponse(String jsonStr) {
        Type type = new TypeToken<NotificationRecord>() {}.getType();
        return gson.fromJson(jsonStr, type);
    }

    /**
     * The input is expected to hold map-like elements; toJson then fromJson rebuilds them as
     * ActionsModel. A null input becomes the JSON "null", which parses to null and makes addAll
     * throw NullPointerException.
     */
    public List<ActionsModel> getActionsFromResponse(List object) {
        List<ActionsModel> actions = new ArrayList<>();
        Type actionType = new TypeToken<Collection<ActionsModel>>(){}.getType();
        actions.addAll(gson.fromJson(gson.toJson(object), actionType));
        return actions;
    }

    /**
     * Uses the same serialize and re-parse round trip as getActionsFromResponse, targeting
     * ObjectsModel.
     */
    public List<ObjectsModel> getObjectsFromResponse(List object) {
        List<ObjectsModel> objects = new ArrayList<>();
        Type type = new TypeToken<Collection<ObjectsModel>>(){}.getType();
        objects.addAll(gson.fromJson(gson.toJson(object), type));
        return objects;
    }

    /**
     * A null input or an empty list returns null; otherwise only the first parsed record is
     * returned and the rest are dropped.
     */
    public UserRecord convertUserRecord(List object) {
        if (object == null) return null;
        List<UserRecord> list = new ArrayList<>();
        Type type = new TypeToken<Collection<UserRecord>>(){}.getType();
        list.addAll(gson.fromJson(gson.toJson(object), type));
        if (!list.isEmpty()) return list.get(0);
        else return null;
    }

    /**
     * Uses the same round trip to CategoriesRecords; the result is a new ArrayList that the caller
     * can modify.
     */
    public List<CategoriesRecords> getCategoriesFromResponse(List object) {
        List<CategoriesRecords> categories = new ArrayList<>();
        Type type = new TypeToken<Collection<CategoriesRecords>>(){}.getType();
        categories.addAll(gson.fromJson(gson.toJson(object), type));
        return categories;
    }

    /**
     * Uses the same round trip to AlbumRecords.
     */
    public List<AlbumRecords> getAlbumsFromResponse(List object) {
        List<AlbumRecords> albumRecords = new ArrayList<>();
        Type type = new TypeToken<Collection<AlbumRecords>>(){}.getType();
        albumRecords.addAll(gson.fromJson(gson.toJson(object), type));
        return albumRecords;
    }

    /**
     * Uses the same round trip to ArtistRecords.
     */
    public List<ArtistRecords> getArtistsFromResponse(List object) {
        List<ArtistRecords> artistRecords = new ArrayList<>();
        Type type = new TypeToken<Collection<ArtistRecords>>(){}.getType();
        artistRecords.addAll(gson.fromJson(gson.toJson(object), type));
        return artistRecords;
    }

    /**
     * Uses the same round trip to MediaRecords; this is for untyped lists, while stringToList is
     * for raw JSON text.
     */
    public List<MediaRecords> getMediaFromResponse(List object) {
        List<MediaRecords> mediaRecords = new ArrayList<>();
        Type type = new TypeToken<Collection<MediaRecords>>(){}.getType();
        mediaRecords.addAll(gson.fromJson(gson.toJson(object), type));
        return mediaRecords;
    }

    /**
     * Uses the same round trip to GetActionRecords; convertActionRecords builds on it.
     */
    public List<GetActionRecords> getActionRecordsFromResponse(List object) {
        List<GetActionRecords> actionRecords = new ArrayList<>();
        Type type = new TypeToken<Collection<GetActionRecords>>(){}.getType();
        actionRecords.addAll(gson.fromJson(gson.toJson(object), type));
        return actionRecords;
    }

    public List<MediaRecords> convertActionRecords(List object) {
        List<GetActionRecords> actionRecords = getActionRecordsFromResponse(object);
        // Takes only the first action record and its first group. If either list is empty this
        // throws IndexOutOfBoundsException, and a null group list throws NullPointerException.
        return actionRecords.get(0).getActionGroupRecords().get(0).getSongRecords();
    }

    public enum CONVERTERS_TYPES {LOGIN, FAVORITES, DOWNLOADS, ACTIONS, OBJECTS, MEDIA, ALBUMS, ARTISTS, CATEGORIES,
        STRING_TO_MEDIA_LIST, MEDIA_LIST_TO_STRING
    }
}

/*
 * Declares the Room queries for the media, action and object tables. Flowable queries emit the
 * current rows and emit again whenever their table changes. The int, List and void methods run
 * synchronously on the calling thread, and every insert replaces a row whose primary key already
 * exists.
 */
package com.gt.playnow.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface DataBaseDAO {

    //    **************** Media Handler ****************
    @Query("SELECT * FROM MediaRecords")
    Flowable<List<MediaRecords>> getAllMedia();

    /**
     * isDownloaded is stored as a NOT NULL INTEGER, so true is 1.
     */
    @Query("SELECT * FROM MediaRecords where isDownloaded =1")
    Flowable<List<MediaRecords>> getAllDownloadedMediaFromLocal();

    @Query("SELECT * FROM MediaRecords where isFavorite =1")
    Flowable<List<MediaRecords>> getFavoriteMedia();

    /**
     * Single fails with an error when the table is empty instead of emitting null.
     */
    @Query("SELECT * FROM MediaRecords limit 1")
    Single<MediaRecords> getOneMedia();

    /**
     * Maybe completes without a value when no row has this id.
     */
    @Query("SELECT * FROM MediaRecords where id = :id limit 1")
    Maybe<MediaRecords> getMediaById(long id);

    @Query("DELETE FROM MediaRecords")
    void deleteAllMedia();

    @Query("DELETE FROM MediaRecords where id = :id")
    void deleteMediaById(long id);

    /**
     * id is the primary key, so the count is 0 or 1 and serves as a yes/no answer.
     */
    @Query("SELECT count(id) FROM MediaRecords where isDownloaded = 1 and id = :id")
    int getDownloadedMediaById(long id);

    @Query("SELECT count(id) FROM MediaRecords where id = :id")
    int isMediaExist(long id);

    @Query("SELECT * FROM MediaRecords where isRecentPlayList = 1")
    List<MediaRecords> getLastPlayingList();

    /**
     * REPLACE deletes the row with the same id and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMediaList(List<MediaRecords> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMediaList(MediaRecords... mediaRecords);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMedia(MediaRecords mediaRecord);

    /**
     * Update matches rows by primary key and changes only rows that exist; records not in the
     * table are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMediaItem(MediaRecords mediaRecords);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateMediaList(List<MediaRecords> mediaRecords);
//    **************** END Media Handler ****************


    //    **************** Actions Handler ****************
    @Query("SELECT * FROM ActionsModel")
    Flowable<List<ActionsModel>> getAllActions();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertActionList(List<ActionsModel> actionsModels);
//    **************** END Actions Handler ****************

    //    **************** Object Handler ****************
    @Query("SELECT * FROM ObjectsModel")
    Flowable<List<ObjectsModel>> getAllObjects();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertObjectList(List<ObjectsModel> objectsModels);
//    **************** END Object Handler ****************

}

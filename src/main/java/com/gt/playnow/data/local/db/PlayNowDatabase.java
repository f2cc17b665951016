/*
 * Declares the Room database holding the MediaRecords, ActionsModel and ObjectsModel tables at
 * schema version 6, with one DAO for all three.
 */
package com.gt.playnow.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;

@Database(entities = {MediaRecords.class, ActionsModel.class, ObjectsModel.class}, version = 6, exportSchema = false)
public abstract class PlayNowDatabase extends RoomDatabase {
    public static String DATABASE_NAME = "PlayNow.db";

    public abstract DataBaseDAO dataBaseDAO();

}

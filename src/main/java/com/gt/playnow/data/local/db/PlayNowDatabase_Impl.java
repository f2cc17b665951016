/*
 * Implements PlayNowDatabase for Room. It creates the three tables on first open and checks on
 * later opens that their columns still match what the entities expect. It also feeds table changes
 * to the InvalidationTracker that drives the DAO's Flowable queries, and it empties all tables on
 * request. createOpenHelper wires these steps into a RoomOpenHelper, which calls createAllTables,
 * onCreate, onValidateSchema and onOpen as the state of the database file requires. The DAO is
 * built lazily and shared by every caller.
 */
package com.gt.playnow.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayNowDatabase_Impl extends PlayNowDatabase {
  // volatile lets dataBaseDAO read the field without locking once it is set, while the
  // synchronized block ensures a single DataBaseDAO_Impl.
  private volatile DataBaseDAO _dataBaseDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 6 given to the delegate must equal the version in @Database. A schema change
    // needs a new version together with matching table SQL, validation columns and identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns for primitive fields (isDeleted, isFavorite, isDownloaded) are NOT NULL and the
        // rest may be null. This column list must match the one in onValidateSchema exactly, or
        // opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MediaRecords` (`id` INTEGER, `name` TEXT, `fileUrl` TEXT, `localFileUrl` TEXT, `code` TEXT, `issueDateStr` TEXT, `albumName` TEXT, `albumId` INTEGER, `isDeleted` INTEGER NOT NULL, `duration` TEXT, `description` TEXT, `imageUrl` TEXT, `thumbUrl` TEXT, `viewType` TEXT, `StreamTypeName` TEXT, `isFavorite` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isActive` INTEGER, `streamTypeId` INTEGER, `isRecentPlayList` INTEGER, `OrdinalPogo` TEXT, `categoriesIds` TEXT, `artistsIds` TEXT, `categoriesNames` TEXT, `artistsNames` TEXT, `artistsImages` TEXT, `artistsThumbs` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionsModel` (`actionId` INTEGER, `actionName` TEXT, PRIMARY KEY(`actionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectsModel` (`objectId` INTEGER, `objectName` TEXT, PRIMARY KEY(`objectId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in room_master_table. It must equal the first hash
        // passed to RoomOpenHelper, which compares it with the stored value on later opens to
        // detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '81222d71d6995128097248b640e46106')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `MediaRecords`");
        _db.execSQL("DROP TABLE IF EXISTS `ActionsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjectsModel`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set before user callbacks run,
        // so queries and observers inside those callbacks already work.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers ahead of a migration; none of the three tables here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 27 matches the number of MediaRecords columns put below.
        final HashMap<String, TableInfo.Column> _columnsMediaRecords = new HashMap<String, TableInfo.Column>(27);
        _columnsMediaRecords.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("localFileUrl", new TableInfo.Column("localFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("issueDateStr", new TableInfo.Column("issueDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("albumName", new TableInfo.Column("albumName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("albumId", new TableInfo.Column("albumId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("viewType", new TableInfo.Column("viewType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("StreamTypeName", new TableInfo.Column("StreamTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("streamTypeId", new TableInfo.Column("streamTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("isRecentPlayList", new TableInfo.Column("isRecentPlayList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("OrdinalPogo", new TableInfo.Column("OrdinalPogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("categoriesIds", new TableInfo.Column("categoriesIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("artistsIds", new TableInfo.Column("artistsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("categoriesNames", new TableInfo.Column("categoriesNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("artistsNames", new TableInfo.Column("artistsNames", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("artistsImages", new TableInfo.Column("artistsImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaRecords.put("artistsThumbs", new TableInfo.Column("artistsThumbs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaRecords = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaRecords = new TableInfo("MediaRecords", _columnsMediaRecords, _foreignKeysMediaRecords, _indicesMediaRecords);
        final TableInfo _existingMediaRecords = TableInfo.read(_db, "MediaRecords");
        // Example: if an older file stored isFavorite as nullable, the notNull flags differ and
        // equals is false. The message then shows the expected and found MediaRecords layouts.
        if (! _infoMediaRecords.equals(_existingMediaRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaRecords(com.gt.playnow.data.models.MediaRecords).\n"
                  + " Expected:\n" + _infoMediaRecords + "\n"
                  + " Found:\n" + _existingMediaRecords);
        }
        final HashMap<String, TableInfo.Column> _columnsActionsModel = new HashMap<String, TableInfo.Column>(2);
        _columnsActionsModel.put("actionId", new TableInfo.Column("actionId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActionsModel.put("actionName", new TableInfo.Column("actionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActionsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActionsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActionsModel = new TableInfo("ActionsModel", _columnsActionsModel, _foreignKeysActionsModel, _indicesActionsModel);
        final TableInfo _existingActionsModel = TableInfo.read(_db, "ActionsModel");
        if (! _infoActionsModel.equals(_existingActionsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ActionsModel(com.gt.playnow.data.models.Action.ActionsModel).\n"
                  + " Expected:\n" + _infoActionsModel + "\n"
                  + " Found:\n" + _existingActionsModel);
        }
        final HashMap<String, TableInfo.Column> _columnsObjectsModel = new HashMap<String, TableInfo.Column>(2);
        _columnsObjectsModel.put("objectId", new TableInfo.Column("objectId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjectsModel.put("objectName", new TableInfo.Column("objectName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjectsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjectsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjectsModel = new TableInfo("ObjectsModel", _columnsObjectsModel, _foreignKeysObjectsModel, _indicesObjectsModel);
        final TableInfo _existingObjectsModel = TableInfo.read(_db, "ObjectsModel");
        if (! _infoObjectsModel.equals(_existingObjectsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ObjectsModel(com.gt.playnow.data.models.Object.ObjectsModel).\n"
                  + " Expected:\n" + _infoObjectsModel + "\n"
                  + " Found:\n" + _existingObjectsModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "81222d71d6995128097248b640e46106", "dd77fb376ff164ae24cd13dd83b5b2ef");
    // The helper opens the file named in the configuration and routes its create, upgrade and open
    // events to _openCallback. A null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty. The three names listed are the
    // tables whose changes wake the DAO's Flowable queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MediaRecords","ActionsModel","ObjectsModel");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries, since
    // the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so a failure leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MediaRecords`");
      _db.execSQL("DELETE FROM `ActionsModel`");
      _db.execSQL("DELETE FROM `ObjectsModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, the FULL checkpoint copies the write-ahead log into the main
      // file and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DataBaseDAO dataBaseDAO() {
    // Fast path without locking once the DAO exists; the second null check inside synchronized
    // stops two threads from each building one.
    if (_dataBaseDAO != null) {
      return _dataBaseDAO;
    } else {
      synchronized(this) {
        if(_dataBaseDAO == null) {
          _dataBaseDAO = new DataBaseDAO_Impl(this);
        }
        return _dataBaseDAO;
      }
    }
  }
}

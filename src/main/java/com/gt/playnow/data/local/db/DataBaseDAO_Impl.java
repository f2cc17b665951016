/*
 * Maps three tables (ActionsModel, ObjectsModel and MediaRecords) between SQLite rows and model
 * objects, using Room's statement, cursor and RxJava helpers. The constructor builds reusable
 * adapters and shared statements once over the given RoomDatabase. Write methods borrow those
 * adapters inside a begin/mark-successful/end transaction, so a batch is written whole or not at
 * all. Read methods build a pooled RoomSQLiteQuery and copy each cursor row into a fresh model
 * through the same column-by-column routine. Flowable reads re-query whenever their table changes,
 * while the Maybe, Single and plain reads query only when called or subscribed. List-valued fields
 * pass through one shared DBConverters instance on both write and read.
 */
package com.gt.playnow.data.local.db;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gt.playnow.base.DBConverters;
import com.gt.playnow.data.models.Action.ActionsModel;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.models.Object.ObjectsModel;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warning is suppressed for the whole class, so the raw generic adapter and
 * statement use below compiles quietly. Every public method overrides DataBaseDAO and shares the
 * six adapters and statements built once in the constructor, so the class holds no per-call state
 * of its own apart from what each method creates locally.
 */
@SuppressWarnings("unchecked")
public final class DataBaseDAO_Impl implements DataBaseDAO {
  /**
   * One DBConverters instance serves every bind and every read below. On write it turns the four
   * string lists and two long lists of a MediaRecords into single column values; on read it turns
   * them back. Because the same instance is used both ways, a change to its list format on one
   * side only would make stored rows unreadable to the other.
   */
  private final DBConverters converters = new DBConverters();

  /**
   * The database every statement, transaction and cursor in this class runs against. Every adapter
   * and shared statement is created over this same instance, so they all see the same connection
   * and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes ActionsModel rows; it compiles its INSERT once and rebinds it for each element, so a
   * list of n actions costs one compile and n executions.
   */
  private final EntityInsertionAdapter<ActionsModel> __insertionAdapterOfActionsModel;

  /**
   * Writes ObjectsModel rows with the same two-column insert-or-replace pattern as the actions
   * adapter.
   */
  private final EntityInsertionAdapter<ObjectsModel> __insertionAdapterOfObjectsModel;

  /**
   * Inserts or replaces full MediaRecords rows, 27 columns each; used by the single-item, list and
   * varargs insert methods alike.
   */
  private final EntityInsertionAdapter<MediaRecords> __insertionAdapterOfMediaRecords;

  /**
   * Rewrites every column of an existing MediaRecords row, matched by its id; both updateMediaList
   * and updateMediaItem go through this one adapter.
   */
  private final EntityDeletionOrUpdateAdapter<MediaRecords> __updateAdapterOfMediaRecords;

  /**
   * Compiled once and reused; acquire hands out the cached statement when it is free, and release
   * gives it back for the next deleteAllMedia call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMedia;

  /**
   * Like the delete-all statement but with one placeholder for the id; the caller must bind
   * position 1 after every acquire, since the reused statement may still hold the previous id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMediaById;

  /**
   * Builds each adapter and statement up front; each only supplies its SQL text and a bind
   * routine, and the Room base classes compile and cache the SQL on first use, so no SQL runs
   * here.
   */
  public DataBaseDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActionsModel = new EntityInsertionAdapter<ActionsModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a unique or primary key is deleted and the new
        // one written in its place, so inserting an action that shares a key with a stored one
        // overwrites its name instead of failing the transaction.
        return "INSERT OR REPLACE INTO `ActionsModel` (`actionId`,`actionName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActionsModel value) {
        // Placeholders are numbered from 1 in the order of the column list above, so position 1 is
        // actionId and position 2 is actionName; a null boxed id must go through bindNull because
        // bindLong takes a primitive and would throw on unboxing.
        if (value.getActionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getActionId());
        }
        if (value.getActionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionName());
        }
      }
    };
    this.__insertionAdapterOfObjectsModel = new EntityInsertionAdapter<ObjectsModel>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the actions insert: two columns, replaced on key conflict, positions 1 and
        // 2 in the order listed.
        return "INSERT OR REPLACE INTO `ObjectsModel` (`objectId`,`objectName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectsModel value) {
        // A null objectId is written as SQL NULL; a non-null Integer widens to long for bindLong,
        // so 12 is stored as 12.
        if (value.getObjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getObjectId());
        }
        if (value.getObjectName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectName());
        }
      }
    };
    this.__insertionAdapterOfMediaRecords = new EntityInsertionAdapter<MediaRecords>(__db) {
      @Override
      public String createQuery() {
        // Twenty-seven columns and twenty-seven placeholders; the bind routine below must fill
        // positions 1 to 27 in exactly this column order. Adding or moving a column means changing
        // both this list and the matching bind call, or values land in the wrong columns with no
        // error when the types happen to agree.
        return "INSERT OR REPLACE INTO `MediaRecords` (`id`,`name`,`fileUrl`,`localFileUrl`,`code`,`issueDateStr`,`albumName`,`albumId`,`isDeleted`,`duration`,`description`,`imageUrl`,`thumbUrl`,`viewType`,`StreamTypeName`,`isFavorite`,`isDownloaded`,`isActive`,`streamTypeId`,`isRecentPlayList`,`OrdinalPogo`,`categoriesIds`,`artistsIds`,`categoriesNames`,`artistsNames`,`artistsImages`,`artistsThumbs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaRecords value) {
        // Each nullable reference field follows the same rule: null becomes bindNull at its
        // position, anything else is bound by type. A record whose id is null therefore stores
        // NULL in the id column rather than failing here.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileUrl());
        }
        if (value.getLocalFileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalFileUrl());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getIssueDateStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssueDateStr());
        }
        if (value.getAlbumName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumName());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAlbumId());
        }
        // isDeleted is a primitive boolean, so it can never be null and is always stored as 0 or
        // 1; for example a deleted record binds 1 at position 9.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThumbUrl());
        }
        if (value.getViewType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getViewType());
        }
        if (value.getStreamTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStreamTypeName());
        }
        // isFavorite and isDownloaded are also primitives and always written as 0 or 1, which is
        // why queries can later filter them with a plain truth test or with = 1 and get the same
        // rows for data written here.
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        // getActive returns a boxed Boolean, so three states survive the round trip: null stays
        // SQL NULL, FALSE becomes 0 and TRUE becomes 1. For example Boolean.FALSE gives _tmp_3 = 0
        // and bindLong(18, 0), while null skips to bindNull(18).
        final Integer _tmp_3;
        if (value.getActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getStreamTypeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStreamTypeId());
        }
        // Same three-state mapping as isActive, at position 20; a record with isRecentPlayList
        // left null is stored as NULL and will not match the = 1 filter in getLastPlayingList.
        final Integer _tmp_4;
        if (value.getIsRecentPlayList() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsRecentPlayList() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        if (value.getOrdinalPogo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrdinalPogo());
        }
        // The long lists are turned into one string by the shared converter; if the converter
        // returns null, the column gets SQL NULL, otherwise the string is stored as text at
        // position 22 (categories) or 23 (artists).
        final String _tmp_5;
        _tmp_5 = converters.setLongFromList(value.getCategoriesIds());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = converters.setLongFromList(value.getArtistsIds());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7;
        // The four string lists (category names, artist names, images and thumbs) go through
        // setStringFromList at positions 24 to 27, with a null result again stored as SQL NULL.
        _tmp_7 = converters.setStringFromList(value.getCategoriesNames());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = converters.setStringFromList(value.getArtistsNames());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = converters.setStringFromList(value.getArtistsImages());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = converters.setStringFromList(value.getArtistsThumbs());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
      }
    };
    this.__updateAdapterOfMediaRecords = new EntityDeletionOrUpdateAdapter<MediaRecords>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight placeholders: 1 to 27 set every column in the same order as the insert, and
        // 28 is the id in the WHERE clause. The id is therefore bound twice, once as a new value
        // and once as the match key. OR ABORT makes a constraint violation throw, which leaves the
        // enclosing transaction unmarked so it rolls back.
        return "UPDATE OR ABORT `MediaRecords` SET `id` = ?,`name` = ?,`fileUrl` = ?,`localFileUrl` = ?,`code` = ?,`issueDateStr` = ?,`albumName` = ?,`albumId` = ?,`isDeleted` = ?,`duration` = ?,`description` = ?,`imageUrl` = ?,`thumbUrl` = ?,`viewType` = ?,`StreamTypeName` = ?,`isFavorite` = ?,`isDownloaded` = ?,`isActive` = ?,`streamTypeId` = ?,`isRecentPlayList` = ?,`OrdinalPogo` = ?,`categoriesIds` = ?,`artistsIds` = ?,`categoriesNames` = ?,`artistsNames` = ?,`artistsImages` = ?,`artistsThumbs` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaRecords value) {
        // Positions 1 to 27 mirror the insert bind routine field for field, so any column change
        // must be made in both routines and in both SQL strings.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileUrl());
        }
        if (value.getLocalFileUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalFileUrl());
        }
        if (value.getCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCode());
        }
        if (value.getIssueDateStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssueDateStr());
        }
        if (value.getAlbumName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlbumName());
        }
        if (value.getAlbumId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAlbumId());
        }
        // As in the insert routine, the primitive isDeleted flag is always written as 0 or 1, so
        // an update can clear a deleted flag but never null it.
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        if (value.getDuration() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDuration());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        if (value.getThumbUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getThumbUrl());
        }
        if (value.getViewType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getViewType());
        }
        if (value.getStreamTypeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStreamTypeName());
        }
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDownloaded() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        // The tri-state isActive mapping matches the insert exactly, so an update with a null
        // Boolean writes NULL over any stored 0 or 1.
        final Integer _tmp_3;
        if (value.getActive() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getActive() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getStreamTypeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getStreamTypeId());
        }
        final Integer _tmp_4;
        if (value.getIsRecentPlayList() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsRecentPlayList() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        if (value.getOrdinalPogo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrdinalPogo());
        }
        // List fields are re-encoded through the same converter on every update, even when
        // unchanged, because the statement always rewrites all 27 columns.
        final String _tmp_5;
        _tmp_5 = converters.setLongFromList(value.getCategoriesIds());
        if (_tmp_5 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = converters.setLongFromList(value.getArtistsIds());
        if (_tmp_6 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = converters.setStringFromList(value.getCategoriesNames());
        if (_tmp_7 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = converters.setStringFromList(value.getArtistsNames());
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = converters.setStringFromList(value.getArtistsImages());
        if (_tmp_9 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = converters.setStringFromList(value.getArtistsThumbs());
        if (_tmp_10 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_10);
        }
        // Position 28 selects the row to rewrite. If the id is null, WHERE id = NULL is never true
        // in SQL, so the update touches no row; for id 42, positions 1 and 28 both get 42 and only
        // row 42 changes.
        if (value.getId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getId());
        }
      }
    };
    // No placeholders, so the shared statement can be reused with no binding; it removes every
    // MediaRecords row and leaves the actions and objects tables untouched.
    this.__preparedStmtOfDeleteAllMedia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaRecords";
        return _query;
      }
    };
    // One placeholder for the id; a call with an id that matches no row deletes nothing and raises
    // no error.
    this.__preparedStmtOfDeleteMediaById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MediaRecords WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if the third of five rows throws,
   * setTransactionSuccessful is never reached and the first two are rolled back as well.
   */
  @Override
  public void insertActionList(List<ActionsModel> actionsModel) {
    // Room checks that this blocking call is not made from inside a suspending transaction before
    // it opens its own; every write and blocking read in this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached INSERT, binds and executes it once per element, then
      // releases it; an empty list runs no statement but still opens and ends the transaction.
      __insertionAdapterOfActionsModel.insert(actionsModel);
      // Marking success must come after the last write and before endTransaction; without this
      // call endTransaction would roll back everything written above.
      __db.setTransactionSuccessful();
    } finally {
      // Ending in finally closes the transaction on every path, committing only if success was
      // marked and rolling back otherwise, so an exception never leaves the database inside an
      // open transaction.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch pattern as insertActionList, applied to ObjectsModel rows through
   * their own adapter.
   */
  @Override
  public void insertObjectList(List<ObjectsModel> objectsModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectsModel.insert(objectsModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single record still runs inside a transaction; with OR REPLACE it either adds a new row or
   * replaces the one sharing its key.
   */
  @Override
  public void insertMedia(MediaRecords mediaRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRecords.insert(mediaRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insertMedia; all rows commit together, and a later element that collides on a key
   * with an earlier one replaces it, so the last copy wins.
   */
  @Override
  public void insertMediaList(List<MediaRecords> mediaRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRecords.insert(mediaRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs overload with the same semantics as the list form; calling it with no arguments opens
   * and commits an empty transaction.
   */
  @Override
  public void insertMediaList(MediaRecords... mediaRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaRecords.insert(mediaRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple binds and runs the UPDATE once per record and returns the total rows changed,
   * which is discarded here, so callers cannot tell whether any record matched an existing id.
   */
  @Override
  public void updateMediaList(List<MediaRecords> mediaRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Records with ids that do not exist are skipped silently by SQL, while a constraint
      // violation on any one aborts and rolls back the whole list.
      __updateAdapterOfMediaRecords.handleMultiple(mediaRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one record by its id inside its own transaction; a record whose id is absent or null
   * changes nothing and returns normally.
   */
  @Override
  public void updateMediaItem(MediaRecords mediaRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMediaRecords.handle(mediaRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the MediaRecords table in one statement inside a transaction; the shared statement is
   * borrowed for the duration of the call.
   */
  @Override
  public void deleteAllMedia() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens; the finally block below releases it
    // on both success and failure so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMedia.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method does not pass
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction can still be using it.
      __preparedStmtOfDeleteAllMedia.release(_stmt);
    }
  }

  /**
   * Deletes at most the rows whose id equals the argument, using the shared single-placeholder
   * statement.
   */
  @Override
  public void deleteMediaById(long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMediaById.acquire();
    int _argIndex = 1;
    // Binding happens on every call because the acquired statement is reused and may still carry
    // the previous caller's id; for id 9 this binds 9 at position 1.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMediaById.release(_stmt);
    }
  }

  /**
   * Returns a stream that emits the full ActionsModel table on subscription and again each time
   * Room reports a change to that table; nothing is queried until someone subscribes.
   */
  @Override
  public Flowable<List<ActionsModel>> getAllActions() {
    final String _sql = "SELECT * FROM ActionsModel";
    // The query is taken from Room's shared pool with zero arguments; it is kept for the life of
    // the callable rather than released after one run, because every re-emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which tables to watch; a write to ActionsModel through any method
    // of this class triggers a fresh call and a new list. The false flag runs each query outside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ActionsModel"}, new Callable<List<ActionsModel>>() {
      @Override
      public List<ActionsModel> call() throws Exception {
        // Runs the pooled query and returns a cursor over all rows; the false argument leaves
        // cancellation out, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than assumed from SELECT
          // *, so a reordered table still reads correctly; a missing column throws here before any
          // row is read.
          final int _cursorIndexOfActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "actionId");
          final int _cursorIndexOfActionName = CursorUtil.getColumnIndexOrThrow(_cursor, "actionName");
          // The list is sized to the row count so an empty table yields an empty list, never null.
          final List<ActionsModel> _result = new ArrayList<ActionsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActionsModel _item;
            _item = new ActionsModel();
            final Integer _tmpActionId;
            // getInt cannot report NULL, so the column is checked first to keep a stored NULL id
            // as a null Integer instead of a number.
            if (_cursor.isNull(_cursorIndexOfActionId)) {
              _tmpActionId = null;
            } else {
              _tmpActionId = _cursor.getInt(_cursorIndexOfActionId);
            }
            _item.setActionId(_tmpActionId);
            final String _tmpActionName;
            // getString already returns null for a NULL column, so string fields need no isNull
            // check.
            _tmpActionName = _cursor.getString(_cursorIndexOfActionName);
            _item.setActionName(_tmpActionName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or setter throws, before
          // the error reaches the stream.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room when the callable object is collected, since the Flowable
      // may re-run it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams the ObjectsModel table with the same watch-and-requery behaviour as getAllActions,
   * re-emitting after any change to that table.
   */
  @Override
  public Flowable<List<ObjectsModel>> getAllObjects() {
    final String _sql = "SELECT * FROM ObjectsModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"ObjectsModel"}, new Callable<List<ObjectsModel>>() {
      @Override
      public List<ObjectsModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name, as for actions; a schema without objectId or objectName makes every
          // emission fail with an exception from this line.
          final int _cursorIndexOfObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "objectId");
          final int _cursorIndexOfObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "objectName");
          final List<ObjectsModel> _result = new ArrayList<ObjectsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjectsModel _item;
            _item = new ObjectsModel();
            final Integer _tmpObjectId;
            if (_cursor.isNull(_cursorIndexOfObjectId)) {
              _tmpObjectId = null;
            } else {
              _tmpObjectId = _cursor.getInt(_cursorIndexOfObjectId);
            }
            _item.setObjectId(_tmpObjectId);
            final String _tmpObjectName;
            _tmpObjectName = _cursor.getString(_cursorIndexOfObjectName);
            _item.setObjectName(_tmpObjectName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every MediaRecords row and re-emits the whole list after each insert, update or delete
   * on that table, including ones that leave the visible data unchanged.
   */
  @Override
  public Flowable<List<MediaRecords>> getAllMedia() {
    final String _sql = "SELECT * FROM MediaRecords";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"MediaRecords"}, new Callable<List<MediaRecords>>() {
      @Override
      public List<MediaRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 27 column positions are resolved once per run and reused for every row in the loop
          // below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
          final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
          final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
          final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
          final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
          final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
          final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
          final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
          final List<MediaRecords> _result = new ArrayList<MediaRecords>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaRecords _item;
            _item = new MediaRecords();
            // The boxed id keeps a NULL id as null; the same isNull-then-getLong pattern is used
            // for albumId and streamTypeId.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpLocalFileUrl;
            _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            _item.setLocalFileUrl(_tmpLocalFileUrl);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpIssueDateStr;
            _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
            _item.setIssueDateStr(_tmpIssueDateStr);
            final String _tmpAlbumName;
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            _item.setAlbumName(_tmpAlbumName);
            final Long _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
            }
            _item.setAlbumId(_tmpAlbumId);
            // Primitive flags read any nonzero value as true and zero or NULL as false; a stored 1
            // becomes true, and a value written elsewhere such as 2 would also read true.
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _item.setThumbUrl(_tmpThumbUrl);
            final String _tmpViewType;
            _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            final String _tmpStreamTypeName;
            _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
            _item.setStreamTypeName(_tmpStreamTypeName);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsDownloaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_2 != 0;
            _item.setDownloaded(_tmpIsDownloaded);
            // The boxed flag keeps all three states: NULL reads back as null, 0 as false and any
            // other number as true, matching the three-way write in the bind routines.
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // For example a stored 0 gives _tmp_3 = 0 and setActive(false), while a NULL cell
            // gives _tmp_3 = null and setActive(null).
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setActive(_tmpIsActive);
            final Long _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
            }
            _item.setStreamTypeId(_tmpStreamTypeId);
            final Boolean _tmpIsRecentPlayList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
            }
            _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setIsRecentPlayList(_tmpIsRecentPlayList);
            final String _tmpOrdinalPogo;
            _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
            _item.setOrdinalPogo(_tmpOrdinalPogo);
            // The stored text, possibly null, is handed to the converter, which rebuilds the
            // List<Long>; what a null or empty cell becomes is up to DBConverters.
            final List<Long> _tmpCategoriesIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
            _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
            _item.setCategoriesIds(_tmpCategoriesIds);
            final List<Long> _tmpArtistsIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
            _tmpArtistsIds = converters.getListFromLong(_tmp_6);
            _item.setArtistsIds(_tmpArtistsIds);
            final List<String> _tmpCategoriesNames;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
            // The four string-list columns are decoded the same way with getListFromString, in the
            // same order they were encoded at positions 24 to 27.
            _tmpCategoriesNames = converters.getListFromString(_tmp_7);
            _item.setCategoriesNames(_tmpCategoriesNames);
            final List<String> _tmpArtistsNames;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
            _tmpArtistsNames = converters.getListFromString(_tmp_8);
            _item.setArtistsNames(_tmpArtistsNames);
            final List<String> _tmpArtistsImages;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
            _tmpArtistsImages = converters.getListFromString(_tmp_9);
            _item.setArtistsImages(_tmpArtistsImages);
            final List<String> _tmpArtistsThumbs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
            _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
            _item.setArtistsThumbs(_tmpArtistsThumbs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one record by id and emits it, or completes without a value when no row matches;
   * unlike the Flowable reads it does not watch the table and runs the query once per
   * subscription.
   */
  @Override
  public Maybe<MediaRecords> getMediaById(long id) {
    final String _sql = "SELECT * FROM MediaRecords WHERE id = ? ";
    // The pooled query is acquired with room for one argument, matching the single placeholder in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every subscription to the returned Maybe runs the query with
    // this same id.
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable treats a null return as an empty result, which is how the no-match case
    // below turns into completion without an item rather than an error.
    return Maybe.fromCallable(new Callable<MediaRecords>() {
      @Override
      public MediaRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
          final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
          final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
          final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
          final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
          final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
          final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
          final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
          final MediaRecords _result;
          // Only the first row is read; if several rows shared the id, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new MediaRecords();
            final Long _tmpId;
            // Field-by-field decoding follows the same rules as getAllMedia, so a record read here
            // equals one read from the stream for the same row.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.setFileUrl(_tmpFileUrl);
            final String _tmpLocalFileUrl;
            _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            _result.setLocalFileUrl(_tmpLocalFileUrl);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpIssueDateStr;
            _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
            _result.setIssueDateStr(_tmpIssueDateStr);
            final String _tmpAlbumName;
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            _result.setAlbumName(_tmpAlbumName);
            final Long _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
            }
            _result.setAlbumId(_tmpAlbumId);
            final boolean _tmpIsDeleted;
            final int _tmp;
            // The deleted flag is decoded with no filter on it, so a record marked deleted is
            // still returned by id.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result.setThumbUrl(_tmpThumbUrl);
            final String _tmpViewType;
            _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            _result.setViewType(_tmpViewType);
            final String _tmpStreamTypeName;
            _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
            _result.setStreamTypeName(_tmpStreamTypeName);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsDownloaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_2 != 0;
            _result.setDownloaded(_tmpIsDownloaded);
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setActive(_tmpIsActive);
            final Long _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
            }
            _result.setStreamTypeId(_tmpStreamTypeId);
            final Boolean _tmpIsRecentPlayList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
            }
            _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setIsRecentPlayList(_tmpIsRecentPlayList);
            final String _tmpOrdinalPogo;
            _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
            _result.setOrdinalPogo(_tmpOrdinalPogo);
            final List<Long> _tmpCategoriesIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
            _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
            _result.setCategoriesIds(_tmpCategoriesIds);
            final List<Long> _tmpArtistsIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
            _tmpArtistsIds = converters.getListFromLong(_tmp_6);
            _result.setArtistsIds(_tmpArtistsIds);
            final List<String> _tmpCategoriesNames;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
            _tmpCategoriesNames = converters.getListFromString(_tmp_7);
            _result.setCategoriesNames(_tmpCategoriesNames);
            final List<String> _tmpArtistsNames;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
            _tmpArtistsNames = converters.getListFromString(_tmp_8);
            _result.setArtistsNames(_tmpArtistsNames);
            final List<String> _tmpArtistsImages;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
            _tmpArtistsImages = converters.getListFromString(_tmp_9);
            _result.setArtistsImages(_tmpArtistsImages);
            final List<String> _tmpArtistsThumbs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
            _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
            _result.setArtistsThumbs(_tmpArtistsThumbs);
          } else {
            // No matching row leaves _result null, which the Maybe turns into an empty completion.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking check that returns 1 when a row with this id has isDownloaded equal to 1 and 0
   * otherwise; it runs on the caller's thread, so it must not be called where blocking is not
   * allowed.
   */
  @Override
  public int getDownloadedMediaById(long id) {
    // EXISTS always yields exactly one row holding 0 or 1, and LIMIT 1 lets the inner search stop
    // at the first match. Because the bind routines always write isDownloaded as 0 or 1, this = 1
    // test matches every row saved through this class as downloaded.
    final String _sql = "SELECT EXISTS(SELECT * FROM MediaRecords WHERE id = ? AND isDownloaded = 1 LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The check runs after binding but before the query, so a call from within a suspending
    // transaction fails before any database access.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The first cell is read by position 0 since the single result column has no fixed name; the
      // else branch, returning 0, covers a cursor with no row at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query runs once and immediately, so it goes back to the pool right after the cursor
      // closes rather than waiting for collection as in the reactive reads.
      _statement.release();
    }
  }

  /**
   * Returns, synchronously on the caller's thread, the records whose isRecentPlayList equals 1, in
   * the order SQLite yields them since there is no ORDER BY.
   */
  @Override
  public List<MediaRecords> getLastPlayingList() {
    // Rows with a NULL flag fail = 1 because comparing NULL is never true, so only records
    // explicitly set to TRUE are returned; FALSE rows, stored as 0, are skipped as well.
    final String _sql = "SELECT * FROM MediaRecords WHERE isRecentPlayList = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups by name mean the WHERE filter does not change how rows are decoded; the
      // same 27 names are required as in every other MediaRecords read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
      final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
      final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
      final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
      final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
      final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
      final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
      final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
      final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
      final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
      // Empty when no record is flagged; the caller receives an empty list, never null.
      final List<MediaRecords> _result = new ArrayList<MediaRecords>(_cursor.getCount());
      // Each row becomes a new MediaRecords; no instance is shared between rows or between calls.
      while(_cursor.moveToNext()) {
        final MediaRecords _item;
        _item = new MediaRecords();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpFileUrl;
        _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpLocalFileUrl;
        _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
        _item.setLocalFileUrl(_tmpLocalFileUrl);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpIssueDateStr;
        _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
        _item.setIssueDateStr(_tmpIssueDateStr);
        final String _tmpAlbumName;
        _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
        _item.setAlbumName(_tmpAlbumName);
        final Long _tmpAlbumId;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbumId = null;
        } else {
          _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
        }
        _item.setAlbumId(_tmpAlbumId);
        final boolean _tmpIsDeleted;
        final int _tmp;
        // Decoding matches the reactive reads, so a flagged record looks the same here as in
        // getAllMedia.
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpThumbUrl;
        _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _item.setThumbUrl(_tmpThumbUrl);
        final String _tmpViewType;
        _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
        _item.setViewType(_tmpViewType);
        final String _tmpStreamTypeName;
        _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
        _item.setStreamTypeName(_tmpStreamTypeName);
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item.setFavorite(_tmpIsFavorite);
        final boolean _tmpIsDownloaded;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
        _tmpIsDownloaded = _tmp_2 != 0;
        _item.setDownloaded(_tmpIsDownloaded);
        final Boolean _tmpIsActive;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setActive(_tmpIsActive);
        final Long _tmpStreamTypeId;
        if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
          _tmpStreamTypeId = null;
        } else {
          _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
        }
        _item.setStreamTypeId(_tmpStreamTypeId);
        final Boolean _tmpIsRecentPlayList;
        final Integer _tmp_4;
        // The isRecentPlayList field of every returned record decodes to true, because the WHERE
        // clause admits only rows storing 1.
        if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
        }
        _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
        _item.setIsRecentPlayList(_tmpIsRecentPlayList);
        final String _tmpOrdinalPogo;
        _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
        _item.setOrdinalPogo(_tmpOrdinalPogo);
        final List<Long> _tmpCategoriesIds;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
        _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
        _item.setCategoriesIds(_tmpCategoriesIds);
        final List<Long> _tmpArtistsIds;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
        _tmpArtistsIds = converters.getListFromLong(_tmp_6);
        _item.setArtistsIds(_tmpArtistsIds);
        final List<String> _tmpCategoriesNames;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
        _tmpCategoriesNames = converters.getListFromString(_tmp_7);
        _item.setCategoriesNames(_tmpCategoriesNames);
        final List<String> _tmpArtistsNames;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
        _tmpArtistsNames = converters.getListFromString(_tmp_8);
        _item.setArtistsNames(_tmpArtistsNames);
        final List<String> _tmpArtistsImages;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
        _tmpArtistsImages = converters.getListFromString(_tmp_9);
        _item.setArtistsImages(_tmpArtistsImages);
        final List<String> _tmpArtistsThumbs;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
        _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
        _item.setArtistsThumbs(_tmpArtistsThumbs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both happen even if decoding
      // throws.
      _statement.release();
    }
  }

  /**
   * Blocking existence test by id that returns 1 if any row has that id and 0 if none, ignoring
   * all other columns including the downloaded and deleted flags.
   */
  @Override
  public int isMediaExist(long id) {
    // For example, after insertMedia of a record with id 7, isMediaExist(7) returns 1; after
    // deleteMediaById(7) it returns 0.
    final String _sql = "SELECT EXISTS(SELECT * FROM MediaRecords WHERE id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // EXISTS always produces one row, so the else branch with 0 is a fallback for an empty
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams records whose favorite flag is set, re-emitting the filtered list whenever the
   * MediaRecords table changes, even if no favorite row was touched.
   */
  @Override
  public Flowable<List<MediaRecords>> getFavoriteMedia() {
    // A bare column in WHERE is true for any nonzero value, so rows storing 1 pass and rows
    // storing 0 or NULL do not.
    final String _sql = "SELECT * FROM MediaRecords WHERE isFavorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The watched table is MediaRecords, the same table the query reads, so toggling a record's
    // favorite flag through updateMediaItem produces a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"MediaRecords"}, new Callable<List<MediaRecords>>() {
      @Override
      public List<MediaRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The filtered query still selects every column, so the same name lookups and decoding
          // apply as in getAllMedia.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
          final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
          final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
          final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
          final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
          final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
          final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
          final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
          final List<MediaRecords> _result = new ArrayList<MediaRecords>(_cursor.getCount());
          // Each emission builds new objects, so a subscriber holding an earlier list is not
          // affected by later changes.
          while(_cursor.moveToNext()) {
            final MediaRecords _item;
            _item = new MediaRecords();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpLocalFileUrl;
            _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            _item.setLocalFileUrl(_tmpLocalFileUrl);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpIssueDateStr;
            _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
            _item.setIssueDateStr(_tmpIssueDateStr);
            final String _tmpAlbumName;
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            _item.setAlbumName(_tmpAlbumName);
            final Long _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
            }
            _item.setAlbumId(_tmpAlbumId);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _item.setThumbUrl(_tmpThumbUrl);
            final String _tmpViewType;
            _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            final String _tmpStreamTypeName;
            _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
            _item.setStreamTypeName(_tmpStreamTypeName);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            // Every returned record decodes isFavorite as true, since only nonzero rows pass the
            // filter.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsDownloaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_2 != 0;
            _item.setDownloaded(_tmpIsDownloaded);
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setActive(_tmpIsActive);
            final Long _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
            }
            _item.setStreamTypeId(_tmpStreamTypeId);
            final Boolean _tmpIsRecentPlayList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
            }
            _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setIsRecentPlayList(_tmpIsRecentPlayList);
            final String _tmpOrdinalPogo;
            _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
            _item.setOrdinalPogo(_tmpOrdinalPogo);
            final List<Long> _tmpCategoriesIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
            _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
            _item.setCategoriesIds(_tmpCategoriesIds);
            final List<Long> _tmpArtistsIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
            _tmpArtistsIds = converters.getListFromLong(_tmp_6);
            _item.setArtistsIds(_tmpArtistsIds);
            final List<String> _tmpCategoriesNames;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
            _tmpCategoriesNames = converters.getListFromString(_tmp_7);
            _item.setCategoriesNames(_tmpCategoriesNames);
            final List<String> _tmpArtistsNames;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
            _tmpArtistsNames = converters.getListFromString(_tmp_8);
            _item.setArtistsNames(_tmpArtistsNames);
            final List<String> _tmpArtistsImages;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
            _tmpArtistsImages = converters.getListFromString(_tmp_9);
            _item.setArtistsImages(_tmpArtistsImages);
            final List<String> _tmpArtistsThumbs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
            _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
            _item.setArtistsThumbs(_tmpArtistsThumbs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams records whose downloaded flag is set, with the same change-driven re-emission as the
   * other MediaRecords streams.
   */
  @Override
  public Flowable<List<MediaRecords>> getAllDownloadedMediaFromLocal() {
    // Like the favorites query, the bare column is a truth test: nonzero passes, while 0 and NULL
    // are filtered out.
    final String _sql = "SELECT * FROM MediaRecords WHERE isDownloaded ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"MediaRecords"}, new Callable<List<MediaRecords>>() {
      @Override
      public List<MediaRecords> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name lookups here must find the same 27 columns as the insert writes; a missing
          // column makes the emission fail rather than return partial records.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
          final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
          final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
          final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
          final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
          final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
          final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
          final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
          final List<MediaRecords> _result = new ArrayList<MediaRecords>(_cursor.getCount());
          // Rows arrive in the order SQLite returns them, since the query has no ORDER BY.
          while(_cursor.moveToNext()) {
            final MediaRecords _item;
            _item = new MediaRecords();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpLocalFileUrl;
            _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            _item.setLocalFileUrl(_tmpLocalFileUrl);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpIssueDateStr;
            _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
            _item.setIssueDateStr(_tmpIssueDateStr);
            final String _tmpAlbumName;
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            _item.setAlbumName(_tmpAlbumName);
            final Long _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
            }
            _item.setAlbumId(_tmpAlbumId);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _item.setThumbUrl(_tmpThumbUrl);
            final String _tmpViewType;
            _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            _item.setViewType(_tmpViewType);
            final String _tmpStreamTypeName;
            _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
            _item.setStreamTypeName(_tmpStreamTypeName);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsDownloaded;
            final int _tmp_2;
            // isDownloaded decodes as true for every row in this result because of the WHERE
            // filter.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_2 != 0;
            _item.setDownloaded(_tmpIsDownloaded);
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setActive(_tmpIsActive);
            final Long _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
            }
            _item.setStreamTypeId(_tmpStreamTypeId);
            final Boolean _tmpIsRecentPlayList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
            }
            _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
            _item.setIsRecentPlayList(_tmpIsRecentPlayList);
            final String _tmpOrdinalPogo;
            _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
            _item.setOrdinalPogo(_tmpOrdinalPogo);
            final List<Long> _tmpCategoriesIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
            _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
            _item.setCategoriesIds(_tmpCategoriesIds);
            final List<Long> _tmpArtistsIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
            _tmpArtistsIds = converters.getListFromLong(_tmp_6);
            _item.setArtistsIds(_tmpArtistsIds);
            final List<String> _tmpCategoriesNames;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
            _tmpCategoriesNames = converters.getListFromString(_tmp_7);
            _item.setCategoriesNames(_tmpCategoriesNames);
            final List<String> _tmpArtistsNames;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
            _tmpArtistsNames = converters.getListFromString(_tmp_8);
            _item.setArtistsNames(_tmpArtistsNames);
            final List<String> _tmpArtistsImages;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
            _tmpArtistsImages = converters.getListFromString(_tmp_9);
            _item.setArtistsImages(_tmpArtistsImages);
            final List<String> _tmpArtistsThumbs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
            _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
            _item.setArtistsThumbs(_tmpArtistsThumbs);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits one arbitrary record, or fails with EmptyResultSetException when the table is empty; the
   * query runs on each subscription and does not watch the table.
   */
  @Override
  public Single<MediaRecords> getOneMedia() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite, so callers should not depend on
    // which record they get.
    final String _sql = "SELECT * FROM MediaRecords LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A Single must produce a value or an error, so the empty case cannot return null and is
    // turned into an exception below.
    return RxRoom.createSingle(new Callable<MediaRecords>() {
      @Override
      public MediaRecords call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Decoding uses the same column names and rules as the list reads, so the single record
          // matches what getAllMedia would return for that row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfLocalFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "localFileUrl");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfIssueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "issueDateStr");
          final int _cursorIndexOfAlbumName = CursorUtil.getColumnIndexOrThrow(_cursor, "albumName");
          final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfStreamTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "StreamTypeName");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfStreamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamTypeId");
          final int _cursorIndexOfIsRecentPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentPlayList");
          final int _cursorIndexOfOrdinalPogo = CursorUtil.getColumnIndexOrThrow(_cursor, "OrdinalPogo");
          final int _cursorIndexOfCategoriesIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesIds");
          final int _cursorIndexOfArtistsIds = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsIds");
          final int _cursorIndexOfCategoriesNames = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesNames");
          final int _cursorIndexOfArtistsNames = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsNames");
          final int _cursorIndexOfArtistsImages = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsImages");
          final int _cursorIndexOfArtistsThumbs = CursorUtil.getColumnIndexOrThrow(_cursor, "artistsThumbs");
          final MediaRecords _result;
          // moveToFirst is false only for an empty table, which leaves _result null and leads to
          // the exception below.
          if(_cursor.moveToFirst()) {
            _result = new MediaRecords();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _result.setFileUrl(_tmpFileUrl);
            final String _tmpLocalFileUrl;
            _tmpLocalFileUrl = _cursor.getString(_cursorIndexOfLocalFileUrl);
            _result.setLocalFileUrl(_tmpLocalFileUrl);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _result.setCode(_tmpCode);
            final String _tmpIssueDateStr;
            _tmpIssueDateStr = _cursor.getString(_cursorIndexOfIssueDateStr);
            _result.setIssueDateStr(_tmpIssueDateStr);
            final String _tmpAlbumName;
            _tmpAlbumName = _cursor.getString(_cursorIndexOfAlbumName);
            _result.setAlbumName(_tmpAlbumName);
            final Long _tmpAlbumId;
            if (_cursor.isNull(_cursorIndexOfAlbumId)) {
              _tmpAlbumId = null;
            } else {
              _tmpAlbumId = _cursor.getLong(_cursorIndexOfAlbumId);
            }
            _result.setAlbumId(_tmpAlbumId);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            _result.setThumbUrl(_tmpThumbUrl);
            final String _tmpViewType;
            _tmpViewType = _cursor.getString(_cursorIndexOfViewType);
            _result.setViewType(_tmpViewType);
            final String _tmpStreamTypeName;
            _tmpStreamTypeName = _cursor.getString(_cursorIndexOfStreamTypeName);
            _result.setStreamTypeName(_tmpStreamTypeName);
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _result.setFavorite(_tmpIsFavorite);
            final boolean _tmpIsDownloaded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDownloaded);
            _tmpIsDownloaded = _tmp_2 != 0;
            // The downloaded flag is decoded like every other primitive flag, so a record read
            // here keeps the same isDownloaded value as in the list reads.
            _result.setDownloaded(_tmpIsDownloaded);
            final Boolean _tmpIsActive;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsActive);
            }
            _tmpIsActive = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setActive(_tmpIsActive);
            final Long _tmpStreamTypeId;
            if (_cursor.isNull(_cursorIndexOfStreamTypeId)) {
              _tmpStreamTypeId = null;
            } else {
              _tmpStreamTypeId = _cursor.getLong(_cursorIndexOfStreamTypeId);
            }
            _result.setStreamTypeId(_tmpStreamTypeId);
            final Boolean _tmpIsRecentPlayList;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsRecentPlayList)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsRecentPlayList);
            }
            _tmpIsRecentPlayList = _tmp_4 == null ? null : _tmp_4 != 0;
            _result.setIsRecentPlayList(_tmpIsRecentPlayList);
            final String _tmpOrdinalPogo;
            _tmpOrdinalPogo = _cursor.getString(_cursorIndexOfOrdinalPogo);
            _result.setOrdinalPogo(_tmpOrdinalPogo);
            final List<Long> _tmpCategoriesIds;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfCategoriesIds);
            _tmpCategoriesIds = converters.getListFromLong(_tmp_5);
            _result.setCategoriesIds(_tmpCategoriesIds);
            final List<Long> _tmpArtistsIds;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfArtistsIds);
            _tmpArtistsIds = converters.getListFromLong(_tmp_6);
            _result.setArtistsIds(_tmpArtistsIds);
            final List<String> _tmpCategoriesNames;
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfCategoriesNames);
            _tmpCategoriesNames = converters.getListFromString(_tmp_7);
            _result.setCategoriesNames(_tmpCategoriesNames);
            final List<String> _tmpArtistsNames;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfArtistsNames);
            _tmpArtistsNames = converters.getListFromString(_tmp_8);
            _result.setArtistsNames(_tmpArtistsNames);
            final List<String> _tmpArtistsImages;
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfArtistsImages);
            _tmpArtistsImages = converters.getListFromString(_tmp_9);
            _result.setArtistsImages(_tmpArtistsImages);
            final List<String> _tmpArtistsThumbs;
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfArtistsThumbs);
            _tmpArtistsThumbs = converters.getListFromString(_tmp_10);
            _result.setArtistsThumbs(_tmpArtistsThumbs);
          } else {
            _result = null;
          }
          // The error message carries the SQL text, which makes it easy to see which query came
          // back empty; the cursor is still closed by the finally block.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the other pooled queries held by a callable, the statement goes back to the pool
      // only when the callable object is collected, since each subscription re-runs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

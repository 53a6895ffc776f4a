/*
 * Implements EventsDao on top of one RoomDatabase, storing EventModel rows in the EventModel
 * table. Writes (insertAll, deleteAll, deleteByUrl) are wrapped in Completables, so no SQL runs
 * until a subscriber arrives, and each run uses its own transaction. observeEvents returns an
 * Observable that re-reads the whole table whenever Room reports that EventModel changed. Five
 * fields of EventModel are EncryptedString values. These pass through the shared
 * encryptionConverter when written (fromEncryptedString) and when read (toEncryptedString). The
 * other eleven columns are stored as plain text.
 */
package com.zenralor.homesafety.features.events.data.local.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenralor.homesafety.core.database.type_converters.EncryptedString;
import com.zenralor.homesafety.core.database.type_converters.EncryptionConverter;
import com.zenralor.homesafety.features.events.data.local.models.EventModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one adapter per write and one reusable statement per delete. The database and converter
 * fields are package-visible so that EventsDao_Impl$8 can query with them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventsDao_Impl implements EventsDao {
  // Shared by every operation here and by EventsDao_Impl$8; all transactions and queries run on
  // this instance.
  final RoomDatabase database;

  // Builds and binds the INSERT OR REPLACE statement for each EventModel passed to insertAll.
  private final EntityInsertionAdapter<EventModel> insertionAdapter;

  // One converter instance is used for every read and write in this DAO and in EventsDao_Impl$8,
  // so both directions go through the same object.
  final EncryptionConverter encryptionConverter = new EncryptionConverter();

  // Reusable statement for deleteAll; it is acquired and released around each run rather than
  // compiled per call.
  private final SharedSQLiteStatement deleteAllStatement;

  // Reusable statement for deleteByUrl; its single placeholder is rebound on every call.
  private final SharedSQLiteStatement deleteByUrlStatement;

  // All three statements are only defined here; none of them is compiled or executed until an
  // operation runs.
  public EventsDao_Impl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<EventModel>(database) {
      @Override
      public String createQuery() {
        // The sixteen placeholders follow this column order, and bind fills them as indices 1 to
        // 16 in the same order. Reordering either side would store values in the wrong columns.
        // Under OR REPLACE, a row that violates a uniqueness constraint is replaced rather than
        // failing the insert.
        return "INSERT OR REPLACE INTO `EventModel` (`ID`,`URL`,`TYPE`,`DEVICE_ID`,`DEVICE_NAME`,`DEVICE_EXTERNAL_ID`,`PRODUCT_CTN`,`CLUSTER_ID`,`TIME`,`MODE_SLUG`,`THUMBNAIL_KEY`,`THUMBNAIL_URL`,`VISITOR_MSG_URL`,`VISITOR_MSG_KEY`,`RECORDING_TYPE`,`NEXT_PAGE_URL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final EventModel entity) {
        // The ID is converted back to a String before binding, so the column holds the converter's
        // string form rather than the EncryptedString object.
        final String _tmpId = encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmpId == null) {
          // A null from the converter is stored as SQL NULL, keeping a missing value distinct from
          // an empty string.
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpId);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        if (entity.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getType());
        }
        // DEVICE_ID, DEVICE_NAME, DEVICE_EXTERNAL_ID and PRODUCT_CTN follow the same conversion as
        // ID; these are the same five columns that the read paths pass through toEncryptedString.
        final String _tmpDeviceId = encryptionConverter.fromEncryptedString(entity.getDeviceId());
        if (_tmpDeviceId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpDeviceId);
        }
        final String _tmpDeviceName = encryptionConverter.fromEncryptedString(entity.getDeviceName());
        if (_tmpDeviceName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpDeviceName);
        }
        final String _tmpDeviceExternalId = encryptionConverter.fromEncryptedString(entity.getDeviceExternalId());
        if (_tmpDeviceExternalId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpDeviceExternalId);
        }
        final String _tmpProductCtn = encryptionConverter.fromEncryptedString(entity.getProductCtn());
        if (_tmpProductCtn == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpProductCtn);
        }
        // From CLUSTER_ID onward, each value is bound as is, with no conversion, and null becomes
        // SQL NULL.
        if (entity.getClusterId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getClusterId());
        }
        if (entity.getTime() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTime());
        }
        if (entity.getModeSlug() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getModeSlug());
        }
        if (entity.getThumbnailKey() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getThumbnailKey());
        }
        if (entity.getThumbnailUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getThumbnailUrl());
        }
        if (entity.getVisitorMsgUrl() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getVisitorMsgUrl());
        }
        if (entity.getVisitorMsgKey() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getVisitorMsgKey());
        }
        if (entity.getRecordingType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRecordingType());
        }
        if (entity.getNextPageUrl() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getNextPageUrl());
        }
      }
    };
    // Has no WHERE clause, so running it empties the whole EventModel table.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventModel";
        return _query;
      }
    };
    // Matches rows by exact URL text through the single placeholder bound in deleteByUrl.
    this.deleteByUrlStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventModel WHERE URL=?";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and each subscription inserts the
  // whole list again.
  @Override
  public Completable insertAll(final List<EventModel> events) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // All rows go in under one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, so a list is never half written. An empty list
        // commits a transaction with no changes.
        database.beginTransaction();
        try {
          insertionAdapter.insert(events);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is taken before the transaction begins and handed back only after
        // endTransaction, in finally, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteByUrl(final String url) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = deleteByUrlStatement.acquire();
        // With a null url the clause becomes URL = NULL. In SQL that comparison is never true, so
        // no rows are deleted, including rows whose URL is NULL.
        if (url == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, url);
        }
        // The delete commits only if executeUpdateDelete returns normally; otherwise
        // endTransaction rolls it back.
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByUrlStatement.release(_stmt);
        }
      }
    });
  }

  // The emitted list is the full table at each point in time, not only the rows that changed.
  @Override
  public Observable<List<EventModel>> observeEvents() {
    final String _sql = "SELECT * FROM EventModel";
    // Acquired once for the lifetime of the Observable with zero bind arguments, and reused by
    // every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells Room which invalidations trigger a new emission; a change to
    // EventModel causes the callable to run again.
    return RxRoom.createObservable(database, false, new String[]{"EventModel"}, new Callable<List<EventModel>>() {
      @Override
      public List<EventModel> call() {
        // Each emission opens a fresh cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_ID");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_NAME");
          final int _cursorIndexOfDeviceExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_EXTERNAL_ID");
          final int _cursorIndexOfProductCtn = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CTN");
          final int _cursorIndexOfClusterId = CursorUtil.getColumnIndexOrThrow(_cursor, "CLUSTER_ID");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "TIME");
          final int _cursorIndexOfModeSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "MODE_SLUG");
          final int _cursorIndexOfThumbnailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_KEY");
          final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "THUMBNAIL_URL");
          final int _cursorIndexOfVisitorMsgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MSG_URL");
          final int _cursorIndexOfVisitorMsgKey = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MSG_KEY");
          final int _cursorIndexOfRecordingType = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORDING_TYPE");
          final int _cursorIndexOfNextPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "NEXT_PAGE_URL");
          // Sized from the row count up front; an empty table yields an empty list rather than an
          // error, unlike EventsDao_Impl$8.
          final List<EventModel> _result = new ArrayList<EventModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once in
          // the order SQLite returns them.
          while (_cursor.moveToNext()) {
            final EventModel _item;
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            // Same conversion as in EventsDao_Impl$8: a NULL ID column reaches the converter as
            // null.
            final EncryptedString _tmpId = encryptionConverter.toEncryptedString(_rawId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _rawDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _rawDeviceId = null;
            } else {
              _rawDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final EncryptedString _tmpDeviceId = encryptionConverter.toEncryptedString(_rawDeviceId);
            final String _rawDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _rawDeviceName = null;
            } else {
              _rawDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final EncryptedString _tmpDeviceName = encryptionConverter.toEncryptedString(_rawDeviceName);
            final String _rawDeviceExternalId;
            if (_cursor.isNull(_cursorIndexOfDeviceExternalId)) {
              _rawDeviceExternalId = null;
            } else {
              _rawDeviceExternalId = _cursor.getString(_cursorIndexOfDeviceExternalId);
            }
            final EncryptedString _tmpDeviceExternalId = encryptionConverter.toEncryptedString(_rawDeviceExternalId);
            final String _rawProductCtn;
            if (_cursor.isNull(_cursorIndexOfProductCtn)) {
              _rawProductCtn = null;
            } else {
              _rawProductCtn = _cursor.getString(_cursorIndexOfProductCtn);
            }
            final EncryptedString _tmpProductCtn = encryptionConverter.toEncryptedString(_rawProductCtn);
            // From CLUSTER_ID onward, each column is read straight into a String, with SQL NULL
            // becoming null.
            final String _tmpClusterId;
            if (_cursor.isNull(_cursorIndexOfClusterId)) {
              _tmpClusterId = null;
            } else {
              _tmpClusterId = _cursor.getString(_cursorIndexOfClusterId);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpModeSlug;
            if (_cursor.isNull(_cursorIndexOfModeSlug)) {
              _tmpModeSlug = null;
            } else {
              _tmpModeSlug = _cursor.getString(_cursorIndexOfModeSlug);
            }
            final String _tmpThumbnailKey;
            if (_cursor.isNull(_cursorIndexOfThumbnailKey)) {
              _tmpThumbnailKey = null;
            } else {
              _tmpThumbnailKey = _cursor.getString(_cursorIndexOfThumbnailKey);
            }
            final String _tmpThumbnailUrl;
            if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null;
            } else {
              _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
            }
            final String _tmpVisitorMsgUrl;
            if (_cursor.isNull(_cursorIndexOfVisitorMsgUrl)) {
              _tmpVisitorMsgUrl = null;
            } else {
              _tmpVisitorMsgUrl = _cursor.getString(_cursorIndexOfVisitorMsgUrl);
            }
            final String _tmpVisitorMsgKey;
            if (_cursor.isNull(_cursorIndexOfVisitorMsgKey)) {
              _tmpVisitorMsgKey = null;
            } else {
              _tmpVisitorMsgKey = _cursor.getString(_cursorIndexOfVisitorMsgKey);
            }
            final String _tmpRecordingType;
            if (_cursor.isNull(_cursorIndexOfRecordingType)) {
              _tmpRecordingType = null;
            } else {
              _tmpRecordingType = _cursor.getString(_cursorIndexOfRecordingType);
            }
            final String _tmpNextPageUrl;
            if (_cursor.isNull(_cursorIndexOfNextPageUrl)) {
              _tmpNextPageUrl = null;
            } else {
              _tmpNextPageUrl = _cursor.getString(_cursorIndexOfNextPageUrl);
            }
            // The argument order must match the EventModel constructor and the sixteen column
            // order used by the insert.
            _item = new EventModel(_tmpId,_tmpUrl,_tmpType,_tmpDeviceId,_tmpDeviceName,_tmpDeviceExternalId,_tmpProductCtn,_tmpClusterId,_tmpTime,_tmpModeSlug,_tmpThumbnailKey,_tmpThumbnailUrl,_tmpVisitorMsgUrl,_tmpVisitorMsgKey,_tmpRecordingType,_tmpNextPageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on both success and exception, so a failed mapping does not leave the cursor
          // open between emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query goes back to Room's pool only when this callable is finalized, not when
        // a subscriber disposes.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the converter is created directly in this class rather than
    // supplied from outside.
    return Collections.emptyList();
  }
}

/*
 * Stores HomeModel rows in the HomeModel table of a Room database and reads them back. Writes are
 * exposed as RxJava Completables, table-wide reads as Observables that emit again when the table
 * changes, and the single-row lookup as a Single. Except for replaceHomes, nothing touches the
 * database until the returned Rx object is subscribed. Each write runs in its own transaction. One
 * EncryptionConverter maps ID, MEMBERS and EXTERNAL_IDS in both directions.
 */
package com.zenralor.homesafety.features.home.data.local.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenralor.homesafety.core.database.type_converters.EncryptedString;
import com.zenralor.homesafety.core.database.type_converters.EncryptionConverter;
import com.zenralor.homesafety.features.home.data.local.models.HomeModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomesDao_Impl implements HomesDao {
    /**
     * Package-visible so that HomesDao_Impl$12 can query through it as outer.database.
     */
    final RoomDatabase database;

  /**
   * Used by insertHome and insertHomes; bind() below fills the twelve parameters for each
   * HomeModel.
   */
  private final EntityInsertionAdapter insertAdapter;

  /**
   * Shared statements are compiled once and reused. Each use pairs acquire() with release() after
   * its transaction ends.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Backs updateHomeSlug, which writes its slug argument into ACTIVE_MODE.
   */
  private final SharedSQLiteStatement updateActiveModeStatement;

  /**
   * The same instance serves fromEncryptedString on writes and toEncryptedString on reads, both
   * here and in HomesDao_Impl$12 through outer.converter.
   */
  final EncryptionConverter converter = new EncryptionConverter();

  public HomesDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<HomeModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete a row that conflicts on a unique or primary key and then
        // insert the new one, so inserting a home whose key already exists overwrites it instead
        // of failing. The column order here fixes the parameter numbers used in bind().
        return "INSERT OR REPLACE INTO `HomeModel` (`ID`,`NAME`,`MODES`,`ACTIVE_MODE`,`MEMBERS`,`EXTERNAL_IDS`,`URL`,`DEVICES_URL`,`EVENTS_URL`,`RECENT_DETECTIONS_URL`,`INVITES_URL`,`SHARED`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeModel value) {
        // ID, MEMBERS and EXTERNAL_IDS are stored as whatever fromEncryptedString returns, and a
        // null result binds SQL NULL.
        String id = converter.fromEncryptedString(value.getId());
        if (id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, id);
        }
        // Each nullable text field binds either NULL or its string, at the index of its column in
        // createQuery; reordering either side alone shifts values into the wrong columns.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getModes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModes());
        }
        if (value.getActiveMode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActiveMode());
        }
        String members = converter.fromEncryptedString(value.getMembers());
        if (members == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, members);
        }
        String externalIds = converter.fromEncryptedString(value.getExternalIds());
        if (externalIds == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, externalIds);
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getDevicesUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDevicesUrl());
        }
        if (value.getEventsUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEventsUrl());
        }
        if (value.getRecentDetectionsUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRecentDetectionsUrl());
        }
        if (value.getInvitesUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInvitesUrl());
        }
        // SHARED is stored as an integer: true binds 1 and false binds 0. This matches the SHARED
        // = 0 filter in observeHomeModels and the != 0 test on read.
        final int tmp = value.getShared() ? 1 : 0;
        stmt.bindLong(12, tmp);
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM HomeModel";
        return query;
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ? is bound with the converter's output in removeHomeById.
        final String query = "DELETE FROM HomeModel WHERE ID=?";
        return query;
      }
    };
    this.updateActiveModeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new ACTIVE_MODE value and parameter 2 is the ID to match.
        final String query = "UPDATE HomeModel SET ACTIVE_MODE=? WHERE ID=?";
        return query;
      }
    };
  }

  @Override
  public Completable insertHomes(final List homes) {
    // fromCallable defers the insert until subscription, and each new subscription inserts the
    // list again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws partway, setTransactionSuccessful is skipped and endTransaction rolls
        // back. For example, a failure on the third of five homes leaves none of them stored.
        database.beginTransaction();
        try {
          insertAdapter.insert(homes);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public void replaceHomes(final List<HomeModel> homes) {
    // Unlike the other writes, this runs at once on the calling thread. Wrapping the interface's
    // default replaceHomes in one transaction makes its writes on this database commit together,
    // or roll back together if it throws.
    database.beginTransaction();
    try {
      HomesDao.super.replaceHomes(homes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Completable deleteAllHomes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it goes back for reuse whether the delete succeeds or throws.
        final SupportSQLiteStatement stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteAllStatement.release(stmt);
        }
      }
    });
  }

  @Override
  public Observable observeHomes() {
    // The query object is acquired once per observeHomes call and shared by every later run of the
    // callable.
    final String _sql = "SELECT * FROM HomeModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createObservable runs the callable again whenever the HomeModel table is invalidated, for
    // example after any insert, delete or update above. Each run emits a fresh full list rather
    // than only the changed rows.
    return RxRoom.createObservable(database, false, new String[]{"HomeModel"}, new Callable<List<HomeModel>>() {
      @Override
      public List<HomeModel> call() throws Exception {
        // The cursor is closed in the finally block on every run, including runs that throw.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // A column missing from the result throws here before any row is mapped.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMODES = CursorUtil.getColumnIndexOrThrow(_cursor, "MODES");
          final int _cursorIndexOfACTIVEMODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_MODE");
          final int _cursorIndexOfMEMBERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBERS");
          final int _cursorIndexOfEXTERNALIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_IDS");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICES_URL");
          final int _cursorIndexOfEventsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTS_URL");
          final int _cursorIndexOfRecentDetectionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RECENT_DETECTIONS_URL");
          final int _cursorIndexOfInvitesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "INVITES_URL");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "SHARED");
          // An empty table emits an empty list, not null.
          final List<HomeModel> _result = new ArrayList<HomeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeModel _item;
            final String _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getString(_cursorIndexOfID);
            }
            // ID, MEMBERS and EXTERNAL_IDS are passed to toEncryptedString even when null; the
            // other text columns are used as read.
            final EncryptedString _tmpEncryptedId = converter.toEncryptedString(_tmpID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpModes;
            if (_cursor.isNull(_cursorIndexOfMODES)) {
              _tmpModes = null;
            } else {
              _tmpModes = _cursor.getString(_cursorIndexOfMODES);
            }
            final String _tmpActiveMode;
            if (_cursor.isNull(_cursorIndexOfACTIVEMODE)) {
              _tmpActiveMode = null;
            } else {
              _tmpActiveMode = _cursor.getString(_cursorIndexOfACTIVEMODE);
            }
            final String _tmpMembers;
            if (_cursor.isNull(_cursorIndexOfMEMBERS)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getString(_cursorIndexOfMEMBERS);
            }
            final EncryptedString _tmpEncryptedMembers = converter.toEncryptedString(_tmpMembers);
            final String _tmpExternalIds;
            if (_cursor.isNull(_cursorIndexOfEXTERNALIDS)) {
              _tmpExternalIds = null;
            } else {
              _tmpExternalIds = _cursor.getString(_cursorIndexOfEXTERNALIDS);
            }
            final EncryptedString _tmpEncryptedExternalIds = converter.toEncryptedString(_tmpExternalIds);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDevicesUrl;
            if (_cursor.isNull(_cursorIndexOfDevicesUrl)) {
              _tmpDevicesUrl = null;
            } else {
              _tmpDevicesUrl = _cursor.getString(_cursorIndexOfDevicesUrl);
            }
            final String _tmpEventsUrl;
            if (_cursor.isNull(_cursorIndexOfEventsUrl)) {
              _tmpEventsUrl = null;
            } else {
              _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
            }
            final String _tmpRecentDetectionsUrl;
            if (_cursor.isNull(_cursorIndexOfRecentDetectionsUrl)) {
              _tmpRecentDetectionsUrl = null;
            } else {
              _tmpRecentDetectionsUrl = _cursor.getString(_cursorIndexOfRecentDetectionsUrl);
            }
            final String _tmpInvitesUrl;
            if (_cursor.isNull(_cursorIndexOfInvitesUrl)) {
              _tmpInvitesUrl = null;
            } else {
              _tmpInvitesUrl = _cursor.getString(_cursorIndexOfInvitesUrl);
            }
            final boolean _tmpShared;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShared);
            // Any nonzero stored value reads as true.
            _tmpShared = _tmp != 0;
            _item = new HomeModel(_tmpEncryptedId,_tmpName,_tmpModes,_tmpActiveMode,_tmpEncryptedMembers,_tmpEncryptedExternalIds,_tmpUrl,_tmpDevicesUrl,_tmpEventsUrl,_tmpRecentDetectionsUrl,_tmpInvitesUrl,_tmpShared);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, because every re-emission
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertHome(final HomeModel home) {
    // Single-item form of insertHomes, with the same deferred, all-or-nothing transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertAdapter.insert(home);
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Single findHomeById(final EncryptedString homeId) {
    // LIMIT 1 means at most one row is read, even if several rows share the ID.
    final String _sql = "SELECT * FROM HomeModel WHERE ID=?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is converted and bound once, when findHomeById is called rather than at subscription.
    // Every subscription to the returned Single therefore looks up the same id. A null conversion
    // binds NULL, and ID=NULL matches no row in SQL, which leads to EmptyResultSetException below.
    final String _tmp = converter.fromEncryptedString(homeId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<HomeModel>() {
      @Override
      public HomeModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMODES = CursorUtil.getColumnIndexOrThrow(_cursor, "MODES");
          final int _cursorIndexOfACTIVEMODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_MODE");
          final int _cursorIndexOfMEMBERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBERS");
          final int _cursorIndexOfEXTERNALIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_IDS");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICES_URL");
          final int _cursorIndexOfEventsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTS_URL");
          final int _cursorIndexOfRecentDetectionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RECENT_DETECTIONS_URL");
          final int _cursorIndexOfInvitesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "INVITES_URL");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "SHARED");
          final HomeModel _result;
          // moveToFirst is false on an empty result, which leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getString(_cursorIndexOfID);
            }
            final EncryptedString _tmpEncryptedId = converter.toEncryptedString(_tmpID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpModes;
            if (_cursor.isNull(_cursorIndexOfMODES)) {
              _tmpModes = null;
            } else {
              _tmpModes = _cursor.getString(_cursorIndexOfMODES);
            }
            final String _tmpActiveMode;
            if (_cursor.isNull(_cursorIndexOfACTIVEMODE)) {
              _tmpActiveMode = null;
            } else {
              _tmpActiveMode = _cursor.getString(_cursorIndexOfACTIVEMODE);
            }
            final String _tmpMembers;
            if (_cursor.isNull(_cursorIndexOfMEMBERS)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getString(_cursorIndexOfMEMBERS);
            }
            final EncryptedString _tmpEncryptedMembers = converter.toEncryptedString(_tmpMembers);
            final String _tmpExternalIds;
            if (_cursor.isNull(_cursorIndexOfEXTERNALIDS)) {
              _tmpExternalIds = null;
            } else {
              _tmpExternalIds = _cursor.getString(_cursorIndexOfEXTERNALIDS);
            }
            final EncryptedString _tmpEncryptedExternalIds = converter.toEncryptedString(_tmpExternalIds);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDevicesUrl;
            if (_cursor.isNull(_cursorIndexOfDevicesUrl)) {
              _tmpDevicesUrl = null;
            } else {
              _tmpDevicesUrl = _cursor.getString(_cursorIndexOfDevicesUrl);
            }
            final String _tmpEventsUrl;
            if (_cursor.isNull(_cursorIndexOfEventsUrl)) {
              _tmpEventsUrl = null;
            } else {
              _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
            }
            final String _tmpRecentDetectionsUrl;
            if (_cursor.isNull(_cursorIndexOfRecentDetectionsUrl)) {
              _tmpRecentDetectionsUrl = null;
            } else {
              _tmpRecentDetectionsUrl = _cursor.getString(_cursorIndexOfRecentDetectionsUrl);
            }
            final String _tmpInvitesUrl;
            if (_cursor.isNull(_cursorIndexOfInvitesUrl)) {
              _tmpInvitesUrl = null;
            } else {
              _tmpInvitesUrl = _cursor.getString(_cursorIndexOfInvitesUrl);
            }
            final boolean _tmpShared;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShared);
            // A stored 1 gives true and 0 gives false.
            _tmpShared = _tmp_1 != 0;
            _result = new HomeModel(_tmpEncryptedId,_tmpName,_tmpModes,_tmpActiveMode,_tmpEncryptedMembers,_tmpEncryptedExternalIds,_tmpUrl,_tmpDevicesUrl,_tmpEventsUrl,_tmpRecentDetectionsUrl,_tmpInvitesUrl,_tmpShared);
          } else {
            _result = null;
          }
          // Instead of emitting null, the Single fails with this exception, and its message
          // includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when the callable is collected, so later subscriptions
        // can still run it.
        _statement.release();
      }
    });
  }

  @Override
  public Completable removeHomeById(final EncryptedString homeId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Unlike findHomeById, the id is converted and bound inside the callable, at each
        // subscription.
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        int _argIndex = 1;
        // A null conversion binds NULL, and ID=NULL matches no row, so nothing is deleted and the
        // Completable still completes.
        final String _tmp = converter.fromEncryptedString(homeId);
        if (_tmp == null) {
          stmt.bindNull(_argIndex);
        } else {
          stmt.bindString(_argIndex, _tmp);
        }
        database.beginTransaction();
        try {
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          deleteByIdStatement.release(stmt);
        }
      }
    });
  }

  @Override
  public Completable updateHomeSlug(final EncryptedString homeId, final String homeSlug) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Writes homeSlug into the ACTIVE_MODE column of the row whose ID matches. A null homeSlug
        // sets that column to NULL.
        final SupportSQLiteStatement stmt = updateActiveModeStatement.acquire();
        int _argIndex = 1;
        if (homeSlug == null) {
          stmt.bindNull(_argIndex);
        } else {
          stmt.bindString(_argIndex, homeSlug);
        }
        // Index 2 is the placeholder in the WHERE ID=? clause.
        _argIndex = 2;
        final String _tmp = converter.fromEncryptedString(homeId);
        if (_tmp == null) {
          stmt.bindNull(_argIndex);
        } else {
          stmt.bindString(_argIndex, _tmp);
        }
        database.beginTransaction();
        try {
          // The affected-row count is ignored, so an id that matches no row completes normally
          // with nothing changed.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        } finally {
          database.endTransaction();
          updateActiveModeStatement.release(stmt);
        }
      }
    });
  }

  @Override
  public Observable observeHomeModels() {
    // Returns only rows stored with SHARED 0, that is, homes whose getShared() was false when they
    // were written.
    final String _sql = "SELECT * FROM HomeModel WHERE SHARED = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits again after any change to the HomeModel table, even a change to rows this filter
    // excludes, so an emission can repeat an unchanged list.
    return RxRoom.createObservable(database, false, new String[]{"HomeModel"}, new Callable<List<HomeModel>>() {
      @Override
      public List<HomeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfMODES = CursorUtil.getColumnIndexOrThrow(_cursor, "MODES");
          final int _cursorIndexOfACTIVEMODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_MODE");
          final int _cursorIndexOfMEMBERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBERS");
          final int _cursorIndexOfEXTERNALIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_IDS");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICES_URL");
          final int _cursorIndexOfEventsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTS_URL");
          final int _cursorIndexOfRecentDetectionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RECENT_DETECTIONS_URL");
          final int _cursorIndexOfInvitesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "INVITES_URL");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "SHARED");
          final List<HomeModel> _result = new ArrayList<HomeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeModel _item;
            final String _tmpID;
            if (_cursor.isNull(_cursorIndexOfID)) {
              _tmpID = null;
            } else {
              _tmpID = _cursor.getString(_cursorIndexOfID);
            }
            final EncryptedString _tmpEncryptedId = converter.toEncryptedString(_tmpID);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfNAME)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfNAME);
            }
            final String _tmpModes;
            if (_cursor.isNull(_cursorIndexOfMODES)) {
              _tmpModes = null;
            } else {
              _tmpModes = _cursor.getString(_cursorIndexOfMODES);
            }
            final String _tmpActiveMode;
            if (_cursor.isNull(_cursorIndexOfACTIVEMODE)) {
              _tmpActiveMode = null;
            } else {
              _tmpActiveMode = _cursor.getString(_cursorIndexOfACTIVEMODE);
            }
            final String _tmpMembers;
            if (_cursor.isNull(_cursorIndexOfMEMBERS)) {
              _tmpMembers = null;
            } else {
              _tmpMembers = _cursor.getString(_cursorIndexOfMEMBERS);
            }
            final EncryptedString _tmpEncryptedMembers = converter.toEncryptedString(_tmpMembers);
            final String _tmpExternalIds;
            if (_cursor.isNull(_cursorIndexOfEXTERNALIDS)) {
              _tmpExternalIds = null;
            } else {
              _tmpExternalIds = _cursor.getString(_cursorIndexOfEXTERNALIDS);
            }
            final EncryptedString _tmpEncryptedExternalIds = converter.toEncryptedString(_tmpExternalIds);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpDevicesUrl;
            if (_cursor.isNull(_cursorIndexOfDevicesUrl)) {
              _tmpDevicesUrl = null;
            } else {
              _tmpDevicesUrl = _cursor.getString(_cursorIndexOfDevicesUrl);
            }
            final String _tmpEventsUrl;
            if (_cursor.isNull(_cursorIndexOfEventsUrl)) {
              _tmpEventsUrl = null;
            } else {
              _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
            }
            final String _tmpRecentDetectionsUrl;
            if (_cursor.isNull(_cursorIndexOfRecentDetectionsUrl)) {
              _tmpRecentDetectionsUrl = null;
            } else {
              _tmpRecentDetectionsUrl = _cursor.getString(_cursorIndexOfRecentDetectionsUrl);
            }
            final String _tmpInvitesUrl;
            if (_cursor.isNull(_cursorIndexOfInvitesUrl)) {
              _tmpInvitesUrl = null;
            } else {
              _tmpInvitesUrl = _cursor.getString(_cursorIndexOfInvitesUrl);
            }
            final boolean _tmpShared;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp != 0;
            _item = new HomeModel(_tmpEncryptedId,_tmpName,_tmpModes,_tmpActiveMode,_tmpEncryptedMembers,_tmpEncryptedExternalIds,_tmpUrl,_tmpDevicesUrl,_tmpEventsUrl,_tmpRecentDetectionsUrl,_tmpInvitesUrl,_tmpShared);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, for the same reason as in
        // observeHomes.
        _statement.release();
      }
    });
  }

    /**
     * Returns an empty list; the converter this class uses is the field it creates itself.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}

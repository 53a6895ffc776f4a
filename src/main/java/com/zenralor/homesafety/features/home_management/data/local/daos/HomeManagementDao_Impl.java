/*
 * Room data-access object for invite rows in the HomeInviteModel table, exposing reads and writes
 * as RxJava types. ID, EMAIL and LABEL pass through EncryptionConverter between EncryptedString
 * and stored text in both directions. ROLE, STATUS and the numeric GENERATED_ID are stored as
 * given. The write methods wrap the shared prepared statements or the insertion adapter in
 * Completable.fromCallable with a transaction, so no write runs until a caller subscribes. The
 * adapter and shared statements are created once in the constructor and reused across calls.
 */
package com.zenralor.homesafety.features.home_management.data.local.daos;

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
import com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomeManagementDao_Impl implements HomeManagementDao {
  private final RoomDatabase __db;

  /**
   * Binds an entity's six columns by position, so the column order in the INSERT text and bind
   * indexes 1 to 6 must stay in step.
   */
  private final EntityInsertionAdapter<HomeInviteModel> __insertionAdapterOfHomeInviteModel;

  /**
   * One converter instance per DAO, created here instead of registered on the database;
   * getRequiredConverters accordingly lists none.
   */
  private final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire. Every
   * acquire below is paired with a release in a finally block, so the statement is returned even
   * when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLabel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public HomeManagementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeInviteModel = new EntityInsertionAdapter<HomeInviteModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a generatedId of 0 into NULL, so SQLite assigns a fresh key when
        // GENERATED_ID is the integer primary key. Example: id 0 becomes NULL and inserts a new
        // row, while id 7 with OR REPLACE overwrites the row already holding key 7.
        return "INSERT OR REPLACE INTO `HomeInviteModel` (`GENERATED_ID`,`ID`,`EMAIL`,`LABEL`,`ROLE`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final HomeInviteModel entity) {
        statement.bindLong(1, entity.getGeneratedId());
        // The converted text is what gets stored. A null result is bound as SQL NULL instead of
        // being passed to bindString.
        final String _tmp = __encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __encryptionConverter.fromEncryptedString(entity.getEmail());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __encryptionConverter.fromEncryptedString(entity.getLabel());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        if (entity.getRole() == null) {
          statement.bindNull(5);
        } else {
          // Role and status are bound without conversion.
          statement.bindString(5, entity.getRole());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatus());
        }
      }
    };
    // DELETE with no WHERE clause empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeInviteModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeInviteModel WHERE ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLabel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Bind order follows the placeholders: the label is index 1 and the id is index 2, which
        // is how updateInviteLabel binds them.
        final String _query = "UPDATE HomeInviteModel SET LABEL=? WHERE ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HomeInviteModel SET STATUS=? WHERE ID=?";
        return _query;
      }
    };
  }

  @Override
  public Observable<List<HomeInviteModel>> observeAll() {
    final String _sql = "SELECT * FROM HomeInviteModel";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name registers an invalidation observer, so the callable reruns and emits a fresh
    // list whenever HomeInviteModel is written through Room. The false flag means no transaction
    // wraps the read.
    return RxRoom.createObservable(__db, false, new String[] {"HomeInviteModel"}, new Callable<List<HomeInviteModel>>() {
      @Override
      public List<HomeInviteModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the SELECT * column order does not matter. A missing
          // column throws before any row is read.
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GENERATED_ID");
          final int _cursorIndexOfInviteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          // An empty table yields an empty list, not an error, unlike findById.
          final List<HomeInviteModel> _result = new ArrayList<HomeInviteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HomeInviteModel _item;
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final EncryptedString _tmpInviteId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfInviteId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfInviteId);
            }
            // A NULL column reaches the converter as null.
            _tmpInviteId = __encryptionConverter.toEncryptedString(_tmp);
            final EncryptedString _tmpEmail;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __encryptionConverter.toEncryptedString(_tmp_1);
            final EncryptedString _tmpLabel;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLabel);
            }
            _tmpLabel = __encryptionConverter.toEncryptedString(_tmp_2);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item = new HomeInviteModel(_tmpGeneratedId,_tmpInviteId,_tmpEmail,_tmpLabel,_tmpRole,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or a conversion
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, because the observable
        // may run the same query many times.
        _statement.release();
      }
    });
  }

  @Override
  public Completable insertAll(final List<HomeInviteModel> models) {
    // fromCallable defers the insert until subscription. The Void result is null, which completes
    // the Completable.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // One transaction covers the whole list, so if any row fails, endTransaction in the
        // finally block rolls back every row inserted so far.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHomeInviteModel.insert(models);
          // Must come before endTransaction; without it the transaction is rolled back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<HomeInviteModel> findById(final EncryptedString id) {
    // LIMIT 1 returns at most one row even if several rows share the same converted ID.
    final String _sql = "SELECT * FROM HomeInviteModel WHERE ID=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound as soon as findById is called, not at subscription. The WHERE clause compares
    // converted text, so equal ids must convert to equal strings for a lookup to match.
    final String _tmp = __encryptionConverter.fromEncryptedString(id);
    if (_tmp == null) {
      // With NULL bound, ID=? is unknown for every row in SQL, so a null converted id always ends
      // in EmptyResultSetException.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    // Unlike observeAll, this runs the query once per subscription and does not react to later
    // table changes.
    return RxRoom.createSingle(new Callable<HomeInviteModel>() {
      @Override
      public HomeInviteModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedId = CursorUtil.getColumnIndexOrThrow(_cursor, "GENERATED_ID");
          final int _cursorIndexOfInviteId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "EMAIL");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LABEL");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "ROLE");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
          final HomeInviteModel _result;
          if (_cursor.moveToFirst()) {
            final long _tmpGeneratedId;
            _tmpGeneratedId = _cursor.getLong(_cursorIndexOfGeneratedId);
            final EncryptedString _tmpInviteId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInviteId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInviteId);
            }
            _tmpInviteId = __encryptionConverter.toEncryptedString(_tmp_1);
            final EncryptedString _tmpEmail;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEmail);
            }
            _tmpEmail = __encryptionConverter.toEncryptedString(_tmp_2);
            final EncryptedString _tmpLabel;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLabel);
            }
            _tmpLabel = __encryptionConverter.toEncryptedString(_tmp_3);
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result = new HomeInviteModel(_tmpGeneratedId,_tmpInviteId,_tmpEmail,_tmpLabel,_tmpRole,_tmpStatus);
          } else {
            _result = null;
          }
          // A missing row becomes an error on the Single instead of a null value, which a Single
          // cannot emit.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, so the bound statement stays usable across
        // repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, so each subscription takes its own turn with the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count returned here is discarded.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteById(final EncryptedString inviteId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The id is converted at subscription time, inside call. A null converted id binds NULL,
        // and ID=NULL matches no row, so nothing is deleted.
        final String _tmp = __encryptionConverter.fromEncryptedString(inviteId);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateInviteLabel(final EncryptedString inviteId,
      final EncryptedString inviteLabel) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLabel.acquire();
        final String _tmp = __encryptionConverter.fromEncryptedString(inviteLabel);
        if (_tmp == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _tmp);
        }
        final String _tmp_1 = __encryptionConverter.fromEncryptedString(inviteId);
        if (_tmp_1 == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp_1);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLabel.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateInviteStatus(final EncryptedString inviteId, final String inviteStatus) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        // The status is bound as plain text, while the id below is converted first.
        if (inviteStatus == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, inviteStatus);
        }
        final String _tmp = __encryptionConverter.fromEncryptedString(inviteId);
        if (_tmp == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, _tmp);
        }
        __db.beginTransaction();
        try {
          // Updating an id that has no row changes nothing and still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    });
  }

  public static List<java.lang.Class<?>> getRequiredConverters() {
    // Empty because EncryptionConverter is created directly in this class.
    return Collections.emptyList();
  }
}

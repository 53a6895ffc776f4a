/*
 * Room data access for DiscoveryModel: one insert-or-replace write and one single-row read.
 * COUNTRIES and CONSUMER_URL pass through EncryptionConverter, from EncryptedString to the stored
 * string in bind and back again in load. save wraps the insert in a transaction. load reads the
 * first row and fails with EmptyResultSetException when the table is empty.
 */
package com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel;
import com.zenralor.homesafety.core.database.type_converters.EncryptedString;
import com.zenralor.homesafety.core.database.type_converters.EncryptionConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the DiscoveryModel table, which holds the one stored discovery config. Each query and
 * write runs inside a Callable's call(), not in the method that builds it.
 */
public final class DiscoveryDao_Impl implements DiscoveryDao {
  /**
   * Every query and transaction in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save. It prepares the insert statement and
   * fills it through bind.
   */
  private final EntityInsertionAdapter<DiscoveryModel> __insertionAdapterOfDiscoveryModel;

  /**
   * COUNTRIES and CONSUMER_URL go through it in both directions.
   */
  private final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  public DiscoveryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter reads __encryptionConverter. Field initialisers run before this
    // constructor body, so the converter already exists when bind is first called.
    this.__insertionAdapterOfDiscoveryModel = new EntityInsertionAdapter<DiscoveryModel>(__db) {
      @Override
      public String createQuery() {
        // A config saved under the same ID replaces the stored one.
        return "INSERT OR REPLACE INTO `DiscoveryModel` (`ID`,`COUNTRIES`,`CONSUMER_URL`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiscoveryModel value) {
        // Index 1 is the ID column. A null ID is bound as SQL NULL rather than failing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The converter turns the model's EncryptedString into the string that is stored. A null
        // result is stored as NULL.
        final String _tmp = __encryptionConverter.fromEncryptedString(value.getCountries());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The same conversion is applied to the consumer URL at index 3.
        final String _tmp_1 = __encryptionConverter.fromEncryptedString(value.getConsumerUrl());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Completable save(final DiscoveryModel discoveryModel) {
    // fromCallable defers the write until subscription. An exception thrown by SQLite reaches the
    // subscriber as onError.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the table is left unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiscoveryModel.insert(discoveryModel);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<DiscoveryModel> load() {
    final String _sql = "SELECT * FROM DiscoveryModel LIMIT 1";
    // Acquired once per load() call with zero bind arguments, and shared by every subscription to
    // the returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<DiscoveryModel>() {
      @Override
      public DiscoveryModel call() throws Exception {
        // false asks for no copy of the cursor, and null means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the column order of SELECT * does not matter. A
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRIES");
          final int _cursorIndexOfConsumerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "CONSUMER_URL");
          final DiscoveryModel _result;
          // Only the first row is read, and LIMIT 1 already limits the result to at most one.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCountries)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCountries);
            }
            // The stored string, possibly null, goes back through the converter, reversing the
            // conversion in bind.
            final EncryptedString _tmpCountries = __encryptionConverter.toEncryptedString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfConsumerUrl)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfConsumerUrl);
            }
            final EncryptedString _tmpConsumerUrl = __encryptionConverter.toEncryptedString(_tmp_1);
            _result = new DiscoveryModel(_tmpId, _tmpCountries, _tmpConsumerUrl);
          } else {
            _result = null;
          }
          // No stored config reaches the subscriber as an error, as Room's Single queries do.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed on every path, including the throw for an empty result.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable is finalized, so it stays usable for
        // as long as the Single holds it.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so no converter has to be supplied from outside; EncryptionConverter is
   * created in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

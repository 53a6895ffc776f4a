/*
 * Stores, clears and reads rows of the SubscriptionModel table through Room, exposing each
 * operation as an RxJava Completable or Single that does no database work until subscribed. Writes
 * go through an insert adapter whose bind step maps each model field to one of ten statement
 * parameters, while the two reads map the same ten columns back into models, so both directions
 * have to agree on column names and converters. The ID column passes through __encryptionConverter
 * and the two device lists through __roomTypeConverters, in both directions. Every operation runs
 * against the single RoomDatabase handed to the constructor.
 */
package com.zenralor.homesafety.features.devices.data.local.daos;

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
import com.zenralor.homesafety.core.database.type_converters.RoomTypeConverters;
import com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubscriptionsDao_Impl implements SubscriptionsDao {
  /**
   * Database that every query and transaction in this class runs against; the insert adapter and
   * the shared delete statement are built on this same instance in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Turns each SubscriptionModel into one execution of the INSERT OR REPLACE statement; it is set
   * up once in the constructor and reused by every insertSubscriptions call.
   */
  private final EntityInsertionAdapter<SubscriptionModel> __insertionAdapterOfSubscriptionModel;

  /**
   * Converter for the ID column, used when binding on insert and on lookup and when rebuilding
   * models on read; one instance serves all of them.
   */
  private final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  /**
   * Converts the DEVICE_IDS and DEVICE_URLS lists to one string column each on write and back to
   * lists on read.
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Pooled DELETE statement; each use must acquire it and release it afterwards, as
   * deleteAllSubscriptions does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSubscriptions;

  public SubscriptionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionModel = new EntityInsertionAdapter<SubscriptionModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that violates a uniqueness constraint, such as an existing key,
        // is removed and replaced by the new one rather than failing the insert. The column order
        // here fixes parameter numbers 1 to 10 used in bind, so reordering columns means
        // renumbering every bind call.
        return "INSERT OR REPLACE INTO `SubscriptionModel` (`ID`,`URL`,`DEVICE_IDS`,`DEVICE_URLS`,`EXPIRATION_TIME`,`STATE`,`STATE_REASON`,`PAYMENT_TOKEN`,`PLAN_ID`,`PAYMENT_PROVIDER`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SubscriptionModel entity) {
        // The stored id is whatever string __encryptionConverter returns for the model's id, not
        // the model's own object; the reads pass the stored string back through toEncryptedString.
        final String _tmp = __encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmp == null) {
          // Each null field is bound as SQL NULL instead of going to bindString, so absent values
          // are stored as NULL.
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrl());
        }
        // Each list is collapsed to one string by fromList; a null result is stored as NULL, and
        // reading runs the column through toList.
        final String _tmpDeviceIds = __roomTypeConverters.fromList(entity.getDeviceIds());
        if (_tmpDeviceIds == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpDeviceIds);
        }
        final String _tmpDeviceUrls = __roomTypeConverters.fromList(entity.getDeviceUrls());
        if (_tmpDeviceUrls == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpDeviceUrls);
        }
        if (entity.getExpirationTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpirationTime());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState());
        }
        if (entity.getStateReason() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStateReason());
        }
        if (entity.getPaymentToken() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPaymentToken());
        }
        if (entity.getPlanId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPlanId());
        }
        if (entity.getPaymentProvider() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPaymentProvider());
        }
      }
    };
    // Removes every row in the table; it takes no parameters, so the same compiled statement can
    // be reused on each call.
    this.__preparedStmtOfDeleteAllSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SubscriptionModel";
        return _query;
      }
    };
  }

  @Override
  public Completable insertSubscriptions(final List<SubscriptionModel> subscriptions) {
    // fromCallable defers the work: nothing is written until the Completable is subscribed, and
    // each subscription runs the insert again on the subscribing thread unless the caller applies
    // a scheduler.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        __db.beginTransaction();
        // __db.endTransaction() sits in finally, so it runs even when writing a row throws. __db.setTransactionSuccessful() is reached
        // only after every row in the list was written without an exception.
        try {
          // Example: with three models where binding the third throws, setTransactionSuccessful is
          // skipped and the first two rows are rolled back, so the Completable errors and the
          // table is unchanged. An empty list writes nothing and completes.
          __insertionAdapterOfSubscriptionModel.insert(subscriptions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteAllSubscriptions() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // The statement is acquired before the transaction opens and released in finally after
        // endTransaction, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSubscriptions.acquire();
        __db.beginTransaction();
        try {
          // Deletes all rows; an already empty table is not an error and the Completable still
          // completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSubscriptions.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<SubscriptionModel>> getSubscriptions() {
    final String _sql = "SELECT * FROM SubscriptionModel";
    // Zero bind arguments, since the query is fixed; the statement is acquired once, when
    // getSubscriptions is called, not per subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SubscriptionModel>>() {
      @Override
      public List<SubscriptionModel> call() {
        // The cursor is closed in finally even if a column lookup or a conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the Single if any of the ten column names is missing from
          // the SELECT * result, so renaming a column in the table must be matched here, in
          // getSubscription and in the insert statement.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_IDS");
          final int _cursorIndexOfDeviceUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_URLS");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_TIME");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfStateReason = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_REASON");
          final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYMENT_TOKEN");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "PLAN_ID");
          final int _cursorIndexOfPaymentProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYMENT_PROVIDER");
          // Capacity is the row count: for 5 rows the list is sized 5 and gets one model per row
          // in cursor order. An empty table yields an empty list, not an error, unlike
          // getSubscription.
          final List<SubscriptionModel> _result = new ArrayList<SubscriptionModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmp;
            // Each column is checked with isNull before reading, so SQL NULL reaches the model and
            // the converters as Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfId);
            }
            // The stored id string, or null, is handed to toEncryptedString to rebuild the model's
            // id.
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_tmp);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _rawDeviceIds;
            if (_cursor.isNull(_cursorIndexOfDeviceIds)) {
              _rawDeviceIds = null;
            } else {
              _rawDeviceIds = _cursor.getString(_cursorIndexOfDeviceIds);
            }
            final List<String> _tmpDeviceIds = __roomTypeConverters.toList(_rawDeviceIds);
            final String _rawDeviceUrls;
            if (_cursor.isNull(_cursorIndexOfDeviceUrls)) {
              _rawDeviceUrls = null;
            } else {
              _rawDeviceUrls = _cursor.getString(_cursorIndexOfDeviceUrls);
            }
            final List<String> _tmpDeviceUrls = __roomTypeConverters.toList(_rawDeviceUrls);
            final String _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStateReason;
            if (_cursor.isNull(_cursorIndexOfStateReason)) {
              _tmpStateReason = null;
            } else {
              _tmpStateReason = _cursor.getString(_cursorIndexOfStateReason);
            }
            final String _tmpPaymentToken;
            if (_cursor.isNull(_cursorIndexOfPaymentToken)) {
              _tmpPaymentToken = null;
            } else {
              _tmpPaymentToken = _cursor.getString(_cursorIndexOfPaymentToken);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpPaymentProvider;
            if (_cursor.isNull(_cursorIndexOfPaymentProvider)) {
              _tmpPaymentProvider = null;
            } else {
              _tmpPaymentProvider = _cursor.getString(_cursorIndexOfPaymentProvider);
            }
            // All ten values are positional, so their order must match the SubscriptionModel
            // constructor's parameters.
            final SubscriptionModel _item = new SubscriptionModel(_tmpId,_tmpUrl,_tmpDeviceIds,_tmpDeviceUrls,_tmpExpirationTime,_tmpState,_tmpStateReason,_tmpPaymentToken,_tmpPlanId,_tmpPaymentProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // _statement.release() is called only from finalize, never from call(). The same bound query
      // therefore stays usable for each subscription of the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SubscriptionModel> getSubscription(final EncryptedString id) {
    // LIMIT 1 means at most one row is read even if several rows share the id.
    final String _sql = "SELECT * FROM SubscriptionModel WHERE ID=?  LIMIT 1";
    // The id is converted and bound here, at call time, so the returned Single queries the id it
    // was created with on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __encryptionConverter.fromEncryptedString(id);
    if (_tmp == null) {
      // If the converted id is null, the query compares ID=NULL, which never matches in SQL, so
      // the Single fails with EmptyResultSetException.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createSingle(new Callable<SubscriptionModel>() {
      @Override
      public SubscriptionModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
          final int _cursorIndexOfDeviceIds = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_IDS");
          final int _cursorIndexOfDeviceUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_URLS");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPIRATION_TIME");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE");
          final int _cursorIndexOfStateReason = CursorUtil.getColumnIndexOrThrow(_cursor, "STATE_REASON");
          final int _cursorIndexOfPaymentToken = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYMENT_TOKEN");
          final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "PLAN_ID");
          final int _cursorIndexOfPaymentProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "PAYMENT_PROVIDER");
          final SubscriptionModel _result;
          // moveToFirst is false when no row matched; _result then stays null and the check below
          // turns that into an error.
          if (_cursor.moveToFirst()) {
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _rawDeviceIds;
            if (_cursor.isNull(_cursorIndexOfDeviceIds)) {
              _rawDeviceIds = null;
            } else {
              _rawDeviceIds = _cursor.getString(_cursorIndexOfDeviceIds);
            }
            final List<String> _tmpDeviceIds = __roomTypeConverters.toList(_rawDeviceIds);
            final String _rawDeviceUrls;
            if (_cursor.isNull(_cursorIndexOfDeviceUrls)) {
              _rawDeviceUrls = null;
            } else {
              _rawDeviceUrls = _cursor.getString(_cursorIndexOfDeviceUrls);
            }
            final List<String> _tmpDeviceUrls = __roomTypeConverters.toList(_rawDeviceUrls);
            final String _tmpExpirationTime;
            if (_cursor.isNull(_cursorIndexOfExpirationTime)) {
              _tmpExpirationTime = null;
            } else {
              _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStateReason;
            if (_cursor.isNull(_cursorIndexOfStateReason)) {
              _tmpStateReason = null;
            } else {
              _tmpStateReason = _cursor.getString(_cursorIndexOfStateReason);
            }
            final String _tmpPaymentToken;
            if (_cursor.isNull(_cursorIndexOfPaymentToken)) {
              _tmpPaymentToken = null;
            } else {
              _tmpPaymentToken = _cursor.getString(_cursorIndexOfPaymentToken);
            }
            final String _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              _tmpPlanId = _cursor.getString(_cursorIndexOfPlanId);
            }
            final String _tmpPaymentProvider;
            if (_cursor.isNull(_cursorIndexOfPaymentProvider)) {
              _tmpPaymentProvider = null;
            } else {
              _tmpPaymentProvider = _cursor.getString(_cursorIndexOfPaymentProvider);
            }
            _result = new SubscriptionModel(_tmpId,_tmpUrl,_tmpDeviceIds,_tmpDeviceUrls,_tmpExpirationTime,_tmpState,_tmpStateReason,_tmpPaymentToken,_tmpPlanId,_tmpPaymentProvider);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single cannot emit null, so an empty result is reported as EmptyResultSetException
            // carrying the query text, and subscribers receive it through onError.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query holding the bound id is handed back only when this callable is garbage
        // collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list; both converters used here are created by this class's own field
   * initializers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

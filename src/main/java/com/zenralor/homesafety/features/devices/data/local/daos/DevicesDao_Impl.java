/*
 * Keeps device rows in the DeviceModel table and exposes them as RxJava sources, turning ID,
 * HOME_ID, EXTERNAL_ID and SUBSCRIPTION_URL to and from EncryptedString with one shared
 * EncryptionConverter. Writes return Completables: insertDevices goes through an insertion
 * adapter, and each single-column update or delete borrows a SharedSQLiteStatement, binds it, runs
 * it in a transaction and gives it back. Reads return RxRoom Observables whose query is bound once
 * when the method is called and rerun whenever DeviceModel changes. replaceDevices alone runs
 * immediately on the calling thread, wrapping the interface's default logic in a transaction.
 */
package com.zenralor.homesafety.features.devices.data.local.daos;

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
import com.zenralor.homesafety.features.devices.data.local.models.DeviceModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of DevicesDao over the DeviceModel table. Every Rx source does its database
 * work only when subscribed, and again on each later subscription.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicesDao_Impl implements DevicesDao {
  // One database shared by every statement here: writes open and close their transactions on it,
  // queries run on it, and the Observables register their DeviceModel table watch with it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertDevices call; its createQuery and
  // bind set the column order that all inserts use.
  private final EntityInsertionAdapter<DeviceModel> __insertionAdapterOfDeviceModel;

  /**
   * ID, HOME_ID, EXTERNAL_ID and SUBSCRIPTION_URL are written through fromEncryptedString and read
   * back through toEncryptedString; the id arguments of the queries are converted the same way.
   */
  private final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  // A SharedSQLiteStatement compiles its SQL once and lends that statement to one caller at a
  // time; a second caller that acquires before the release gets a separate statement. Each method
  // below therefore hands the statement back with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDeviceName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultPositionEnabled;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceByExternalId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDevicesByHome;

  public DevicesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceModel = new EntityInsertionAdapter<DeviceModel>(__db) {
      @Override
      public String createQuery() {
        // A device whose ID is already stored replaces the stored row.
        return "INSERT OR REPLACE INTO `DeviceModel` (`ID`,`NAME`,`HOME_ID`,`EXTERNAL_ID`,`SUBSCRIPTION_URL`,`DEFAULT_POSITION_ENABLED`,`PRODUCT_CTN`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DeviceModel entity) {
        // Bind positions follow the column list in createQuery, ID at 1 through PRODUCT_CTN at 7;
        // adding or reordering a column in the SQL needs the binds moved to match, or values land
        // in the wrong column.
        final String _tmpId = __encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmpId == null) {
          // A null converted value goes through bindNull rather than bindString; NAME, HOME_ID,
          // EXTERNAL_ID, SUBSCRIPTION_URL and PRODUCT_CTN get the same null check.
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpId);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        final String _tmpHomeId = __encryptionConverter.fromEncryptedString(entity.getHomeId());
        if (_tmpHomeId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpHomeId);
        }
        final String _tmpExternalId = __encryptionConverter.fromEncryptedString(entity.getExternalId());
        if (_tmpExternalId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpExternalId);
        }
        final String _tmpSubscriptionUrl = __encryptionConverter.fromEncryptedString(entity.getSubscriptionUrl());
        if (_tmpSubscriptionUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpSubscriptionUrl);
        }
        // The flag is stored as an integer, true as 1 and false as 0, and the reads below turn any
        // nonzero value back into true.
        final int _tmpDefaultPositionEnabled = entity.getDefaultPositionEnabled() ? 1 : 0;
        statement.bindLong(6, _tmpDefaultPositionEnabled);
        if (entity.getProductCtn() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProductCtn());
        }
      }
    };
    // Each update and delete statement below uses positional markers, and the method that runs it
    // binds them in the order they appear: the new value first and the WHERE id last.
    this.__preparedStmtOfUpdateDeviceName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DeviceModel SET NAME = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDefaultPositionEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DeviceModel SET DEFAULT_POSITION_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDeviceByExternalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on EXTERNAL_ID, not ID, so every row sharing that external id is removed in one
        // run.
        final String _query = "DELETE FROM DeviceModel WHERE EXTERNAL_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDevicesByHome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every device of one home at once; a home with no rows leaves the table unchanged
        // and the call still completes.
        final String _query = "DELETE FROM DeviceModel WHERE HOME_ID = ?";
        return _query;
      }
    };
  }

  // Nothing is written until the Completable is subscribed, and each new subscription inserts the
  // whole list again.
  @Override
  public Completable insertDevices(final List<DeviceModel> devices) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // One transaction covers the whole list: if any row's bind or insert throws,
        // setTransactionSuccessful is skipped, endTransaction rolls every row back and the
        // Completable errors. An empty list commits an empty transaction and completes.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDeviceModel.insert(devices);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Example: updateDeviceName(id, "Porch") binds "Porch" at marker 1 and the converted id at
  // marker 2, then sets NAME on every row whose ID equals that converted text.
  @Override
  public Completable updateDeviceName(final EncryptedString id, final String name) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceName.acquire();
        int _argIndex = 1;
        // A null name binds NULL, so the call clears NAME rather than failing.
        if (name == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, name);
        }
        _argIndex = 2;
        // The id goes through the same converter as on insert, so the WHERE clause matches only
        // when fromEncryptedString turns the same id into the same stored text.
        final String _tmpId = __encryptionConverter.fromEncryptedString(id);
        // A null id binds NULL; in SQL the test ID = NULL is never true, so no row changes and the
        // Completable still completes.
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpId);
        }
        try {
          __db.beginTransaction();
          try {
            // The changed-row count is discarded, so an id with no stored row completes exactly
            // like a successful update.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, after endTransaction, so the shared statement is
          // handed back whether the update commits or throws.
          __preparedStmtOfUpdateDeviceName.release(_stmt);
        }
      }
    });
  }

  // Works like updateDeviceName but writes DEFAULT_POSITION_ENABLED; the boolean is bound at
  // marker 1 as 1 or 0 and the converted id at marker 2.
  @Override
  public Completable updateDefaultPositionEnabled(final EncryptedString id, final boolean defaultPositionEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultPositionEnabled.acquire();
        int _argIndex = 1;
        final int _tmpDefaultPositionEnabled = defaultPositionEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpDefaultPositionEnabled);
        _argIndex = 2;
        final String _tmpId = __encryptionConverter.fromEncryptedString(id);
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDefaultPositionEnabled.release(_stmt);
        }
      }
    });
  }

  // Deletes by the converted external id; nothing happens until subscription, and finding no
  // matching row is not an error.
  @Override
  public Completable deleteDeviceByExternalId(final EncryptedString externalId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceByExternalId.acquire();
        int _argIndex = 1;
        final String _tmpExternalId = __encryptionConverter.fromEncryptedString(externalId);
        if (_tmpExternalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpExternalId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDeviceByExternalId.release(_stmt);
        }
      }
    });
  }

  // Deletes every row whose HOME_ID equals the converted home id, inside its own transaction,
  // leaving the rows of other homes untouched.
  @Override
  public Completable deleteDevicesByHome(final EncryptedString homeId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevicesByHome.acquire();
        int _argIndex = 1;
        final String _tmpHomeId = __encryptionConverter.fromEncryptedString(homeId);
        if (_tmpHomeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpHomeId);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDevicesByHome.release(_stmt);
        }
      }
    });
  }

  /**
   * Runs the interface's delete-then-insert inside one transaction, so observers see the home's
   * devices replaced in a single invalidation.
   */
  @Override
  public void replaceDevices(final EncryptedString homeId, final List<DeviceModel> devices) {
    // If the default logic throws, setTransactionSuccessful is skipped and endTransaction rolls
    // back, so the home's old rows stay as they were and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // The interface's default body is named explicitly through super; a plain replaceDevices
      // call here would recurse into this override instead.
      DevicesDao.super.replaceDevices(homeId, devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Example: for a home with two stored devices the first subscription emits a list of two;
  // deleting one of them later reruns the query and emits a list of one.
  @Override
  public Observable<List<DeviceModel>> observeDevicesByHome(final EncryptedString homeId) {
    // The SQL is built and bound here, when the method is called, not on subscription; every later
    // rerun reuses this one bound statement.
    final String _sql = "SELECT * FROM DeviceModel WHERE HOME_ID = ?";
    // The 1 is the number of ? markers the statement holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmpHomeId = __encryptionConverter.fromEncryptedString(homeId);
    if (_tmpHomeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpHomeId);
    }
    // false keeps each run outside a transaction, and the table list names only DeviceModel, so
    // any write to that table, including the writes in this class, makes RxRoom run the Callable
    // again.
    return RxRoom.createObservable(__db, false, new String[] {"DeviceModel"}, new Callable<List<DeviceModel>>() {
      @Override
      public List<DeviceModel> call() {
        // Each run opens a new cursor on the shared statement and closes it in finally, so a read
        // that throws partway still closes the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name, so they do not depend on the column order of
          // SELECT *, and a missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HOME_ID");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_ID");
          final int _cursorIndexOfSubscriptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBSCRIPTION_URL");
          final int _cursorIndexOfDefaultPositionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_POSITION_ENABLED");
          final int _cursorIndexOfProductCtn = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CTN");
          // Presized to the row count; a home with no rows yields an empty list, which is still
          // emitted, unlike the null of the single-device queries.
          final List<DeviceModel> _result = new ArrayList<DeviceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceModel _item;
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            // A NULL column stays null before conversion, so toEncryptedString decides what a
            // missing value becomes; HOME_ID, EXTERNAL_ID and SUBSCRIPTION_URL are read the same
            // way.
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _rawHomeId;
            if (_cursor.isNull(_cursorIndexOfHomeId)) {
              _rawHomeId = null;
            } else {
              _rawHomeId = _cursor.getString(_cursorIndexOfHomeId);
            }
            final EncryptedString _tmpHomeId = __encryptionConverter.toEncryptedString(_rawHomeId);
            final String _rawExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _rawExternalId = null;
            } else {
              _rawExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final EncryptedString _tmpExternalId = __encryptionConverter.toEncryptedString(_rawExternalId);
            final String _rawSubscriptionUrl;
            if (_cursor.isNull(_cursorIndexOfSubscriptionUrl)) {
              _rawSubscriptionUrl = null;
            } else {
              _rawSubscriptionUrl = _cursor.getString(_cursorIndexOfSubscriptionUrl);
            }
            final EncryptedString _tmpSubscriptionUrl = __encryptionConverter.toEncryptedString(_rawSubscriptionUrl);
            final boolean _tmpDefaultPositionEnabled;
            final int _tmpDefaultPositionEnabledInt;
            // Read as an int and compared with zero: 0 gives false, while 1 or any other nonzero
            // value gives true.
            _tmpDefaultPositionEnabledInt = _cursor.getInt(_cursorIndexOfDefaultPositionEnabled);
            _tmpDefaultPositionEnabled = _tmpDefaultPositionEnabledInt != 0;
            final String _tmpProductCtn;
            if (_cursor.isNull(_cursorIndexOfProductCtn)) {
              _tmpProductCtn = null;
            } else {
              _tmpProductCtn = _cursor.getString(_cursorIndexOfProductCtn);
            }
            // Arguments are positional, in the same order as the columns of the insert, ID first
            // and PRODUCT_CTN last.
            _item = new DeviceModel(_tmpId,_tmpName,_tmpHomeId,_tmpExternalId,_tmpSubscriptionUrl,_tmpDefaultPositionEnabled,_tmpProductCtn);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is released only when this Callable is garbage collected, because
      // every rerun of the Observable needs it; nothing else here releases it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A run that finds no row emits nothing, so the stream stays silent until the device is stored.
   */
  @Override
  public Observable<DeviceModel> observeDevice(final EncryptedString deviceId) {
    final String _sql = "SELECT * FROM DeviceModel WHERE ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The converted id is bound now; a null id binds NULL, ID = NULL matches no row, and so the
    // stream never emits for it.
    final String _tmpDeviceId = __encryptionConverter.fromEncryptedString(deviceId);
    if (_tmpDeviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDeviceId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"DeviceModel"}, new Callable<DeviceModel>() {
      @Override
      public DeviceModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HOME_ID");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_ID");
          final int _cursorIndexOfSubscriptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBSCRIPTION_URL");
          final int _cursorIndexOfDefaultPositionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_POSITION_ENABLED");
          final int _cursorIndexOfProductCtn = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CTN");
          final DeviceModel _result;
          // Only the first row is mapped; any other rows with the same ID are ignored.
          if (_cursor.moveToFirst()) {
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _rawHomeId;
            if (_cursor.isNull(_cursorIndexOfHomeId)) {
              _rawHomeId = null;
            } else {
              _rawHomeId = _cursor.getString(_cursorIndexOfHomeId);
            }
            final EncryptedString _tmpHomeId = __encryptionConverter.toEncryptedString(_rawHomeId);
            final String _rawExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _rawExternalId = null;
            } else {
              _rawExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final EncryptedString _tmpExternalId = __encryptionConverter.toEncryptedString(_rawExternalId);
            final String _rawSubscriptionUrl;
            if (_cursor.isNull(_cursorIndexOfSubscriptionUrl)) {
              _rawSubscriptionUrl = null;
            } else {
              _rawSubscriptionUrl = _cursor.getString(_cursorIndexOfSubscriptionUrl);
            }
            final EncryptedString _tmpSubscriptionUrl = __encryptionConverter.toEncryptedString(_rawSubscriptionUrl);
            final boolean _tmpDefaultPositionEnabled;
            final int _tmpDefaultPositionEnabledInt;
            _tmpDefaultPositionEnabledInt = _cursor.getInt(_cursorIndexOfDefaultPositionEnabled);
            _tmpDefaultPositionEnabled = _tmpDefaultPositionEnabledInt != 0;
            final String _tmpProductCtn;
            if (_cursor.isNull(_cursorIndexOfProductCtn)) {
              _tmpProductCtn = null;
            } else {
              _tmpProductCtn = _cursor.getString(_cursorIndexOfProductCtn);
            }
            _result = new DeviceModel(_tmpId,_tmpName,_tmpHomeId,_tmpExternalId,_tmpSubscriptionUrl,_tmpDefaultPositionEnabled,_tmpProductCtn);
          } else {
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
   * A run that finds no row emits nothing, so the stream stays silent until the device is stored.
   */
  @Override
  public Observable<DeviceModel> observeDeviceByExternalId(final EncryptedString externalId) {
    final String _sql = "SELECT * FROM DeviceModel WHERE EXTERNAL_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound the same way as in observeDevice, but against EXTERNAL_ID.
    final String _tmpExternalId = __encryptionConverter.fromEncryptedString(externalId);
    if (_tmpExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpExternalId);
    }
    return RxRoom.createObservable(__db, false, new String[] {"DeviceModel"}, new Callable<DeviceModel>() {
      @Override
      public DeviceModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HOME_ID");
          final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_ID");
          final int _cursorIndexOfSubscriptionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBSCRIPTION_URL");
          final int _cursorIndexOfDefaultPositionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFAULT_POSITION_ENABLED");
          final int _cursorIndexOfProductCtn = CursorUtil.getColumnIndexOrThrow(_cursor, "PRODUCT_CTN");
          final DeviceModel _result;
          // Nothing here makes EXTERNAL_ID unique, and the query has no ORDER BY, so when several
          // rows share it, which one is mapped depends on the order SQLite returns them in.
          if (_cursor.moveToFirst()) {
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _rawHomeId;
            if (_cursor.isNull(_cursorIndexOfHomeId)) {
              _rawHomeId = null;
            } else {
              _rawHomeId = _cursor.getString(_cursorIndexOfHomeId);
            }
            final EncryptedString _tmpHomeId = __encryptionConverter.toEncryptedString(_rawHomeId);
            final String _rawExternalId;
            if (_cursor.isNull(_cursorIndexOfExternalId)) {
              _rawExternalId = null;
            } else {
              _rawExternalId = _cursor.getString(_cursorIndexOfExternalId);
            }
            final EncryptedString _tmpExternalId = __encryptionConverter.toEncryptedString(_rawExternalId);
            final String _rawSubscriptionUrl;
            if (_cursor.isNull(_cursorIndexOfSubscriptionUrl)) {
              _rawSubscriptionUrl = null;
            } else {
              _rawSubscriptionUrl = _cursor.getString(_cursorIndexOfSubscriptionUrl);
            }
            final EncryptedString _tmpSubscriptionUrl = __encryptionConverter.toEncryptedString(_rawSubscriptionUrl);
            final boolean _tmpDefaultPositionEnabled;
            final int _tmpDefaultPositionEnabledInt;
            _tmpDefaultPositionEnabledInt = _cursor.getInt(_cursorIndexOfDefaultPositionEnabled);
            _tmpDefaultPositionEnabled = _tmpDefaultPositionEnabledInt != 0;
            final String _tmpProductCtn;
            if (_cursor.isNull(_cursorIndexOfProductCtn)) {
              _tmpProductCtn = null;
            } else {
              _tmpProductCtn = _cursor.getString(_cursorIndexOfProductCtn);
            }
            _result = new DeviceModel(_tmpId,_tmpName,_tmpHomeId,_tmpExternalId,_tmpSubscriptionUrl,_tmpDefaultPositionEnabled,_tmpProductCtn);
          } else {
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

  // Empty because the only converter is created here with new, so Room has no converter instance
  // to hand in for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

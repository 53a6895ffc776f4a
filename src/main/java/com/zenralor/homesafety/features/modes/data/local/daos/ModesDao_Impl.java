/*
 * Implements ModesDao over two Room tables: DevicePreferenceModel (ID, DEVICE_ID, DEVICE_NAME,
 * SLUG, SETTING, CATEGORY, ENABLED) and ModePreferenceCategoryModel (ID, DEVICE_ID, CATEGORY,
 * EXPANDED). The constructor prepares two insert adapters and four reusable update or delete
 * statements. Write methods wrap these in Completables that run one transaction only when
 * subscribed. Read methods bind their arguments once and return Observables or a Single that map
 * cursor rows back to models. DEVICE_ID passes through the one shared EncryptionConverter on every
 * write, query argument and read.
 */
package com.zenralor.homesafety.features.modes.data.local.daos;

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
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel;
import com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ModesDao_Impl implements ModesDao {
  // Every statement and query here runs against this database; DevicePreferenceListCallable also
  // reads it through its owner field, which works because the field is package-private.
  final RoomDatabase __db;

  // Writes DevicePreferenceModel rows; insertModes is its only user.
  private final EntityInsertionAdapter<DevicePreferenceModel> __insertionAdapterOfDevicePreferenceModel;

  // One converter instance is used by every bind and read in this class and by
  // DevicePreferenceListCallable. fromEncryptedString gives the text stored in DEVICE_ID, and
  // toEncryptedString turns stored text back.
  final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  // Writes ModePreferenceCategoryModel rows; insertDevicePreferences is its only user.
  private final EntityInsertionAdapter<ModePreferenceCategoryModel> __insertionAdapterOfModePreferenceCategoryModel;

  // Each method that uses a shared statement acquires it, runs it, and releases it in a finally
  // block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDevicePreferences;

  // Bound on each call with ENABLED first and ID second; setModeEnabled is its only user.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDevicePreferenceEnabled;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

  // Parameters bind in the order EXPANDED, DEVICE_ID, CATEGORY; updateCategoryExpanded is its only
  // user.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryExpanded;

  // Only builds statement objects; no SQL executes here.
  public ModesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevicePreferenceModel = new EntityInsertionAdapter<DevicePreferenceModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in ID when the model's id is 0 and the id itself otherwise. OR
        // REPLACE makes a conflicting row be overwritten instead of failing. Example: id 0 is
        // written as NULL, and id 7 is written as 7, replacing any row it conflicts with.
        return "INSERT OR REPLACE INTO `DevicePreferenceModel` (`ID`,`DEVICE_ID`,`DEVICE_NAME`,`SLUG`,`SETTING`,`CATEGORY`,`ENABLED`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final DevicePreferenceModel entity) {
        // Placeholder positions follow the column list: 1 ID, 2 DEVICE_ID, 3 DEVICE_NAME, 4 SLUG,
        // 5 SETTING, 6 CATEGORY, 7 ENABLED. Reordering either side breaks the mapping.
        statement.bindLong(1, entity.getId());
        // DEVICE_ID is stored in the converter's text form, so any query on it must convert its
        // argument the same way to match.
        final String _tmp = __encryptionConverter.fromEncryptedString(entity.getDeviceId());
        // A null conversion result is bound as SQL NULL; bindString is only ever given non-null
        // text.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getDeviceName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceName());
        }
        if (entity.getSlug() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSlug());
        }
        if (entity.getSetting() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSetting());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategory());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp_1 = entity.getEnabled() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfModePreferenceCategoryModel = new EntityInsertionAdapter<ModePreferenceCategoryModel>(__db) {
      @Override
      public String createQuery() {
        // Same nullif and OR REPLACE rules as the preference insert; placeholders are 1 ID, 2
        // DEVICE_ID, 3 CATEGORY, 4 EXPANDED.
        return "INSERT OR REPLACE INTO `ModePreferenceCategoryModel` (`ID`,`DEVICE_ID`,`CATEGORY`,`EXPANDED`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ModePreferenceCategoryModel entity) {
        statement.bindLong(1, entity.getId());
        // Converted the same way as DevicePreferenceModel's DEVICE_ID, so updateCategoryExpanded
        // and observeDevicePreferences can match it.
        final String _tmp = __encryptionConverter.fromEncryptedString(entity.getDeviceId());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        final int _tmp_1 = entity.getExpanded() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteDevicePreferences = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is deleted.
        final String _query = "DELETE FROM DevicePreferenceModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDevicePreferenceEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An ID with no matching row updates nothing, and the Completable still completes without
        // error.
        final String _query = "UPDATE DevicePreferenceModel SET ENABLED=? WHERE ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModePreferenceCategoryModel";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCategoryExpanded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row must match both DEVICE_ID and CATEGORY. If either argument is null, the =
        // comparison is never true and nothing is updated.
        final String _query = "UPDATE ModePreferenceCategoryModel SET EXPANDED=? WHERE DEVICE_ID=? AND CATEGORY=?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertModes(final List<DevicePreferenceModel> preferences) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDevicePreferenceModel.insert(preferences);
          // Reached only after every insert succeeds; without this call, endTransaction in finally
          // rolls the work back.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertDevicePreferences(
      final List<ModePreferenceCategoryModel> categories) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfModePreferenceCategoryModel.insert(categories);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable clearModes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is returned whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategories.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCategories.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable setModeEnabled(final long id, final boolean enabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDevicePreferenceEnabled.acquire();
        // Arguments are bound before the transaction opens, and their positions must match the
        // order of the ? marks in the shared statement's SQL.
        int _argIndex = 1;
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDevicePreferenceEnabled.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllModes() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDevicePreferences.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDevicePreferences.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateCategoryExpanded(final EncryptedString deviceId,
      final String category, final boolean expanded) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryExpanded.acquire();
        int _argIndex = 1;
        final int _tmp = expanded ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The WHERE clause matches only if this conversion yields exactly the text stored when the
        // row was inserted.
        final String _tmp_1 = __encryptionConverter.fromEncryptedString(deviceId);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_1);
        }
        _argIndex = 3;
        if (category == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, category);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateCategoryExpanded.release(_stmt);
        }
      }
    });
  }

  @Override
  public Observable<List<DevicePreferenceModel>> observeModeForDevice(
      final String slug, final EncryptedString deviceId) {
    final String _sql = "SELECT * FROM DevicePreferenceModel WHERE DEVICE_ID=? AND SLUG=?";
    // The 2 is the number of ? marks; this one query object is reused by every re-run of the
    // callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __encryptionConverter.fromEncryptedString(deviceId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Slug fills the second placeholder even though it is the method's first parameter, to match
    // DEVICE_ID=? AND SLUG=?.
    _argIndex = 2;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    // Only tables named in this array trigger a re-query; writes to ModePreferenceCategoryModel do
    // not.
    return RxRoom.createObservable(__db, false, new String[] {"DevicePreferenceModel"}, new Callable<List<DevicePreferenceModel>>() {
      @Override
      public List<DevicePreferenceModel> call() throws Exception {
        // The cursor is closed in finally, so a failed column lookup or read does not leave it
        // open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the result, which fails the emission
          // rather than reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_ID");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_NAME");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "SLUG");
          final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "SETTING");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
          // Sized from the row count so the list does not grow while it is filled.
          final List<DevicePreferenceModel> _result = new ArrayList<DevicePreferenceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DevicePreferenceModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final EncryptedString _tmpDeviceId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeviceId);
            }
            // Null stored text is passed to toEncryptedString as null rather than skipped.
            _tmpDeviceId = __encryptionConverter.toEncryptedString(_tmp_1);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpSetting;
            if (_cursor.isNull(_cursorIndexOfSetting)) {
              _tmpSetting = null;
            } else {
              _tmpSetting = _cursor.getString(_cursorIndexOfSetting);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            // Any non-zero value reads as true: a stored 1 gives true and 0 gives false.
            _tmpEnabled = _tmp_2 != 0;
            _item = new DevicePreferenceModel(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpSlug,_tmpSetting,_tmpCategory,_tmpEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query holder is released only when this callable is garbage collected, because every
      // re-run of call() needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<ModePreferenceCategoryModel>> observeDevicePreferences(
      final EncryptedString deviceId) {
    final String _sql = "SELECT * FROM ModePreferenceCategoryModel WHERE DEVICE_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __encryptionConverter.fromEncryptedString(deviceId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return RxRoom.createObservable(__db, false, new String[] {"ModePreferenceCategoryModel"}, new Callable<List<ModePreferenceCategoryModel>>() {
      @Override
      public List<ModePreferenceCategoryModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_ID");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "EXPANDED");
          final List<ModePreferenceCategoryModel> _result = new ArrayList<ModePreferenceCategoryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModePreferenceCategoryModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final EncryptedString _tmpDeviceId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpDeviceId = __encryptionConverter.toEncryptedString(_tmp_1);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpExpanded;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfExpanded);
            // EXPANDED reads as true for any non-zero value, mirroring the 1 or 0 written on
            // insert.
            _tmpExpanded = _tmp_2 != 0;
            _item = new ModePreferenceCategoryModel(_tmpId,_tmpDeviceId,_tmpCategory,_tmpExpanded);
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

  @Override
  public Single<List<DevicePreferenceModel>> getCategoryPreference(
      final EncryptedString deviceId, final String category) {
    final String _sql = "SELECT * FROM DevicePreferenceModel WHERE DEVICE_ID=? AND CATEGORY=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp = __encryptionConverter.fromEncryptedString(deviceId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // createSingle takes no table names, so the result is not refreshed when the table later
    // changes.
    return RxRoom.createSingle(new Callable<List<DevicePreferenceModel>>() {
      @Override
      public List<DevicePreferenceModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_ID");
          final int _cursorIndexOfDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_NAME");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "SLUG");
          final int _cursorIndexOfSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "SETTING");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ENABLED");
          final List<DevicePreferenceModel> _result = new ArrayList<DevicePreferenceModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DevicePreferenceModel _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final EncryptedString _tmpDeviceId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _tmpDeviceId = __encryptionConverter.toEncryptedString(_tmp_1);
            final String _tmpDeviceName;
            if (_cursor.isNull(_cursorIndexOfDeviceName)) {
              _tmpDeviceName = null;
            } else {
              _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpSetting;
            if (_cursor.isNull(_cursorIndexOfSetting)) {
              _tmpSetting = null;
            } else {
              _tmpSetting = _cursor.getString(_cursorIndexOfSetting);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final boolean _tmpEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp_2 != 0;
            _item = new DevicePreferenceModel(_tmpId,_tmpDeviceId,_tmpDeviceName,_tmpSlug,_tmpSetting,_tmpCategory,_tmpEnabled);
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

  // Returns an empty list; the EncryptionConverter used throughout is created by this class's own
  // field initializer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

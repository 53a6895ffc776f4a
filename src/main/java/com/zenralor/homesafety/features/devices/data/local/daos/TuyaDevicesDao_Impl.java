/*
 * Stores and reads rows of the TuyaDeviceModel table, mapping each model field to one of 38
 * columns. insertDevices writes whole models through an Room insertion adapter. The delete and
 * update methods each reuse one precompiled SharedSQLiteStatement: it is acquired, bound, run
 * inside a transaction and released. The readers build a RoomSQLiteQuery and turn cursor rows back
 * into models, either as an Observable that reruns whenever the table changes or as a one-shot
 * Single. IDs and home IDs pass through the shared EncryptionConverter in both directions, and two
 * enum fields are stored by constant name. Each write waits until its returned Completable is
 * subscribed, except replaceDevices, which runs at once on the calling thread.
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
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval;
import com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel;
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TuyaDevicesDao over the TuyaDeviceModel table. A row's ID is the device's
 * external id, so the lookups by external id and the updates by device id both match on ID. Each
 * update writes one column and completes even when no row matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TuyaDevicesDao_Impl implements TuyaDevicesDao {
  // Database that owns the connection, the transactions and the invalidation tracker that
  // observeDevicesByHome depends on; every statement and query in this class runs against it.
  private final RoomDatabase __db;

  // Writes whole TuyaDeviceModel rows for insertDevices, using the INSERT OR REPLACE text and the
  // bind order set up in the constructor.
  private final EntityInsertionAdapter<TuyaDeviceModel> __insertionAdapterOfTuyaDeviceModel;

  /**
   * ID and HOME_ID are written through fromEncryptedString and read back through
   * toEncryptedString; the id arguments of the queries are converted the same way.
   */
  private final EncryptionConverter __encryptionConverter = new EncryptionConverter();

  // Statement for deleteAllDevices; it has no parameters, so nothing is bound before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevices;

  // Statement for deleteDeviceByExternalId, whose only parameter is the converted ID.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceByExternalId;

  // Each statement field from here on backs the update method of the same name and holds an UPDATE
  // with the new value as parameter 1 and the converted ID as parameter 2. Pairing acquire with
  // release lets repeated calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVolume;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceiverBeep;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceiverBeepCycle;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceiverVolume;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMotionSensitivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAudioSensitivity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSirenVolume;

  // DOORBELL_CALL_TIMEOUT is written from a primitive int, so this statement is never given NULL
  // for its value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDoorbellCallTimeout;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNightVisionMode;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyZone;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetectionZone;

  // DETECTION_INTERVAL holds the enum constant's name, produced by
  // __DetectionInterval_enumToString, and not an ordinal, so reordering the enum does not change
  // stored rows.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDetectionInterval;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAntiDismantleEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetectionZoneEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePrivacyZoneEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBasicIndicatorEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFlipVisionEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWatermarkEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSmartIdleEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSpotlightIntensity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBatteryMode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorMessageDuration;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVisitorMessageEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSdCardStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSdCardStorage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSdCardEncryptionEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecordDuration;

  // Writes DEVICE_LATEST_RECORDED_TEMPERATURE, the only column this class binds as a double.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTemperature;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReceiverLightEnabled;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCameraMovementEnabled;

  // Only the SQL text of each statement is supplied here; Room compiles a statement when it is
  // first acquired, so building the DAO does no database work. The adapter and all statements
  // share __db.
  public TuyaDevicesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter runs the SQL from createQuery once per device and calls bind to fill its 38
    // placeholders from that device.
    this.__insertionAdapterOfTuyaDeviceModel = new EntityInsertionAdapter<TuyaDeviceModel>(__db) {
      @Override
      public String createQuery() {
        // A device whose ID is already stored replaces the stored row.
        return "INSERT OR REPLACE INTO `TuyaDeviceModel` (`ID`,`HOME_ID`,`CONNECTION_STATUS`,`DETECTION_INTERVAL`,`RECORD_DURATION`,`VOLUME`,`SIREN_VOLUME`,`SD_CARD_STATUS`,`SD_CARD_STORAGE`,`SD_CARD_ENCRYPTION_ENABLED`,`CAMERA_MOVEMENT_ENABLED`,`CAMERA_MOVEMENT_VISIBLE`,`BASIC_INDICATOR_ENABLED`,`FLIP_VISION_ENABLED`,`WATERMARK_ENABLED`,`PRIVACY_ZONE_ENABLED`,`DETECTION_ZONE_ENABLED`,`SMART_IDLE_ENABLED`,`SPOTLIGHT_INTENSITY`,`NIGHT_VISION_MODE`,`ANTI_FLICKER_MODE`,`BATTERY_MODE`,`CAMERA_CALIBRATION`,`AUDIO_SENSITIVITY`,`MOTION_SENSITIVITY`,`PRIVACY_ZONE`,`DETECTION_ZONE`,`VISITOR_MESSAGE_ENABLED`,`VISITOR_MESSAGE_DURATION`,`VISITOR_MESSAGE`,`DOORBELL_CALL_TIMEOUT`,`RECEIVER_VOL`,`RECEIVER_BEEP`,`RECEIVER_BEEP_CYCLE`,`RECEIVER_LIGHT_ENABLED`,`ANTI_DISMANTLE_ENABLED`,`TIMEZONE_ID`,`DEVICE_LATEST_RECORDED_TEMPERATURE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 38 in the column order of the INSERT text. A column added or moved
      // there must be moved here as well, and in the constructor call of both readers. Nullable
      // reference fields bind NULL when absent, and primitive fields are bound as they are.
      @Override
      public void bind(final SupportSQLiteStatement statement, final TuyaDeviceModel entity) {
        // The ID goes through the converter before binding, the same conversion the queries apply
        // to their id arguments, so stored IDs compare equal to converted lookup keys. A null
        // result is stored as NULL.
        final String _tmpId = __encryptionConverter.fromEncryptedString(entity.getId());
        if (_tmpId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmpId);
        }
        // HOME_ID uses the same conversion, and observeDevicesByHome relies on that when it binds
        // its homeId argument.
        final String _tmpHomeId = __encryptionConverter.fromEncryptedString(entity.getHomeId());
        if (_tmpHomeId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpHomeId);
        }
        // The status is stored as the constant's name, for example ACTIVE as the text ACTIVE. NULL
        // is written only when the model has no status.
        if (entity.getConnectionStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __DeviceConnectionStatus_enumToString(entity.getConnectionStatus()));
        }
        // The interval is stored by name through the same mapping updateDetectionInterval uses, so
        // both write paths produce identical text for the same constant.
        if (entity.getDetectionInterval() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, __DetectionInterval_enumToString(entity.getDetectionInterval()));
        }
        // RECORD_DURATION and VOLUME are nullable integers: a null field writes NULL, and the
        // readers return it as null.
        if (entity.getRecordDuration() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRecordDuration());
        }
        if (entity.getVolume() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getVolume());
        }
        if (entity.getSirenVolume() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSirenVolume());
        }
        // SD_CARD_STATUS is bound with no null check; the readers also take it back as a plain
        // int.
        statement.bindLong(8, entity.getSdCardStatus());
        if (entity.getSdCardStorage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSdCardStorage());
        }
        if (entity.getSdCardEncryptionEnabledList() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSdCardEncryptionEnabledList());
        }
        // Booleans are stored as 1 for true and 0 for false; the readers map any nonzero value
        // back to true.
        final int _tmpCameraMovementEnabled = entity.getCameraMovementEnabled() ? 1 : 0;
        statement.bindLong(11, _tmpCameraMovementEnabled);
        final int _tmpCameraMovementVisible = entity.getCameraMovementVisible() ? 1 : 0;
        statement.bindLong(12, _tmpCameraMovementVisible);
        final int _tmpBasicIndicatorEnabled = entity.getBasicIndicatorEnabled() ? 1 : 0;
        statement.bindLong(13, _tmpBasicIndicatorEnabled);
        final int _tmpFlipVisionEnabled = entity.getFlipVisionEnabled() ? 1 : 0;
        statement.bindLong(14, _tmpFlipVisionEnabled);
        final int _tmpWatermarkEnabled = entity.getWatermarkEnabled() ? 1 : 0;
        statement.bindLong(15, _tmpWatermarkEnabled);
        final int _tmpPrivacyZoneEnabled = entity.getPrivacyZoneEnabled() ? 1 : 0;
        statement.bindLong(16, _tmpPrivacyZoneEnabled);
        final int _tmpDetectionZoneEnabled = entity.getDetectionZoneEnabled() ? 1 : 0;
        statement.bindLong(17, _tmpDetectionZoneEnabled);
        final int _tmpSmartIdleEnabled = entity.getSmartIdleEnabled() ? 1 : 0;
        statement.bindLong(18, _tmpSmartIdleEnabled);
        if (entity.getSpotlightIntensity() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getSpotlightIntensity());
        }
        if (entity.getNightVisionMode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getNightVisionMode());
        }
        if (entity.getAntiFlickerMode() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAntiFlickerMode());
        }
        if (entity.getBatteryMode() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getBatteryMode());
        }
        // CAMERA_CALIBRATION sits at index 23, between BATTERY_MODE and AUDIO_SENSITIVITY,
        // matching the INSERT column list rather than sitting with the other flags.
        final int _tmpCameraCalibration = entity.getCameraCalibration() ? 1 : 0;
        statement.bindLong(23, _tmpCameraCalibration);
        if (entity.getAudioSensitivity() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getAudioSensitivity());
        }
        if (entity.getMotionSensitivity() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getMotionSensitivity());
        }
        if (entity.getPrivacyZone() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getPrivacyZone());
        }
        if (entity.getDetectionZone() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDetectionZone());
        }
        final int _tmpVisitorMessageEnabled = entity.getVisitorMessageEnabled() ? 1 : 0;
        statement.bindLong(28, _tmpVisitorMessageEnabled);
        if (entity.getVisitorMessageDuration() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getVisitorMessageDuration());
        }
        if (entity.getVisitorMessage() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getVisitorMessage());
        }
        // The doorbell timeout is bound directly, like SD_CARD_STATUS, with no NULL case.
        statement.bindLong(31, entity.getDoorbellCallTimeout());
        if (entity.getReceiverVol() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getReceiverVol());
        }
        if (entity.getReceiverBeep() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getReceiverBeep());
        }
        if (entity.getReceiverBeepCycle() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getReceiverBeepCycle());
        }
        final int _tmpReceiverLightEnabled = entity.getReceiverLightEnabled() ? 1 : 0;
        statement.bindLong(35, _tmpReceiverLightEnabled);
        final int _tmpAntiDismantleEnabled = entity.getAntiDismantleEnabled() ? 1 : 0;
        statement.bindLong(36, _tmpAntiDismantleEnabled);
        if (entity.getTimezoneId() == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, entity.getTimezoneId());
        }
        // The float temperature is widened to a double for bindDouble, and the readers narrow it
        // back with getFloat. For example, 22.4f is stored as 22.399999618530273 and reads back as
        // exactly 22.4f.
        statement.bindDouble(38, entity.getLatestRecordedTemperature());
      }
    };
    // Removes every row regardless of home; it is used only by deleteAllDevices.
    this.__preparedStmtOfDeleteAllDevices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TuyaDeviceModel";
        return _query;
      }
    };
    // Matches rows by the converted ID. Because inserts replace on ID, this removes at most one
    // row.
    this.__preparedStmtOfDeleteDeviceByExternalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TuyaDeviceModel WHERE ID = ?";
        return _query;
      }
    };
    // Every UPDATE below has the shape SET one column WHERE ID = ?. A NULL ID parameter matches no
    // row, because ID = NULL is never true in SQL, so such an update changes nothing.
    this.__preparedStmtOfUpdateVolume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET VOLUME = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReceiverBeep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET RECEIVER_BEEP = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReceiverBeepCycle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET RECEIVER_BEEP_CYCLE = ? WHERE ID = ?";
        return _query;
      }
    };
    // Used by updateReceiverVolume. Its column is RECEIVER_VOL, the same text column that bind
    // fills at index 32.
    this.__preparedStmtOfUpdateReceiverVolume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET RECEIVER_VOL = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMotionSensitivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET MOTION_SENSITIVITY = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAudioSensitivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET AUDIO_SENSITIVITY = ? WHERE ID = ?";
        return _query;
      }
    };
    // SIREN_VOLUME is a text column, and this update writes the caller's string unchanged.
    this.__preparedStmtOfUpdateSirenVolume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SIREN_VOLUME = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDoorbellCallTimeout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET DOORBELL_CALL_TIMEOUT = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNightVisionMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET NIGHT_VISION_MODE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrivacyZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET PRIVACY_ZONE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDetectionZone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET DETECTION_ZONE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDetectionInterval = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET DETECTION_INTERVAL = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAntiDismantleEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET ANTI_DISMANTLE_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDetectionZoneEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET DETECTION_ZONE_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePrivacyZoneEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET PRIVACY_ZONE_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBasicIndicatorEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET BASIC_INDICATOR_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFlipVisionEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET FLIP_VISION_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWatermarkEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET WATERMARK_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSmartIdleEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SMART_IDLE_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSpotlightIntensity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SPOTLIGHT_INTENSITY = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBatteryMode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET BATTERY_MODE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitorMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET VISITOR_MESSAGE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitorMessageDuration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET VISITOR_MESSAGE_DURATION = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVisitorMessageEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET VISITOR_MESSAGE_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSdCardStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SD_CARD_STATUS = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSdCardStorage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SD_CARD_STORAGE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSdCardEncryptionEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET SD_CARD_ENCRYPTION_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecordDuration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET RECORD_DURATION = ? WHERE ID = ?";
        return _query;
      }
    };
    // The column name carries a DEVICE_LATEST_RECORDED prefix that the method name
    // updateTemperature does not.
    this.__preparedStmtOfUpdateTemperature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET DEVICE_LATEST_RECORDED_TEMPERATURE = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReceiverLightEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET RECEIVER_LIGHT_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCameraMovementEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TuyaDeviceModel SET CAMERA_MOVEMENT_ENABLED = ? WHERE ID = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces each device in the list inside one transaction. Either all rows are
  // written or, when any insert throws, none are. An empty list still opens and commits an empty
  // transaction and then completes.
  @Override
  public Completable insertDevices(final List<TuyaDeviceModel> devices) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // beginTransaction comes before the try so that endTransaction only runs for a transaction
        // that actually began.
        __db.beginTransaction();
        try {
          // The adapter loops over the list, binding and executing its INSERT once per device.
          __insertionAdapterOfTuyaDeviceModel.insert(devices);
          // Marking success before endTransaction is what commits. An exception skips this line,
          // and endTransaction then rolls the inserts back.
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value and only signals completion or the
          // thrown error, so null is enough.
          return null;
        } finally {
          // Always ends the transaction, including on error, so the connection is not left holding
          // it.
          __db.endTransaction();
        }
      }
    });
  }

  // Runs the interface's default replaceDevices synchronously on the calling thread, wrapped in
  // one transaction. Unlike the other writers it returns nothing and does not wait for a
  // subscriber.
  @Override
  public void replaceDevices(final List<TuyaDeviceModel> devices) {
    __db.beginTransaction();
    try {
      // Database work that the default body does on this thread between begin and end commits
      // together when it returns normally, and is rolled back if it throws.
      TuyaDevicesDao.super.replaceDevices(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table, across all homes, once the returned Completable is subscribed.
  // Afterwards, open observeDevicesByHome streams emit an empty list.
  @Override
  public Completable deleteAllDevices() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // acquire hands out the shared compiled statement, or a fresh one if another thread holds
        // it, and must be paired with the release in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevices.acquire();
        int _argIndex = 1;
        try {
          // The transaction sits inside the try that releases the statement, so the statement is
          // returned even when beginTransaction or the delete throws. Room refuses database access
          // on the main thread unless the database allows it, so callers subscribe on a background
          // scheduler.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllDevices.release(_stmt);
        }
      }
    });
  }

  // Deletes the row whose ID equals the converted externalId. A missing row, or a converter result
  // of null, deletes nothing and the Completable still completes.
  @Override
  public Completable deleteDeviceByExternalId(final EncryptedString externalId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDeviceByExternalId.acquire();
        int _argIndex = 1;
        // The id is converted before binding, because the WHERE clause compares against the
        // converted form that bind stored.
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

  // Sets VOLUME for one device when subscribed. The int parameter cannot express null, so this
  // method never clears the column, even though bind and the readers treat VOLUME as nullable.
  @Override
  public Completable updateVolume(final EncryptedString id, final int volume) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquired before binding because the parameters are set on this exact statement object,
        // and the release below must get the same object back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVolume.acquire();
        int _argIndex = 1;
        // Parameter 1 is the new value, matching the first placeholder in SET VOLUME = ?.
        _stmt.bindLong(_argIndex, volume);
        _argIndex = 2;
        // Both parameters are bound on every call because the reused statement keeps its bindings
        // between calls; a parameter left unbound could carry the value from an earlier call. The
        // id is converted so that it matches the stored, converted ID.
        final String _tmpId = __encryptionConverter.fromEncryptedString(id);
        if (_tmpId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmpId);
        }
        // Binding happens before this try, and the try covers execution and release.
        try {
          // Even the single UPDATE runs inside a transaction. When it ends, Room's invalidation
          // tracker checks the table, and that is how observeDevicesByHome learns of the change.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return null;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot. Without this, every later call would compile
          // a new statement.
          __preparedStmtOfUpdateVolume.release(_stmt);
        }
      }
    });
  }

  // Writes RECEIVER_BEEP exactly as given. A null receiverBeep binds NULL and clears the column,
  // which both readers then return as null.
  @Override
  public Completable updateReceiverBeep(final EncryptedString id, final String receiverBeep) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceiverBeep.acquire();
        int _argIndex = 1;
        if (receiverBeep == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiverBeep);
        }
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
          __preparedStmtOfUpdateReceiverBeep.release(_stmt);
        }
      }
    });
  }

  // Same pattern as updateReceiverBeep, but for RECEIVER_BEEP_CYCLE. The two columns are
  // independent, so changing one leaves the other as it was.
  @Override
  public Completable updateReceiverBeepCycle(final EncryptedString id, final String receiverBeepCycle) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceiverBeepCycle.acquire();
        int _argIndex = 1;
        if (receiverBeepCycle == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiverBeepCycle);
        }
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
          __preparedStmtOfUpdateReceiverBeepCycle.release(_stmt);
        }
      }
    });
  }

  // Writes RECEIVER_VOL as text, unlike updateVolume, which writes VOLUME as an integer. Passing
  // null clears the column.
  @Override
  public Completable updateReceiverVolume(final EncryptedString id, final String receiverVol) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceiverVolume.acquire();
        int _argIndex = 1;
        if (receiverVol == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, receiverVol);
        }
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
          __preparedStmtOfUpdateReceiverVolume.release(_stmt);
        }
      }
    });
  }

  // Stores motionSensitivity in MOTION_SENSITIVITY as the exact string given. No range or format
  // is checked in this class.
  @Override
  public Completable updateMotionSensitivity(final EncryptedString id, final String motionSensitivity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMotionSensitivity.acquire();
        int _argIndex = 1;
        if (motionSensitivity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, motionSensitivity);
        }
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
          __preparedStmtOfUpdateMotionSensitivity.release(_stmt);
        }
      }
    });
  }

  // Counterpart of updateMotionSensitivity for AUDIO_SENSITIVITY. The two sensitivity columns are
  // written by separate statements, never together.
  @Override
  public Completable updateAudioSensitivity(final EncryptedString id, final String audioSensitivity) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAudioSensitivity.acquire();
        int _argIndex = 1;
        if (audioSensitivity == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, audioSensitivity);
        }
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
          __preparedStmtOfUpdateAudioSensitivity.release(_stmt);
        }
      }
    });
  }

  // Stores volumeMap in SIREN_VOLUME as one string without parsing it. The readers hand the same
  // string back, so only the code that builds the string decides its inner format.
  @Override
  public Completable updateSirenVolume(final EncryptedString id, final String volumeMap) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSirenVolume.acquire();
        int _argIndex = 1;
        if (volumeMap == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, volumeMap);
        }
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
          __preparedStmtOfUpdateSirenVolume.release(_stmt);
        }
      }
    });
  }

  // Writes DOORBELL_CALL_TIMEOUT from a primitive int. The readers also take it back as a plain
  // int, so this column has no null value on either path.
  @Override
  public Completable updateDoorbellCallTimeout(final EncryptedString id, final int doorbellCallTimeout) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDoorbellCallTimeout.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, doorbellCallTimeout);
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
          __preparedStmtOfUpdateDoorbellCallTimeout.release(_stmt);
        }
      }
    });
  }

  // Sets NIGHT_VISION_MODE to the given string, or clears it on null. ANTI_FLICKER_MODE, stored
  // beside it, has no update method here; in this class only the insertion adapter writes it.
  @Override
  public Completable updateNightVisionMode(final EncryptedString id, final String nightVisionMode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNightVisionMode.acquire();
        int _argIndex = 1;
        if (nightVisionMode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nightVisionMode);
        }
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
          __preparedStmtOfUpdateNightVisionMode.release(_stmt);
        }
      }
    });
  }

  // Replaces only the PRIVACY_ZONE text. PRIVACY_ZONE_ENABLED is a separate column set by
  // updatePrivacyZoneEnabled, so saving a zone does not switch the flag on.
  @Override
  public Completable updatePrivacyZone(final EncryptedString id, final String privacyZone) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivacyZone.acquire();
        int _argIndex = 1;
        if (privacyZone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, privacyZone);
        }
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
          __preparedStmtOfUpdatePrivacyZone.release(_stmt);
        }
      }
    });
  }

  // Same split as for the privacy zone: DETECTION_ZONE holds the zone text, DETECTION_ZONE_ENABLED
  // holds the flag, and each has its own update.
  @Override
  public Completable updateDetectionZone(final EncryptedString id, final String detectionZone) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetectionZone.acquire();
        int _argIndex = 1;
        if (detectionZone == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, detectionZone);
        }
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
          __preparedStmtOfUpdateDetectionZone.release(_stmt);
        }
      }
    });
  }

  // Stores the interval by constant name, for example FIVE_MINUTES as the text FIVE_MINUTES. Null
  // clears the column, and the readers map NULL back to a null interval through their isNull
  // check.
  @Override
  public Completable updateDetectionInterval(final EncryptedString id, final DetectionInterval detectionInterval) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetectionInterval.acquire();
        int _argIndex = 1;
        if (detectionInterval == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Uses the same mapping as bind, so a constant with no case in
          // __DetectionInterval_enumToString throws IllegalArgumentException here, and the
          // Completable reports it as an error.
          _stmt.bindString(_argIndex, __DetectionInterval_enumToString(detectionInterval));
        }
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
          __preparedStmtOfUpdateDetectionInterval.release(_stmt);
        }
      }
    });
  }

  // Writes ANTI_DISMANTLE_ENABLED as an integer flag for the matching row.
  @Override
  public Completable updateAntiDismantleEnabled(final EncryptedString id, final boolean antiDismantleEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAntiDismantleEnabled.acquire();
        int _argIndex = 1;
        // true becomes 1 and false becomes 0, the same encoding bind uses, so the readers get the
        // flag back unchanged.
        final int _tmpAntiDismantleEnabled = antiDismantleEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpAntiDismantleEnabled);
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
          __preparedStmtOfUpdateAntiDismantleEnabled.release(_stmt);
        }
      }
    });
  }

  // Toggles the detection zone flag without touching the stored DETECTION_ZONE text, so turning it
  // off and on again keeps the earlier zone.
  @Override
  public Completable updateDetectionZoneEnabled(final EncryptedString id, final boolean detectionZoneEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetectionZoneEnabled.acquire();
        int _argIndex = 1;
        final int _tmpDetectionZoneEnabled = detectionZoneEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpDetectionZoneEnabled);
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
          __preparedStmtOfUpdateDetectionZoneEnabled.release(_stmt);
        }
      }
    });
  }

  // Flag counterpart of updatePrivacyZone; turning the flag off keeps PRIVACY_ZONE in place.
  @Override
  public Completable updatePrivacyZoneEnabled(final EncryptedString id, final boolean privacyZoneEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePrivacyZoneEnabled.acquire();
        int _argIndex = 1;
        final int _tmpPrivacyZoneEnabled = privacyZoneEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpPrivacyZoneEnabled);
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
          __preparedStmtOfUpdatePrivacyZoneEnabled.release(_stmt);
        }
      }
    });
  }

  // Sets BASIC_INDICATOR_ENABLED to 1 or 0 for the row whose ID matches.
  @Override
  public Completable updateBasicIndicatorEnabled(final EncryptedString id, final boolean basicIndicatorEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBasicIndicatorEnabled.acquire();
        int _argIndex = 1;
        final int _tmpBasicIndicatorEnabled = basicIndicatorEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpBasicIndicatorEnabled);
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
          __preparedStmtOfUpdateBasicIndicatorEnabled.release(_stmt);
        }
      }
    });
  }

  // Sets FLIP_VISION_ENABLED. Like every flag update here, it cannot store NULL, because the
  // parameter is a primitive boolean.
  @Override
  public Completable updateFlipVisionEnabled(final EncryptedString id, final boolean flipVisionEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlipVisionEnabled.acquire();
        int _argIndex = 1;
        final int _tmpFlipVisionEnabled = flipVisionEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpFlipVisionEnabled);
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
          __preparedStmtOfUpdateFlipVisionEnabled.release(_stmt);
        }
      }
    });
  }

  // Writes WATERMARK_ENABLED as 1 or 0; the readers treat any nonzero value as true.
  @Override
  public Completable updateWatermarkEnabled(final EncryptedString id, final boolean watermarkEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWatermarkEnabled.acquire();
        int _argIndex = 1;
        final int _tmpWatermarkEnabled = watermarkEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpWatermarkEnabled);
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
          __preparedStmtOfUpdateWatermarkEnabled.release(_stmt);
        }
      }
    });
  }

  // Writes SMART_IDLE_ENABLED as 1 or 0. Open observers see the change once the transaction ends.
  @Override
  public Completable updateSmartIdleEnabled(final EncryptedString id, final boolean smartIdleEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSmartIdleEnabled.acquire();
        int _argIndex = 1;
        final int _tmpSmartIdleEnabled = smartIdleEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpSmartIdleEnabled);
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
          __preparedStmtOfUpdateSmartIdleEnabled.release(_stmt);
        }
      }
    });
  }

  // Writes the brightness argument into SPOTLIGHT_INTENSITY. The readers treat this column as a
  // nullable Integer, but the int parameter can only set a number, never clear it.
  @Override
  public Completable updateSpotlightIntensity(final EncryptedString id, final int brightness) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSpotlightIntensity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, brightness);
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
          __preparedStmtOfUpdateSpotlightIntensity.release(_stmt);
        }
      }
    });
  }

  // Stores BATTERY_MODE as the given text, or as NULL when batteryMode is null.
  @Override
  public Completable updateBatteryMode(final EncryptedString id, final String batteryMode) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBatteryMode.acquire();
        int _argIndex = 1;
        if (batteryMode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, batteryMode);
        }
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
          __preparedStmtOfUpdateBatteryMode.release(_stmt);
        }
      }
    });
  }

  // Writes VISITOR_MESSAGE only. The enabled flag and the duration have their own columns and are
  // not changed here.
  @Override
  public Completable updateVisitorMessage(final EncryptedString id, final String visitorMessage) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitorMessage.acquire();
        int _argIndex = 1;
        if (visitorMessage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitorMessage);
        }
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
          __preparedStmtOfUpdateVisitorMessage.release(_stmt);
        }
      }
    });
  }

  // The duration is a string, not a number: it is bound with bindString and read back with
  // getString. A value such as 10 is kept as the text 10, and this class does no arithmetic on it.
  @Override
  public Completable updateVisitorMessageDuration(final EncryptedString id, final String visitorMessageDuration) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitorMessageDuration.acquire();
        int _argIndex = 1;
        if (visitorMessageDuration == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, visitorMessageDuration);
        }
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
          __preparedStmtOfUpdateVisitorMessageDuration.release(_stmt);
        }
      }
    });
  }

  // Sets only the visitor message flag; clearing it keeps the stored message and duration.
  @Override
  public Completable updateVisitorMessageEnabled(final EncryptedString id, final boolean visitorMessageEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVisitorMessageEnabled.acquire();
        int _argIndex = 1;
        final int _tmpVisitorMessageEnabled = visitorMessageEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpVisitorMessageEnabled);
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
          __preparedStmtOfUpdateVisitorMessageEnabled.release(_stmt);
        }
      }
    });
  }

  // Writes SD_CARD_STATUS as a plain integer, matching bind and the readers, which also handle it
  // as a primitive int.
  @Override
  public Completable updateSdCardStatus(final EncryptedString id, final int sdCardStatus) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSdCardStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sdCardStatus);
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
          __preparedStmtOfUpdateSdCardStatus.release(_stmt);
        }
      }
    });
  }

  // SD_CARD_STORAGE is text. The string is stored as given, and null clears it.
  @Override
  public Completable updateSdCardStorage(final EncryptedString id, final String sdCardStorage) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSdCardStorage.acquire();
        int _argIndex = 1;
        if (sdCardStorage == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sdCardStorage);
        }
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
          __preparedStmtOfUpdateSdCardStorage.release(_stmt);
        }
      }
    });
  }

  // Writes SD_CARD_ENCRYPTION_ENABLED as 1 or 0 through bindLong.
  @Override
  public Completable updateSdCardEncryptionEnabled(final EncryptedString id, final boolean sdCardEncryptionEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSdCardEncryptionEnabled.acquire();
        int _argIndex = 1;
        final int _tmpSdCardEncryptionEnabled = sdCardEncryptionEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpSdCardEncryptionEnabled);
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
          __preparedStmtOfUpdateSdCardEncryptionEnabled.release(_stmt);
        }
      }
    });
  }

  // Takes a boxed Integer, so unlike the int updates it can clear its column: null binds NULL, and
  // the readers return that as a null duration.
  @Override
  public Completable updateRecordDuration(final EncryptedString id, final Integer recordDuration) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecordDuration.acquire();
        int _argIndex = 1;
        if (recordDuration == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, recordDuration);
        }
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
          __preparedStmtOfUpdateRecordDuration.release(_stmt);
        }
      }
    });
  }

  // Stores the latest temperature for the device, widening the float argument to the double that
  // bindDouble takes.
  @Override
  public Completable updateTemperature(final EncryptedString id, final float deviceTemperature) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTemperature.acquire();
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, deviceTemperature);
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
          __preparedStmtOfUpdateTemperature.release(_stmt);
        }
      }
    });
  }

  // Writes RECEIVER_LIGHT_ENABLED as 1 or 0. The receiver's volume, beep and beep cycle are
  // separate text columns with their own updates.
  @Override
  public Completable updateReceiverLightEnabled(final EncryptedString id, final boolean receiverLightEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReceiverLightEnabled.acquire();
        int _argIndex = 1;
        final int _tmpReceiverLightEnabled = receiverLightEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpReceiverLightEnabled);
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
          __preparedStmtOfUpdateReceiverLightEnabled.release(_stmt);
        }
      }
    });
  }

  // Changes CAMERA_MOVEMENT_ENABLED only. CAMERA_MOVEMENT_VISIBLE is stored beside it, but in this
  // class only the insertion adapter writes it.
  @Override
  public Completable updateCameraMovementEnabled(final EncryptedString id, final boolean cameraMovementEnabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCameraMovementEnabled.acquire();
        int _argIndex = 1;
        final int _tmpCameraMovementEnabled = cameraMovementEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmpCameraMovementEnabled);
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
          __preparedStmtOfUpdateCameraMovementEnabled.release(_stmt);
        }
      }
    });
  }

  // Emits the devices whose HOME_ID equals the converted homeId, first on subscription and again
  // each time a write to TuyaDeviceModel is committed. A home with no devices yields an empty
  // list, not an error.
  @Override
  public Observable<List<TuyaDeviceModel>> observeDevicesByHome(final EncryptedString homeId) {
    // The query text is fixed; only the bound home id differs between calls.
    final String _sql = "SELECT * FROM TuyaDeviceModel WHERE HOME_ID = ?";
    // One query object is acquired per call and reused by every rerun of the callable, which is
    // why binding happens once here, outside the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The home id is converted the same way bind converted HOME_ID on insert, so the WHERE
    // comparison lines up with stored values.
    final String _tmpHomeId = __encryptionConverter.fromEncryptedString(homeId);
    // A null converted home id binds NULL, and HOME_ID = NULL is never true, so such a stream
    // emits only empty lists.
    if (_tmpHomeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpHomeId);
    }
    // Watching the whole TuyaDeviceModel table means a write for any home, even a different one,
    // reruns this query and emits a new list, possibly with the same content. The false argument
    // means the query need not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[] {"TuyaDeviceModel"}, new Callable<List<TuyaDeviceModel>>() {
      @Override
      public List<TuyaDeviceModel> call() {
        // The cursor is not copied and no cancellation signal is given; the finally below closes
        // it after the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the column order of SELECT * does not
          // matter. A column missing from the table throws and fails the stream.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HOME_ID");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTION_STATUS");
          final int _cursorIndexOfDetectionInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_INTERVAL");
          final int _cursorIndexOfRecordDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD_DURATION");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "VOLUME");
          final int _cursorIndexOfSirenVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "SIREN_VOLUME");
          final int _cursorIndexOfSdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_STATUS");
          final int _cursorIndexOfSdCardStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_STORAGE");
          final int _cursorIndexOfSdCardEncryptionEnabledList = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_ENCRYPTION_ENABLED");
          final int _cursorIndexOfCameraMovementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_MOVEMENT_ENABLED");
          final int _cursorIndexOfCameraMovementVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_MOVEMENT_VISIBLE");
          final int _cursorIndexOfBasicIndicatorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "BASIC_INDICATOR_ENABLED");
          final int _cursorIndexOfFlipVisionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "FLIP_VISION_ENABLED");
          final int _cursorIndexOfWatermarkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "WATERMARK_ENABLED");
          final int _cursorIndexOfPrivacyZoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY_ZONE_ENABLED");
          final int _cursorIndexOfDetectionZoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_ZONE_ENABLED");
          final int _cursorIndexOfSmartIdleEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "SMART_IDLE_ENABLED");
          final int _cursorIndexOfSpotlightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "SPOTLIGHT_INTENSITY");
          final int _cursorIndexOfNightVisionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "NIGHT_VISION_MODE");
          final int _cursorIndexOfAntiFlickerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_FLICKER_MODE");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "BATTERY_MODE");
          final int _cursorIndexOfCameraCalibration = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_CALIBRATION");
          final int _cursorIndexOfAudioSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "AUDIO_SENSITIVITY");
          final int _cursorIndexOfMotionSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "MOTION_SENSITIVITY");
          final int _cursorIndexOfPrivacyZone = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY_ZONE");
          final int _cursorIndexOfDetectionZone = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_ZONE");
          final int _cursorIndexOfVisitorMessageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE_ENABLED");
          final int _cursorIndexOfVisitorMessageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE_DURATION");
          final int _cursorIndexOfVisitorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE");
          final int _cursorIndexOfDoorbellCallTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "DOORBELL_CALL_TIMEOUT");
          final int _cursorIndexOfReceiverVol = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_VOL");
          final int _cursorIndexOfReceiverBeep = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_BEEP");
          final int _cursorIndexOfReceiverBeepCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_BEEP_CYCLE");
          final int _cursorIndexOfReceiverLightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_LIGHT_ENABLED");
          final int _cursorIndexOfAntiDismantleEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_DISMANTLE_ENABLED");
          final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMEZONE_ID");
          final int _cursorIndexOfLatestRecordedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_LATEST_RECORDED_TEMPERATURE");
          // Sized to the row count up front. A new list is built on each run, so later runs never
          // alter a list already emitted.
          final List<TuyaDeviceModel> _result = new ArrayList<TuyaDeviceModel>(_cursor.getCount());
          // The cursor starts before the first row, so each pass handles exactly one row and the
          // loop ends after the last.
          while (_cursor.moveToNext()) {
            final TuyaDeviceModel _item;
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            // The raw text, or null, goes back through the converter in the direction opposite to
            // bind to rebuild the model's ID.
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _rawHomeId;
            if (_cursor.isNull(_cursorIndexOfHomeId)) {
              _rawHomeId = null;
            } else {
              _rawHomeId = _cursor.getString(_cursorIndexOfHomeId);
            }
            final EncryptedString _tmpHomeId = __encryptionConverter.toEncryptedString(_rawHomeId);
            final DeviceConnectionStatus _tmpConnectionStatus;
            // Read with no isNull check: the text must be INACTIVE, ACTIVE or NOT_CONNECTED. Any
            // other value, NULL included, throws during mapping and errors the Observable.
            _tmpConnectionStatus = __DeviceConnectionStatus_stringToEnum(_cursor.getString(_cursorIndexOfConnectionStatus));
            final DetectionInterval _tmpDetectionInterval;
            // DETECTION_INTERVAL, by contrast, maps NULL to a null interval before the enum
            // lookup.
            if (_cursor.isNull(_cursorIndexOfDetectionInterval)) {
              _tmpDetectionInterval = null;
            } else {
              _tmpDetectionInterval = __DetectionInterval_stringToEnum(_cursor.getString(_cursorIndexOfDetectionInterval));
            }
            final Integer _tmpRecordDuration;
            // Nullable integer columns check isNull first, because getInt alone never yields null.
            if (_cursor.isNull(_cursorIndexOfRecordDuration)) {
              _tmpRecordDuration = null;
            } else {
              _tmpRecordDuration = _cursor.getInt(_cursorIndexOfRecordDuration);
            }
            final Integer _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            }
            final String _tmpSirenVolume;
            if (_cursor.isNull(_cursorIndexOfSirenVolume)) {
              _tmpSirenVolume = null;
            } else {
              _tmpSirenVolume = _cursor.getString(_cursorIndexOfSirenVolume);
            }
            final int _tmpSdCardStatus;
            // SD_CARD_STATUS is read straight into an int with no NULL branch, matching the
            // primitive value bind writes.
            _tmpSdCardStatus = _cursor.getInt(_cursorIndexOfSdCardStatus);
            final String _tmpSdCardStorage;
            if (_cursor.isNull(_cursorIndexOfSdCardStorage)) {
              _tmpSdCardStorage = null;
            } else {
              _tmpSdCardStorage = _cursor.getString(_cursorIndexOfSdCardStorage);
            }
            final String _tmpSdCardEncryptionEnabledList;
            if (_cursor.isNull(_cursorIndexOfSdCardEncryptionEnabledList)) {
              _tmpSdCardEncryptionEnabledList = null;
            } else {
              _tmpSdCardEncryptionEnabledList = _cursor.getString(_cursorIndexOfSdCardEncryptionEnabledList);
            }
            final boolean _tmpCameraMovementEnabled;
            final int _tmpCameraMovementEnabledInt;
            // Flags come back as ints: 0 means false and any other value means true, so a stored 1
            // gives true.
            _tmpCameraMovementEnabledInt = _cursor.getInt(_cursorIndexOfCameraMovementEnabled);
            _tmpCameraMovementEnabled = _tmpCameraMovementEnabledInt != 0;
            final boolean _tmpCameraMovementVisible;
            final int _tmpCameraMovementVisibleInt;
            _tmpCameraMovementVisibleInt = _cursor.getInt(_cursorIndexOfCameraMovementVisible);
            _tmpCameraMovementVisible = _tmpCameraMovementVisibleInt != 0;
            final boolean _tmpBasicIndicatorEnabled;
            final int _tmpBasicIndicatorEnabledInt;
            _tmpBasicIndicatorEnabledInt = _cursor.getInt(_cursorIndexOfBasicIndicatorEnabled);
            _tmpBasicIndicatorEnabled = _tmpBasicIndicatorEnabledInt != 0;
            final boolean _tmpFlipVisionEnabled;
            final int _tmpFlipVisionEnabledInt;
            _tmpFlipVisionEnabledInt = _cursor.getInt(_cursorIndexOfFlipVisionEnabled);
            _tmpFlipVisionEnabled = _tmpFlipVisionEnabledInt != 0;
            final boolean _tmpWatermarkEnabled;
            final int _tmpWatermarkEnabledInt;
            _tmpWatermarkEnabledInt = _cursor.getInt(_cursorIndexOfWatermarkEnabled);
            _tmpWatermarkEnabled = _tmpWatermarkEnabledInt != 0;
            final boolean _tmpPrivacyZoneEnabled;
            final int _tmpPrivacyZoneEnabledInt;
            _tmpPrivacyZoneEnabledInt = _cursor.getInt(_cursorIndexOfPrivacyZoneEnabled);
            _tmpPrivacyZoneEnabled = _tmpPrivacyZoneEnabledInt != 0;
            final boolean _tmpDetectionZoneEnabled;
            final int _tmpDetectionZoneEnabledInt;
            _tmpDetectionZoneEnabledInt = _cursor.getInt(_cursorIndexOfDetectionZoneEnabled);
            _tmpDetectionZoneEnabled = _tmpDetectionZoneEnabledInt != 0;
            final boolean _tmpSmartIdleEnabled;
            final int _tmpSmartIdleEnabledInt;
            _tmpSmartIdleEnabledInt = _cursor.getInt(_cursorIndexOfSmartIdleEnabled);
            _tmpSmartIdleEnabled = _tmpSmartIdleEnabledInt != 0;
            final Integer _tmpSpotlightIntensity;
            if (_cursor.isNull(_cursorIndexOfSpotlightIntensity)) {
              _tmpSpotlightIntensity = null;
            } else {
              _tmpSpotlightIntensity = _cursor.getInt(_cursorIndexOfSpotlightIntensity);
            }
            final String _tmpNightVisionMode;
            if (_cursor.isNull(_cursorIndexOfNightVisionMode)) {
              _tmpNightVisionMode = null;
            } else {
              _tmpNightVisionMode = _cursor.getString(_cursorIndexOfNightVisionMode);
            }
            final String _tmpAntiFlickerMode;
            if (_cursor.isNull(_cursorIndexOfAntiFlickerMode)) {
              _tmpAntiFlickerMode = null;
            } else {
              _tmpAntiFlickerMode = _cursor.getString(_cursorIndexOfAntiFlickerMode);
            }
            final String _tmpBatteryMode;
            if (_cursor.isNull(_cursorIndexOfBatteryMode)) {
              _tmpBatteryMode = null;
            } else {
              _tmpBatteryMode = _cursor.getString(_cursorIndexOfBatteryMode);
            }
            final boolean _tmpCameraCalibration;
            final int _tmpCameraCalibrationInt;
            _tmpCameraCalibrationInt = _cursor.getInt(_cursorIndexOfCameraCalibration);
            _tmpCameraCalibration = _tmpCameraCalibrationInt != 0;
            final String _tmpAudioSensitivity;
            if (_cursor.isNull(_cursorIndexOfAudioSensitivity)) {
              _tmpAudioSensitivity = null;
            } else {
              _tmpAudioSensitivity = _cursor.getString(_cursorIndexOfAudioSensitivity);
            }
            final String _tmpMotionSensitivity;
            if (_cursor.isNull(_cursorIndexOfMotionSensitivity)) {
              _tmpMotionSensitivity = null;
            } else {
              _tmpMotionSensitivity = _cursor.getString(_cursorIndexOfMotionSensitivity);
            }
            final String _tmpPrivacyZone;
            if (_cursor.isNull(_cursorIndexOfPrivacyZone)) {
              _tmpPrivacyZone = null;
            } else {
              _tmpPrivacyZone = _cursor.getString(_cursorIndexOfPrivacyZone);
            }
            final String _tmpDetectionZone;
            if (_cursor.isNull(_cursorIndexOfDetectionZone)) {
              _tmpDetectionZone = null;
            } else {
              _tmpDetectionZone = _cursor.getString(_cursorIndexOfDetectionZone);
            }
            final boolean _tmpVisitorMessageEnabled;
            final int _tmpVisitorMessageEnabledInt;
            _tmpVisitorMessageEnabledInt = _cursor.getInt(_cursorIndexOfVisitorMessageEnabled);
            _tmpVisitorMessageEnabled = _tmpVisitorMessageEnabledInt != 0;
            final String _tmpVisitorMessageDuration;
            if (_cursor.isNull(_cursorIndexOfVisitorMessageDuration)) {
              _tmpVisitorMessageDuration = null;
            } else {
              _tmpVisitorMessageDuration = _cursor.getString(_cursorIndexOfVisitorMessageDuration);
            }
            final String _tmpVisitorMessage;
            if (_cursor.isNull(_cursorIndexOfVisitorMessage)) {
              _tmpVisitorMessage = null;
            } else {
              _tmpVisitorMessage = _cursor.getString(_cursorIndexOfVisitorMessage);
            }
            final int _tmpDoorbellCallTimeout;
            _tmpDoorbellCallTimeout = _cursor.getInt(_cursorIndexOfDoorbellCallTimeout);
            final String _tmpReceiverVol;
            if (_cursor.isNull(_cursorIndexOfReceiverVol)) {
              _tmpReceiverVol = null;
            } else {
              _tmpReceiverVol = _cursor.getString(_cursorIndexOfReceiverVol);
            }
            final String _tmpReceiverBeep;
            if (_cursor.isNull(_cursorIndexOfReceiverBeep)) {
              _tmpReceiverBeep = null;
            } else {
              _tmpReceiverBeep = _cursor.getString(_cursorIndexOfReceiverBeep);
            }
            final String _tmpReceiverBeepCycle;
            if (_cursor.isNull(_cursorIndexOfReceiverBeepCycle)) {
              _tmpReceiverBeepCycle = null;
            } else {
              _tmpReceiverBeepCycle = _cursor.getString(_cursorIndexOfReceiverBeepCycle);
            }
            final boolean _tmpReceiverLightEnabled;
            final int _tmpReceiverLightEnabledInt;
            _tmpReceiverLightEnabledInt = _cursor.getInt(_cursorIndexOfReceiverLightEnabled);
            _tmpReceiverLightEnabled = _tmpReceiverLightEnabledInt != 0;
            final boolean _tmpAntiDismantleEnabled;
            final int _tmpAntiDismantleEnabledInt;
            _tmpAntiDismantleEnabledInt = _cursor.getInt(_cursorIndexOfAntiDismantleEnabled);
            _tmpAntiDismantleEnabled = _tmpAntiDismantleEnabledInt != 0;
            final String _tmpTimezoneId;
            if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
            }
            final float _tmpLatestRecordedTemperature;
            // The temperature is read as a float, narrowing the double stored by bindDouble.
            _tmpLatestRecordedTemperature = _cursor.getFloat(_cursorIndexOfLatestRecordedTemperature);
            // Arguments follow the constructor's parameter order, which is also the INSERT column
            // order. Swapping two arguments of the same type would silently mix fields, so this
            // call and the one in getDeviceByExternalId must stay in step.
            _item = new TuyaDeviceModel(_tmpId,_tmpHomeId,_tmpConnectionStatus,_tmpDetectionInterval,_tmpRecordDuration,_tmpVolume,_tmpSirenVolume,_tmpSdCardStatus,_tmpSdCardStorage,_tmpSdCardEncryptionEnabledList,_tmpCameraMovementEnabled,_tmpCameraMovementVisible,_tmpBasicIndicatorEnabled,_tmpFlipVisionEnabled,_tmpWatermarkEnabled,_tmpPrivacyZoneEnabled,_tmpDetectionZoneEnabled,_tmpSmartIdleEnabled,_tmpSpotlightIntensity,_tmpNightVisionMode,_tmpAntiFlickerMode,_tmpBatteryMode,_tmpCameraCalibration,_tmpAudioSensitivity,_tmpMotionSensitivity,_tmpPrivacyZone,_tmpDetectionZone,_tmpVisitorMessageEnabled,_tmpVisitorMessageDuration,_tmpVisitorMessage,_tmpDoorbellCallTimeout,_tmpReceiverVol,_tmpReceiverBeep,_tmpReceiverBeepCycle,_tmpReceiverLightEnabled,_tmpAntiDismantleEnabled,_tmpTimezoneId,_tmpLatestRecordedTemperature);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a conversion throws partway through
          // the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when the callable is garbage-collected, because every
        // rerun needs the same bound statement. Releasing it after the first run could let the
        // object be rebound for another query.
        _statement.release();
      }
    });
  }

  /**
   * No matching row ends the Single with EmptyResultSetException rather than a null value.
   */
  @Override
  public Single<TuyaDeviceModel> getDeviceByExternalId(final EncryptedString deviceExternalId) {
    // LIMIT 1 stops after the first match; because inserts replace on ID, there is at most one
    // match anyway.
    final String _sql = "SELECT * FROM TuyaDeviceModel WHERE ID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The lookup key is converted exactly as bind converted the stored ID.
    final String _tmpDeviceExternalId = __encryptionConverter.fromEncryptedString(deviceExternalId);
    // A null converted key binds NULL, which matches no row, so the Single then fails with
    // EmptyResultSetException.
    if (_tmpDeviceExternalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpDeviceExternalId);
    }
    // createSingle runs the callable once per subscription and does not watch the table, so later
    // writes are seen only by a new subscription. A thrown exception, including the empty-result
    // one below, reaches the subscriber as onError.
    return RxRoom.createSingle(new Callable<TuyaDeviceModel>() {
      @Override
      public TuyaDeviceModel call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as in observeDevicesByHome, so a missing column fails the
          // Single.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "HOME_ID");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "CONNECTION_STATUS");
          final int _cursorIndexOfDetectionInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_INTERVAL");
          final int _cursorIndexOfRecordDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "RECORD_DURATION");
          final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "VOLUME");
          final int _cursorIndexOfSirenVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "SIREN_VOLUME");
          final int _cursorIndexOfSdCardStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_STATUS");
          final int _cursorIndexOfSdCardStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_STORAGE");
          final int _cursorIndexOfSdCardEncryptionEnabledList = CursorUtil.getColumnIndexOrThrow(_cursor, "SD_CARD_ENCRYPTION_ENABLED");
          final int _cursorIndexOfCameraMovementEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_MOVEMENT_ENABLED");
          final int _cursorIndexOfCameraMovementVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_MOVEMENT_VISIBLE");
          final int _cursorIndexOfBasicIndicatorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "BASIC_INDICATOR_ENABLED");
          final int _cursorIndexOfFlipVisionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "FLIP_VISION_ENABLED");
          final int _cursorIndexOfWatermarkEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "WATERMARK_ENABLED");
          final int _cursorIndexOfPrivacyZoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY_ZONE_ENABLED");
          final int _cursorIndexOfDetectionZoneEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_ZONE_ENABLED");
          final int _cursorIndexOfSmartIdleEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "SMART_IDLE_ENABLED");
          final int _cursorIndexOfSpotlightIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "SPOTLIGHT_INTENSITY");
          final int _cursorIndexOfNightVisionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "NIGHT_VISION_MODE");
          final int _cursorIndexOfAntiFlickerMode = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_FLICKER_MODE");
          final int _cursorIndexOfBatteryMode = CursorUtil.getColumnIndexOrThrow(_cursor, "BATTERY_MODE");
          final int _cursorIndexOfCameraCalibration = CursorUtil.getColumnIndexOrThrow(_cursor, "CAMERA_CALIBRATION");
          final int _cursorIndexOfAudioSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "AUDIO_SENSITIVITY");
          final int _cursorIndexOfMotionSensitivity = CursorUtil.getColumnIndexOrThrow(_cursor, "MOTION_SENSITIVITY");
          final int _cursorIndexOfPrivacyZone = CursorUtil.getColumnIndexOrThrow(_cursor, "PRIVACY_ZONE");
          final int _cursorIndexOfDetectionZone = CursorUtil.getColumnIndexOrThrow(_cursor, "DETECTION_ZONE");
          final int _cursorIndexOfVisitorMessageEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE_ENABLED");
          final int _cursorIndexOfVisitorMessageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE_DURATION");
          final int _cursorIndexOfVisitorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "VISITOR_MESSAGE");
          final int _cursorIndexOfDoorbellCallTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "DOORBELL_CALL_TIMEOUT");
          final int _cursorIndexOfReceiverVol = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_VOL");
          final int _cursorIndexOfReceiverBeep = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_BEEP");
          final int _cursorIndexOfReceiverBeepCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_BEEP_CYCLE");
          final int _cursorIndexOfReceiverLightEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "RECEIVER_LIGHT_ENABLED");
          final int _cursorIndexOfAntiDismantleEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "ANTI_DISMANTLE_ENABLED");
          final int _cursorIndexOfTimezoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "TIMEZONE_ID");
          final int _cursorIndexOfLatestRecordedTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICE_LATEST_RECORDED_TEMPERATURE");
          final TuyaDeviceModel _result;
          // moveToFirst returns false when no row matched, and _result is then left null.
          if (_cursor.moveToFirst()) {
            final String _rawId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _rawId = null;
            } else {
              _rawId = _cursor.getString(_cursorIndexOfId);
            }
            final EncryptedString _tmpId = __encryptionConverter.toEncryptedString(_rawId);
            final String _rawHomeId;
            if (_cursor.isNull(_cursorIndexOfHomeId)) {
              _rawHomeId = null;
            } else {
              _rawHomeId = _cursor.getString(_cursorIndexOfHomeId);
            }
            final EncryptedString _tmpHomeId = __encryptionConverter.toEncryptedString(_rawHomeId);
            final DeviceConnectionStatus _tmpConnectionStatus;
            // Same rule as in the Observable: the status must be one of the three mapped names, or
            // the Single errors.
            _tmpConnectionStatus = __DeviceConnectionStatus_stringToEnum(_cursor.getString(_cursorIndexOfConnectionStatus));
            final DetectionInterval _tmpDetectionInterval;
            if (_cursor.isNull(_cursorIndexOfDetectionInterval)) {
              _tmpDetectionInterval = null;
            } else {
              _tmpDetectionInterval = __DetectionInterval_stringToEnum(_cursor.getString(_cursorIndexOfDetectionInterval));
            }
            final Integer _tmpRecordDuration;
            if (_cursor.isNull(_cursorIndexOfRecordDuration)) {
              _tmpRecordDuration = null;
            } else {
              _tmpRecordDuration = _cursor.getInt(_cursorIndexOfRecordDuration);
            }
            final Integer _tmpVolume;
            if (_cursor.isNull(_cursorIndexOfVolume)) {
              _tmpVolume = null;
            } else {
              _tmpVolume = _cursor.getInt(_cursorIndexOfVolume);
            }
            final String _tmpSirenVolume;
            if (_cursor.isNull(_cursorIndexOfSirenVolume)) {
              _tmpSirenVolume = null;
            } else {
              _tmpSirenVolume = _cursor.getString(_cursorIndexOfSirenVolume);
            }
            final int _tmpSdCardStatus;
            _tmpSdCardStatus = _cursor.getInt(_cursorIndexOfSdCardStatus);
            final String _tmpSdCardStorage;
            if (_cursor.isNull(_cursorIndexOfSdCardStorage)) {
              _tmpSdCardStorage = null;
            } else {
              _tmpSdCardStorage = _cursor.getString(_cursorIndexOfSdCardStorage);
            }
            final String _tmpSdCardEncryptionEnabledList;
            if (_cursor.isNull(_cursorIndexOfSdCardEncryptionEnabledList)) {
              _tmpSdCardEncryptionEnabledList = null;
            } else {
              _tmpSdCardEncryptionEnabledList = _cursor.getString(_cursorIndexOfSdCardEncryptionEnabledList);
            }
            final boolean _tmpCameraMovementEnabled;
            final int _tmpCameraMovementEnabledInt;
            _tmpCameraMovementEnabledInt = _cursor.getInt(_cursorIndexOfCameraMovementEnabled);
            _tmpCameraMovementEnabled = _tmpCameraMovementEnabledInt != 0;
            final boolean _tmpCameraMovementVisible;
            final int _tmpCameraMovementVisibleInt;
            _tmpCameraMovementVisibleInt = _cursor.getInt(_cursorIndexOfCameraMovementVisible);
            _tmpCameraMovementVisible = _tmpCameraMovementVisibleInt != 0;
            final boolean _tmpBasicIndicatorEnabled;
            final int _tmpBasicIndicatorEnabledInt;
            _tmpBasicIndicatorEnabledInt = _cursor.getInt(_cursorIndexOfBasicIndicatorEnabled);
            _tmpBasicIndicatorEnabled = _tmpBasicIndicatorEnabledInt != 0;
            final boolean _tmpFlipVisionEnabled;
            final int _tmpFlipVisionEnabledInt;
            _tmpFlipVisionEnabledInt = _cursor.getInt(_cursorIndexOfFlipVisionEnabled);
            _tmpFlipVisionEnabled = _tmpFlipVisionEnabledInt != 0;
            final boolean _tmpWatermarkEnabled;
            final int _tmpWatermarkEnabledInt;
            _tmpWatermarkEnabledInt = _cursor.getInt(_cursorIndexOfWatermarkEnabled);
            _tmpWatermarkEnabled = _tmpWatermarkEnabledInt != 0;
            final boolean _tmpPrivacyZoneEnabled;
            final int _tmpPrivacyZoneEnabledInt;
            _tmpPrivacyZoneEnabledInt = _cursor.getInt(_cursorIndexOfPrivacyZoneEnabled);
            _tmpPrivacyZoneEnabled = _tmpPrivacyZoneEnabledInt != 0;
            final boolean _tmpDetectionZoneEnabled;
            final int _tmpDetectionZoneEnabledInt;
            _tmpDetectionZoneEnabledInt = _cursor.getInt(_cursorIndexOfDetectionZoneEnabled);
            _tmpDetectionZoneEnabled = _tmpDetectionZoneEnabledInt != 0;
            final boolean _tmpSmartIdleEnabled;
            final int _tmpSmartIdleEnabledInt;
            _tmpSmartIdleEnabledInt = _cursor.getInt(_cursorIndexOfSmartIdleEnabled);
            _tmpSmartIdleEnabled = _tmpSmartIdleEnabledInt != 0;
            final Integer _tmpSpotlightIntensity;
            if (_cursor.isNull(_cursorIndexOfSpotlightIntensity)) {
              _tmpSpotlightIntensity = null;
            } else {
              _tmpSpotlightIntensity = _cursor.getInt(_cursorIndexOfSpotlightIntensity);
            }
            final String _tmpNightVisionMode;
            if (_cursor.isNull(_cursorIndexOfNightVisionMode)) {
              _tmpNightVisionMode = null;
            } else {
              _tmpNightVisionMode = _cursor.getString(_cursorIndexOfNightVisionMode);
            }
            final String _tmpAntiFlickerMode;
            if (_cursor.isNull(_cursorIndexOfAntiFlickerMode)) {
              _tmpAntiFlickerMode = null;
            } else {
              _tmpAntiFlickerMode = _cursor.getString(_cursorIndexOfAntiFlickerMode);
            }
            final String _tmpBatteryMode;
            if (_cursor.isNull(_cursorIndexOfBatteryMode)) {
              _tmpBatteryMode = null;
            } else {
              _tmpBatteryMode = _cursor.getString(_cursorIndexOfBatteryMode);
            }
            final boolean _tmpCameraCalibration;
            final int _tmpCameraCalibrationInt;
            _tmpCameraCalibrationInt = _cursor.getInt(_cursorIndexOfCameraCalibration);
            _tmpCameraCalibration = _tmpCameraCalibrationInt != 0;
            final String _tmpAudioSensitivity;
            if (_cursor.isNull(_cursorIndexOfAudioSensitivity)) {
              _tmpAudioSensitivity = null;
            } else {
              _tmpAudioSensitivity = _cursor.getString(_cursorIndexOfAudioSensitivity);
            }
            final String _tmpMotionSensitivity;
            if (_cursor.isNull(_cursorIndexOfMotionSensitivity)) {
              _tmpMotionSensitivity = null;
            } else {
              _tmpMotionSensitivity = _cursor.getString(_cursorIndexOfMotionSensitivity);
            }
            final String _tmpPrivacyZone;
            if (_cursor.isNull(_cursorIndexOfPrivacyZone)) {
              _tmpPrivacyZone = null;
            } else {
              _tmpPrivacyZone = _cursor.getString(_cursorIndexOfPrivacyZone);
            }
            final String _tmpDetectionZone;
            if (_cursor.isNull(_cursorIndexOfDetectionZone)) {
              _tmpDetectionZone = null;
            } else {
              _tmpDetectionZone = _cursor.getString(_cursorIndexOfDetectionZone);
            }
            final boolean _tmpVisitorMessageEnabled;
            final int _tmpVisitorMessageEnabledInt;
            _tmpVisitorMessageEnabledInt = _cursor.getInt(_cursorIndexOfVisitorMessageEnabled);
            _tmpVisitorMessageEnabled = _tmpVisitorMessageEnabledInt != 0;
            final String _tmpVisitorMessageDuration;
            if (_cursor.isNull(_cursorIndexOfVisitorMessageDuration)) {
              _tmpVisitorMessageDuration = null;
            } else {
              _tmpVisitorMessageDuration = _cursor.getString(_cursorIndexOfVisitorMessageDuration);
            }
            final String _tmpVisitorMessage;
            if (_cursor.isNull(_cursorIndexOfVisitorMessage)) {
              _tmpVisitorMessage = null;
            } else {
              _tmpVisitorMessage = _cursor.getString(_cursorIndexOfVisitorMessage);
            }
            final int _tmpDoorbellCallTimeout;
            _tmpDoorbellCallTimeout = _cursor.getInt(_cursorIndexOfDoorbellCallTimeout);
            final String _tmpReceiverVol;
            if (_cursor.isNull(_cursorIndexOfReceiverVol)) {
              _tmpReceiverVol = null;
            } else {
              _tmpReceiverVol = _cursor.getString(_cursorIndexOfReceiverVol);
            }
            final String _tmpReceiverBeep;
            if (_cursor.isNull(_cursorIndexOfReceiverBeep)) {
              _tmpReceiverBeep = null;
            } else {
              _tmpReceiverBeep = _cursor.getString(_cursorIndexOfReceiverBeep);
            }
            final String _tmpReceiverBeepCycle;
            if (_cursor.isNull(_cursorIndexOfReceiverBeepCycle)) {
              _tmpReceiverBeepCycle = null;
            } else {
              _tmpReceiverBeepCycle = _cursor.getString(_cursorIndexOfReceiverBeepCycle);
            }
            final boolean _tmpReceiverLightEnabled;
            final int _tmpReceiverLightEnabledInt;
            _tmpReceiverLightEnabledInt = _cursor.getInt(_cursorIndexOfReceiverLightEnabled);
            _tmpReceiverLightEnabled = _tmpReceiverLightEnabledInt != 0;
            final boolean _tmpAntiDismantleEnabled;
            final int _tmpAntiDismantleEnabledInt;
            _tmpAntiDismantleEnabledInt = _cursor.getInt(_cursorIndexOfAntiDismantleEnabled);
            _tmpAntiDismantleEnabled = _tmpAntiDismantleEnabledInt != 0;
            final String _tmpTimezoneId;
            if (_cursor.isNull(_cursorIndexOfTimezoneId)) {
              _tmpTimezoneId = null;
            } else {
              _tmpTimezoneId = _cursor.getString(_cursorIndexOfTimezoneId);
            }
            final float _tmpLatestRecordedTemperature;
            _tmpLatestRecordedTemperature = _cursor.getFloat(_cursorIndexOfLatestRecordedTemperature);
            _result = new TuyaDeviceModel(_tmpId,_tmpHomeId,_tmpConnectionStatus,_tmpDetectionInterval,_tmpRecordDuration,_tmpVolume,_tmpSirenVolume,_tmpSdCardStatus,_tmpSdCardStorage,_tmpSdCardEncryptionEnabledList,_tmpCameraMovementEnabled,_tmpCameraMovementVisible,_tmpBasicIndicatorEnabled,_tmpFlipVisionEnabled,_tmpWatermarkEnabled,_tmpPrivacyZoneEnabled,_tmpDetectionZoneEnabled,_tmpSmartIdleEnabled,_tmpSpotlightIntensity,_tmpNightVisionMode,_tmpAntiFlickerMode,_tmpBatteryMode,_tmpCameraCalibration,_tmpAudioSensitivity,_tmpMotionSensitivity,_tmpPrivacyZone,_tmpDetectionZone,_tmpVisitorMessageEnabled,_tmpVisitorMessageDuration,_tmpVisitorMessage,_tmpDoorbellCallTimeout,_tmpReceiverVol,_tmpReceiverBeep,_tmpReceiverBeepCycle,_tmpReceiverLightEnabled,_tmpAntiDismantleEnabled,_tmpTimezoneId,_tmpLatestRecordedTemperature);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The message carries the SQL text with its placeholder, not the bound id, so the id
            // does not appear in the error.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closed whether a row was built, the result was empty or a conversion threw.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released on garbage collection, like the Observable's query, since each subscription to
        // the Single reruns the same bound statement.
        _statement.release();
      }
    });
  }

  // Maps each DeviceConnectionStatus constant to its own name for storage; bind calls it only with
  // a non-null status. A constant with no case throws IllegalArgumentException, which fails the
  // whole insert and rolls back its transaction.
  private String __DeviceConnectionStatus_enumToString(final DeviceConnectionStatus _value) {
    switch (_value) {
      case INACTIVE: return "INACTIVE";
      case ACTIVE: return "ACTIVE";
      case NOT_CONNECTED: return "NOT_CONNECTED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of __DeviceConnectionStatus_enumToString. The match is exact and case-sensitive, so
  // lowercase active is rejected with IllegalArgumentException, and a null value fails with
  // NullPointerException from the string switch.
  private DeviceConnectionStatus __DeviceConnectionStatus_stringToEnum(final String _value) {
    switch (_value) {
      case "INACTIVE": return DeviceConnectionStatus.INACTIVE;
      case "ACTIVE": return DeviceConnectionStatus.ACTIVE;
      case "NOT_CONNECTED": return DeviceConnectionStatus.NOT_CONNECTED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores each DetectionInterval constant by name, for example ONE_MINUTE as ONE_MINUTE; both
  // bind and updateDetectionInterval use it.
  private String __DetectionInterval_enumToString(final DetectionInterval _value) {
    switch (_value) {
      case ZERO: return "ZERO";
      case ONE_MINUTE: return "ONE_MINUTE";
      case THREE_MINUTES: return "THREE_MINUTES";
      case FIVE_MINUTES: return "FIVE_MINUTES";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse mapping, called only after an isNull check. Text other than the four names throws
  // IllegalArgumentException and fails the read.
  private DetectionInterval __DetectionInterval_stringToEnum(final String _value) {
    switch (_value) {
      case "ZERO": return DetectionInterval.ZERO;
      case "ONE_MINUTE": return DetectionInterval.ONE_MINUTE;
      case "THREE_MINUTES": return DetectionInterval.THREE_MINUTES;
      case "FIVE_MINUTES": return DetectionInterval.FIVE_MINUTES;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list, since nothing has to be supplied from outside: __encryptionConverter is
  // created in this class with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

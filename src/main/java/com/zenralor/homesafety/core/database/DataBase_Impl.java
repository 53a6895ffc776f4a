/*
 * Defines the SQLite schema of nine tables for Room, runs the create, drop, open and validate
 * hooks, and hands out one shared instance of each DAO. createOpenHelper wraps a RoomOpenHelper
 * delegate. That delegate builds the tables on a new file, drops them on a destructive migration,
 * and checks each live table against an expected TableInfo after creation or migration. The same
 * nine table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding, renaming or removing a table means
 * changing every one of those lists. The DAO accessors build their implementation lazily under the
 * database's own lock and cache it in a volatile field.
 */
package com.zenralor.homesafety.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao;
import com.zenralor.homesafety.core.core_features.discovery_service.data.local.daos.DiscoveryDao_Impl;
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao;
import com.zenralor.homesafety.features.devices.data.local.daos.DevicesDao_Impl;
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao;
import com.zenralor.homesafety.features.devices.data.local.daos.SubscriptionsDao_Impl;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao;
import com.zenralor.homesafety.features.devices.data.local.daos.TuyaDevicesDao_Impl;
import com.zenralor.homesafety.features.events.data.local.daos.EventsDao;
import com.zenralor.homesafety.features.events.data.local.daos.EventsDao_Impl;
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao;
import com.zenralor.homesafety.features.home.data.local.daos.HomesDao_Impl;
import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao;
import com.zenralor.homesafety.features.home_management.data.local.daos.HomeManagementDao_Impl;
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao;
import com.zenralor.homesafety.features.modes.data.local.daos.ModesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class. Each DAO implementation it creates receives this instance, so all DAOs
 * share its open helper, transactions and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Null until devicesDao() first runs, and never reset by this class afterwards. It is volatile
  // so a thread that reads it without taking the lock sees a fully built object once another
  // thread has stored it.
  private volatile DevicesDao _devicesDao;

  // Lazy cache filled by tuyaDevicesDao(), with the same volatile publication rule as _devicesDao.
  private volatile TuyaDevicesDao _tuyaDevicesDao;

  // Lazy cache filled by eventsDao().
  private volatile EventsDao _eventsDao;

  // Lazy cache filled by modesDao().
  private volatile ModesDao _modesDao;

  // Lazy cache filled by homesDao().
  private volatile HomesDao _homesDao;

  // Lazy cache filled by homeManagementDao().
  private volatile HomeManagementDao _homeManagementDao;

  // Lazy cache filled by subscriptionsDao().
  private volatile SubscriptionsDao _subscriptionsDao;

  // Lazy cache filled by discoveryDao().
  private volatile DiscoveryDao _discoveryDao;

  // Builds the SQLite open helper whose callback is a RoomOpenHelper. The SQLite layer calls that
  // callback when the file is created, opened or upgraded, and RoomOpenHelper forwards each event
  // to the delegate defined inline below. The two strings after the delegate are the identity hash
  // and legacy hash that RoomOpenHelper compares with the hash stored in room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 220 is passed as the delegate's version. When an existing file records a different version,
    // Room runs the registered migrations, or uses dropAllTables followed by createAllTables if
    // destructive fallback is allowed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(220) {
      // Runs only for a new database file. Every statement uses IF NOT EXISTS, so a table that
      // already exists is skipped instead of raising an error. Column names, types, NOT NULL flags
      // and primary keys here must match onValidateSchema exactly, or the check that follows
      // creation fails.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // ID is a TEXT primary key, so a second row with the same ID conflicts, and the DAO's
        // insert strategy decides what happens. No column declares a DEFAULT, so every insert must
        // supply all seven values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceModel` (`ID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `HOME_ID` TEXT NOT NULL, `EXTERNAL_ID` TEXT NOT NULL, `SUBSCRIPTION_URL` TEXT NOT NULL, `DEFAULT_POSITION_ENABLED` INTEGER NOT NULL, `PRODUCT_CTN` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // 38 columns. RECORD_DURATION, VOLUME and SPOTLIGHT_INTENSITY are the only nullable
        // INTEGER columns in the schema, and DEVICE_LATEST_RECORDED_TEMPERATURE is the only REAL
        // column. DETECTION_INTERVAL is also nullable. Every other column rejects NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TuyaDeviceModel` (`ID` TEXT NOT NULL, `HOME_ID` TEXT NOT NULL, `CONNECTION_STATUS` TEXT NOT NULL, `DETECTION_INTERVAL` TEXT, `RECORD_DURATION` INTEGER, `VOLUME` INTEGER, `SIREN_VOLUME` TEXT NOT NULL, `SD_CARD_STATUS` INTEGER NOT NULL, `SD_CARD_STORAGE` TEXT NOT NULL, `SD_CARD_ENCRYPTION_ENABLED` TEXT NOT NULL, `CAMERA_MOVEMENT_ENABLED` INTEGER NOT NULL, `CAMERA_MOVEMENT_VISIBLE` INTEGER NOT NULL, `BASIC_INDICATOR_ENABLED` INTEGER NOT NULL, `FLIP_VISION_ENABLED` INTEGER NOT NULL, `WATERMARK_ENABLED` INTEGER NOT NULL, `PRIVACY_ZONE_ENABLED` INTEGER NOT NULL, `DETECTION_ZONE_ENABLED` INTEGER NOT NULL, `SMART_IDLE_ENABLED` INTEGER NOT NULL, `SPOTLIGHT_INTENSITY` INTEGER, `NIGHT_VISION_MODE` TEXT NOT NULL, `ANTI_FLICKER_MODE` TEXT NOT NULL, `BATTERY_MODE` TEXT NOT NULL, `CAMERA_CALIBRATION` INTEGER NOT NULL, `AUDIO_SENSITIVITY` TEXT NOT NULL, `MOTION_SENSITIVITY` TEXT NOT NULL, `PRIVACY_ZONE` TEXT NOT NULL, `DETECTION_ZONE` TEXT NOT NULL, `VISITOR_MESSAGE_ENABLED` INTEGER NOT NULL, `VISITOR_MESSAGE_DURATION` TEXT NOT NULL, `VISITOR_MESSAGE` TEXT NOT NULL, `DOORBELL_CALL_TIMEOUT` INTEGER NOT NULL, `RECEIVER_VOL` TEXT NOT NULL, `RECEIVER_BEEP` TEXT NOT NULL, `RECEIVER_BEEP_CYCLE` TEXT NOT NULL, `RECEIVER_LIGHT_ENABLED` INTEGER NOT NULL, `ANTI_DISMANTLE_ENABLED` INTEGER NOT NULL, `TIMEZONE_ID` TEXT NOT NULL, `DEVICE_LATEST_RECORDED_TEMPERATURE` REAL NOT NULL, PRIMARY KEY(`ID`))");
        // Only THUMBNAIL_KEY, THUMBNAIL_URL, VISITOR_MSG_URL and VISITOR_MSG_KEY accept NULL. An
        // insert with a null in any of the other twelve columns fails with a NOT NULL constraint
        // error. TIME is TEXT, so sorting on it compares strings, not numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventModel` (`ID` TEXT NOT NULL, `URL` TEXT NOT NULL, `TYPE` TEXT NOT NULL, `DEVICE_ID` TEXT NOT NULL, `DEVICE_NAME` TEXT NOT NULL, `DEVICE_EXTERNAL_ID` TEXT NOT NULL, `PRODUCT_CTN` TEXT NOT NULL, `CLUSTER_ID` TEXT NOT NULL, `TIME` TEXT NOT NULL, `MODE_SLUG` TEXT NOT NULL, `THUMBNAIL_KEY` TEXT, `THUMBNAIL_URL` TEXT, `VISITOR_MSG_URL` TEXT, `VISITOR_MSG_KEY` TEXT, `RECORDING_TYPE` TEXT NOT NULL, `NEXT_PAGE_URL` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // The INTEGER PRIMARY KEY AUTOINCREMENT key lets SQLite assign IDs that never repeat a
        // value used by a deleted row. DEVICE_ID is plain text with no foreign key, so nothing in
        // the schema links these rows to DeviceModel.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DevicePreferenceModel` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DEVICE_ID` TEXT NOT NULL, `DEVICE_NAME` TEXT NOT NULL, `SLUG` TEXT NOT NULL, `SETTING` TEXT NOT NULL, `CATEGORY` TEXT NOT NULL, `ENABLED` INTEGER NOT NULL)");
        // Also uses an autoincrement key. No unique constraint or index is declared, so the schema
        // allows several rows with the same DEVICE_ID and CATEGORY.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModePreferenceCategoryModel` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DEVICE_ID` TEXT NOT NULL, `CATEGORY` TEXT NOT NULL, `EXPANDED` INTEGER NOT NULL)");
        // HomeModel keys on a TEXT ID. MODES, MEMBERS and EXTERNAL_IDS are each a single NOT NULL
        // TEXT value. SHARED is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeModel` (`ID` TEXT NOT NULL, `NAME` TEXT NOT NULL, `MODES` TEXT NOT NULL, `ACTIVE_MODE` TEXT NOT NULL, `MEMBERS` TEXT NOT NULL, `EXTERNAL_IDS` TEXT NOT NULL, `URL` TEXT NOT NULL, `DEVICES_URL` TEXT NOT NULL, `EVENTS_URL` TEXT NOT NULL, `RECENT_DETECTIONS_URL` TEXT NOT NULL, `INVITES_URL` TEXT NOT NULL, `SHARED` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        // The key is GENERATED_ID, not ID. ID is an ordinary NOT NULL text column, so the same ID
        // value can appear in several rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeInviteModel` (`GENERATED_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT NOT NULL, `EMAIL` TEXT NOT NULL, `LABEL` TEXT NOT NULL, `ROLE` TEXT NOT NULL, `STATUS` TEXT NOT NULL)");
        // Five of the ten columns accept NULL: DEVICE_IDS, DEVICE_URLS, EXPIRATION_TIME,
        // STATE_REASON and PAYMENT_TOKEN. ID, URL, STATE, PLAN_ID and PAYMENT_PROVIDER do not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionModel` (`ID` TEXT NOT NULL, `URL` TEXT NOT NULL, `DEVICE_IDS` TEXT, `DEVICE_URLS` TEXT, `EXPIRATION_TIME` TEXT, `STATE` TEXT NOT NULL, `STATE_REASON` TEXT, `PAYMENT_TOKEN` TEXT, `PLAN_ID` TEXT NOT NULL, `PAYMENT_PROVIDER` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // DiscoveryModel has three NOT NULL text columns keyed by ID.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiscoveryModel` (`ID` TEXT NOT NULL, `COUNTRIES` TEXT NOT NULL, `CONSUMER_URL` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // room_master_table holds the identity hash that Room reads on later opens. It lets Room
        // detect a schema change that was made without a version change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the fixed-id row instead of adding a second one. The string
        // written here must equal the first hash argument passed to RoomOpenHelper at the end of
        // createOpenHelper, or the next open reports an integrity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '119455b40047f3432ecf3660bf19f250')");
      }

      // Used for destructive migration. It drops the nine data tables but leaves
      // room_master_table, so Room can rebuild with createAllTables afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table declares a foreign key, so the drop order has no constraint effect. IF EXISTS
        // keeps a table that is already missing from stopping the rest.
        db.execSQL("DROP TABLE IF EXISTS `DeviceModel`");
        db.execSQL("DROP TABLE IF EXISTS `TuyaDeviceModel`");
        db.execSQL("DROP TABLE IF EXISTS `EventModel`");
        db.execSQL("DROP TABLE IF EXISTS `DevicePreferenceModel`");
        db.execSQL("DROP TABLE IF EXISTS `ModePreferenceCategoryModel`");
        db.execSQL("DROP TABLE IF EXISTS `HomeModel`");
        db.execSQL("DROP TABLE IF EXISTS `HomeInviteModel`");
        db.execSQL("DROP TABLE IF EXISTS `SubscriptionModel`");
        db.execSQL("DROP TABLE IF EXISTS `DiscoveryModel`");
        // mCallbacks is null when no callbacks were registered. The loop runs only after every
        // drop, so each callback sees the database with all nine tables gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are notified in registration order. An exception from one stops the
            // callbacks after it.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables on a new file, so callbacks see the full
      // schema already in place.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each callback receives the same connection that was just used to create the tables.
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation, migration and validation have succeeded.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before tracker setup and callbacks, so anything they trigger
        // through this database finds it set.
        mDatabase = db;
        // The tracker is set up on this connection before user callbacks run, so it is ready when
        // they execute.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run last, in registration order.
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing needs to happen after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Runs before migrations. It removes any FTS content-sync triggers so that migration
      // statements altering tables are not blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the tables in the same order they are created and stops at the first mismatch. When
      // it returns false, RoomOpenHelper fails the open with the message, which names the table,
      // its model class, and the expected and found TableInfo. Room runs this check after creation
      // and after migrations, so a migration that leaves any column different is caught here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map capacity of 7 equals the column count. The Column arguments are name, declared
        // type, NOT NULL flag, primary key position (1 for the first key column, 0 for a column
        // outside the key), default value (null for none), and origin. For example, ID with true
        // and 1 matches the declaration `ID` TEXT NOT NULL together with PRIMARY KEY(`ID`).
        final HashMap<String, TableInfo.Column> _columnsDeviceModel = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("HOME_ID", new TableInfo.Column("HOME_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("EXTERNAL_ID", new TableInfo.Column("EXTERNAL_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("SUBSCRIPTION_URL", new TableInfo.Column("SUBSCRIPTION_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("DEFAULT_POSITION_ENABLED", new TableInfo.Column("DEFAULT_POSITION_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceModel.put("PRODUCT_CTN", new TableInfo.Column("PRODUCT_CTN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty. An index or foreign key that exists only in the live table
        // therefore makes the equality check below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceModel = new TableInfo("DeviceModel", _columnsDeviceModel, _foreignKeysDeviceModel, _indicesDeviceModel);
        final TableInfo _existingDeviceModel = TableInfo.read(_db, "DeviceModel");
        // Equality covers the table name, every column, foreign keys and indices. One changed NOT
        // NULL flag or one missing column is enough to fail.
        if (!_infoDeviceModel.equals(_existingDeviceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviceModel(com.zenralor.homesafety.features.devices.data.local.models.DeviceModel).\n"
                  + " Expected:\n" + _infoDeviceModel + "\n"
                  + " Found:\n" + _existingDeviceModel);
        }
        // 38 expected columns. The four marked false (DETECTION_INTERVAL, RECORD_DURATION, VOLUME,
        // SPOTLIGHT_INTENSITY) are exactly the ones declared without NOT NULL in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTuyaDeviceModel = new HashMap<String, TableInfo.Column>(38);
        _columnsTuyaDeviceModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("HOME_ID", new TableInfo.Column("HOME_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("CONNECTION_STATUS", new TableInfo.Column("CONNECTION_STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches `DETECTION_INTERVAL` TEXT with no NOT NULL. Changing either side
        // alone makes validation fail on the next open.
        _columnsTuyaDeviceModel.put("DETECTION_INTERVAL", new TableInfo.Column("DETECTION_INTERVAL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("RECORD_DURATION", new TableInfo.Column("RECORD_DURATION", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("VOLUME", new TableInfo.Column("VOLUME", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SIREN_VOLUME", new TableInfo.Column("SIREN_VOLUME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SD_CARD_STATUS", new TableInfo.Column("SD_CARD_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SD_CARD_STORAGE", new TableInfo.Column("SD_CARD_STORAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SD_CARD_ENCRYPTION_ENABLED", new TableInfo.Column("SD_CARD_ENCRYPTION_ENABLED", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("CAMERA_MOVEMENT_ENABLED", new TableInfo.Column("CAMERA_MOVEMENT_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("CAMERA_MOVEMENT_VISIBLE", new TableInfo.Column("CAMERA_MOVEMENT_VISIBLE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("BASIC_INDICATOR_ENABLED", new TableInfo.Column("BASIC_INDICATOR_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("FLIP_VISION_ENABLED", new TableInfo.Column("FLIP_VISION_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("WATERMARK_ENABLED", new TableInfo.Column("WATERMARK_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("PRIVACY_ZONE_ENABLED", new TableInfo.Column("PRIVACY_ZONE_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("DETECTION_ZONE_ENABLED", new TableInfo.Column("DETECTION_ZONE_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SMART_IDLE_ENABLED", new TableInfo.Column("SMART_IDLE_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("SPOTLIGHT_INTENSITY", new TableInfo.Column("SPOTLIGHT_INTENSITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("NIGHT_VISION_MODE", new TableInfo.Column("NIGHT_VISION_MODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("ANTI_FLICKER_MODE", new TableInfo.Column("ANTI_FLICKER_MODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("BATTERY_MODE", new TableInfo.Column("BATTERY_MODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("CAMERA_CALIBRATION", new TableInfo.Column("CAMERA_CALIBRATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("AUDIO_SENSITIVITY", new TableInfo.Column("AUDIO_SENSITIVITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("MOTION_SENSITIVITY", new TableInfo.Column("MOTION_SENSITIVITY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("PRIVACY_ZONE", new TableInfo.Column("PRIVACY_ZONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("DETECTION_ZONE", new TableInfo.Column("DETECTION_ZONE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("VISITOR_MESSAGE_ENABLED", new TableInfo.Column("VISITOR_MESSAGE_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("VISITOR_MESSAGE_DURATION", new TableInfo.Column("VISITOR_MESSAGE_DURATION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("VISITOR_MESSAGE", new TableInfo.Column("VISITOR_MESSAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("DOORBELL_CALL_TIMEOUT", new TableInfo.Column("DOORBELL_CALL_TIMEOUT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("RECEIVER_VOL", new TableInfo.Column("RECEIVER_VOL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("RECEIVER_BEEP", new TableInfo.Column("RECEIVER_BEEP", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("RECEIVER_BEEP_CYCLE", new TableInfo.Column("RECEIVER_BEEP_CYCLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("RECEIVER_LIGHT_ENABLED", new TableInfo.Column("RECEIVER_LIGHT_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("ANTI_DISMANTLE_ENABLED", new TableInfo.Column("ANTI_DISMANTLE_ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTuyaDeviceModel.put("TIMEZONE_ID", new TableInfo.Column("TIMEZONE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The REAL type matches the one REAL declaration in the create statement. Declaring it as
        // INTEGER in only one of the two places breaks the match.
        _columnsTuyaDeviceModel.put("DEVICE_LATEST_RECORDED_TEMPERATURE", new TableInfo.Column("DEVICE_LATEST_RECORDED_TEMPERATURE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTuyaDeviceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTuyaDeviceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTuyaDeviceModel = new TableInfo("TuyaDeviceModel", _columnsTuyaDeviceModel, _foreignKeysTuyaDeviceModel, _indicesTuyaDeviceModel);
        final TableInfo _existingTuyaDeviceModel = TableInfo.read(_db, "TuyaDeviceModel");
        // A mismatch here returns at once, so the tables after this one are not checked in that
        // pass.
        if (!_infoTuyaDeviceModel.equals(_existingTuyaDeviceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TuyaDeviceModel(com.zenralor.homesafety.features.devices.data.local.models.TuyaDeviceModel).\n"
                  + " Expected:\n" + _infoTuyaDeviceModel + "\n"
                  + " Found:\n" + _existingTuyaDeviceModel);
        }
        // 16 expected columns, with the four nullable ones marked false.
        final HashMap<String, TableInfo.Column> _columnsEventModel = new HashMap<String, TableInfo.Column>(16);
        _columnsEventModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("TYPE", new TableInfo.Column("TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("DEVICE_NAME", new TableInfo.Column("DEVICE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("DEVICE_EXTERNAL_ID", new TableInfo.Column("DEVICE_EXTERNAL_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("PRODUCT_CTN", new TableInfo.Column("PRODUCT_CTN", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("CLUSTER_ID", new TableInfo.Column("CLUSTER_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("TIME", new TableInfo.Column("TIME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("MODE_SLUG", new TableInfo.Column("MODE_SLUG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("THUMBNAIL_KEY", new TableInfo.Column("THUMBNAIL_KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("THUMBNAIL_URL", new TableInfo.Column("THUMBNAIL_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("VISITOR_MSG_URL", new TableInfo.Column("VISITOR_MSG_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("VISITOR_MSG_KEY", new TableInfo.Column("VISITOR_MSG_KEY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("RECORDING_TYPE", new TableInfo.Column("RECORDING_TYPE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventModel.put("NEXT_PAGE_URL", new TableInfo.Column("NEXT_PAGE_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventModel = new TableInfo("EventModel", _columnsEventModel, _foreignKeysEventModel, _indicesEventModel);
        final TableInfo _existingEventModel = TableInfo.read(_db, "EventModel");
        if (!_infoEventModel.equals(_existingEventModel)) {
          return new RoomOpenHelper.ValidationResult(false, "EventModel(com.zenralor.homesafety.features.events.data.local.models.EventModel).\n"
                  + " Expected:\n" + _infoEventModel + "\n"
                  + " Found:\n" + _existingEventModel);
        }
        // The autoincrement ID is INTEGER with key position 1. The other six columns are NOT NULL
        // and outside the key.
        final HashMap<String, TableInfo.Column> _columnsDevicePreferenceModel = new HashMap<String, TableInfo.Column>(7);
        _columnsDevicePreferenceModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("DEVICE_NAME", new TableInfo.Column("DEVICE_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("SLUG", new TableInfo.Column("SLUG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("SETTING", new TableInfo.Column("SETTING", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePreferenceModel.put("ENABLED", new TableInfo.Column("ENABLED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicePreferenceModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevicePreferenceModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicePreferenceModel = new TableInfo("DevicePreferenceModel", _columnsDevicePreferenceModel, _foreignKeysDevicePreferenceModel, _indicesDevicePreferenceModel);
        final TableInfo _existingDevicePreferenceModel = TableInfo.read(_db, "DevicePreferenceModel");
        if (!_infoDevicePreferenceModel.equals(_existingDevicePreferenceModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DevicePreferenceModel(com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel).\n"
                  + " Expected:\n" + _infoDevicePreferenceModel + "\n"
                  + " Found:\n" + _existingDevicePreferenceModel);
        }
        // Four columns, with the same autoincrement-key pattern as DevicePreferenceModel.
        final HashMap<String, TableInfo.Column> _columnsModePreferenceCategoryModel = new HashMap<String, TableInfo.Column>(4);
        _columnsModePreferenceCategoryModel.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModePreferenceCategoryModel.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModePreferenceCategoryModel.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModePreferenceCategoryModel.put("EXPANDED", new TableInfo.Column("EXPANDED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModePreferenceCategoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModePreferenceCategoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModePreferenceCategoryModel = new TableInfo("ModePreferenceCategoryModel", _columnsModePreferenceCategoryModel, _foreignKeysModePreferenceCategoryModel, _indicesModePreferenceCategoryModel);
        final TableInfo _existingModePreferenceCategoryModel = TableInfo.read(_db, "ModePreferenceCategoryModel");
        if (!_infoModePreferenceCategoryModel.equals(_existingModePreferenceCategoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "ModePreferenceCategoryModel(com.zenralor.homesafety.features.modes.data.local.models.ModePreferenceCategoryModel).\n"
                  + " Expected:\n" + _infoModePreferenceCategoryModel + "\n"
                  + " Found:\n" + _existingModePreferenceCategoryModel);
        }
        // 12 columns, all NOT NULL, with ID as the only key column.
        final HashMap<String, TableInfo.Column> _columnsHomeModel = new HashMap<String, TableInfo.Column>(12);
        _columnsHomeModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("MODES", new TableInfo.Column("MODES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("ACTIVE_MODE", new TableInfo.Column("ACTIVE_MODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("MEMBERS", new TableInfo.Column("MEMBERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("EXTERNAL_IDS", new TableInfo.Column("EXTERNAL_IDS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("DEVICES_URL", new TableInfo.Column("DEVICES_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("EVENTS_URL", new TableInfo.Column("EVENTS_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("RECENT_DETECTIONS_URL", new TableInfo.Column("RECENT_DETECTIONS_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("INVITES_URL", new TableInfo.Column("INVITES_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeModel.put("SHARED", new TableInfo.Column("SHARED", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeModel = new TableInfo("HomeModel", _columnsHomeModel, _foreignKeysHomeModel, _indicesHomeModel);
        final TableInfo _existingHomeModel = TableInfo.read(_db, "HomeModel");
        if (!_infoHomeModel.equals(_existingHomeModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeModel(com.zenralor.homesafety.features.home.data.local.models.HomeModel).\n"
                  + " Expected:\n" + _infoHomeModel + "\n"
                  + " Found:\n" + _existingHomeModel);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeInviteModel = new HashMap<String, TableInfo.Column>(6);
        // GENERATED_ID holds key position 1 while ID holds 0, mirroring PRIMARY KEY AUTOINCREMENT
        // on GENERATED_ID.
        _columnsHomeInviteModel.put("GENERATED_ID", new TableInfo.Column("GENERATED_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeInviteModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeInviteModel.put("EMAIL", new TableInfo.Column("EMAIL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeInviteModel.put("LABEL", new TableInfo.Column("LABEL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeInviteModel.put("ROLE", new TableInfo.Column("ROLE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeInviteModel.put("STATUS", new TableInfo.Column("STATUS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeInviteModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeInviteModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeInviteModel = new TableInfo("HomeInviteModel", _columnsHomeInviteModel, _foreignKeysHomeInviteModel, _indicesHomeInviteModel);
        final TableInfo _existingHomeInviteModel = TableInfo.read(_db, "HomeInviteModel");
        if (!_infoHomeInviteModel.equals(_existingHomeInviteModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeInviteModel(com.zenralor.homesafety.features.home_management.data.local.models.HomeInviteModel).\n"
                  + " Expected:\n" + _infoHomeInviteModel + "\n"
                  + " Found:\n" + _existingHomeInviteModel);
        }
        // Ten columns. The five nullable ones match the five columns declared without NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionModel = new HashMap<String, TableInfo.Column>(10);
        _columnsSubscriptionModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("URL", new TableInfo.Column("URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("DEVICE_IDS", new TableInfo.Column("DEVICE_IDS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("DEVICE_URLS", new TableInfo.Column("DEVICE_URLS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("EXPIRATION_TIME", new TableInfo.Column("EXPIRATION_TIME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("STATE", new TableInfo.Column("STATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("STATE_REASON", new TableInfo.Column("STATE_REASON", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("PAYMENT_TOKEN", new TableInfo.Column("PAYMENT_TOKEN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("PLAN_ID", new TableInfo.Column("PLAN_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubscriptionModel.put("PAYMENT_PROVIDER", new TableInfo.Column("PAYMENT_PROVIDER", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionModel = new TableInfo("SubscriptionModel", _columnsSubscriptionModel, _foreignKeysSubscriptionModel, _indicesSubscriptionModel);
        final TableInfo _existingSubscriptionModel = TableInfo.read(_db, "SubscriptionModel");
        if (!_infoSubscriptionModel.equals(_existingSubscriptionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "SubscriptionModel(com.zenralor.homesafety.features.devices.data.local.models.SubscriptionModel).\n"
                  + " Expected:\n" + _infoSubscriptionModel + "\n"
                  + " Found:\n" + _existingSubscriptionModel);
        }
        // Three columns, the last table checked.
        final HashMap<String, TableInfo.Column> _columnsDiscoveryModel = new HashMap<String, TableInfo.Column>(3);
        _columnsDiscoveryModel.put("ID", new TableInfo.Column("ID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoveryModel.put("COUNTRIES", new TableInfo.Column("COUNTRIES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiscoveryModel.put("CONSUMER_URL", new TableInfo.Column("CONSUMER_URL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiscoveryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiscoveryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiscoveryModel = new TableInfo("DiscoveryModel", _columnsDiscoveryModel, _foreignKeysDiscoveryModel, _indicesDiscoveryModel);
        final TableInfo _existingDiscoveryModel = TableInfo.read(_db, "DiscoveryModel");
        if (!_infoDiscoveryModel.equals(_existingDiscoveryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "DiscoveryModel(com.zenralor.homesafety.core.core_features.discovery_service.data.local.models.DiscoveryModel).\n"
                  + " Expected:\n" + _infoDiscoveryModel + "\n"
                  + " Found:\n" + _existingDiscoveryModel);
        }
        // Reached only when all nine tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "119455b40047f3432ecf3660bf19f250", "27bdcc16113282fa4b630923848bed48");
    // The file name comes from the Room configuration. A null name gives an in-memory database
    // that is lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a different SQLite implementation can
    // be used without changing any of the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes observers can watch. They are the same nine created above, so a
  // table missing from this list would never notify its observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS virtual tables are created, so no table needs to be mapped to a shadow
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DeviceModel","TuyaDeviceModel","EventModel","DevicePreferenceModel","ModePreferenceCategoryModel","HomeModel","HomeInviteModel","SubscriptionModel","DiscoveryModel");
  }

  // Deletes every row but keeps the tables and room_master_table, so the schema and its version
  // stay valid. All deletes share one transaction, so a failure part way rolls back the earlier
  // deletes.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The database's own transaction methods are used rather than _db's, so the invalidation
      // tracker is refreshed when the transaction ends and observers of these tables are notified.
      super.beginTransaction();
      // No foreign keys exist, so the delete order does not matter.
      _db.execSQL("DELETE FROM `DeviceModel`");
      _db.execSQL("DELETE FROM `TuyaDeviceModel`");
      _db.execSQL("DELETE FROM `EventModel`");
      _db.execSQL("DELETE FROM `DevicePreferenceModel`");
      _db.execSQL("DELETE FROM `ModePreferenceCategoryModel`");
      _db.execSQL("DELETE FROM `HomeModel`");
      _db.execSQL("DELETE FROM `HomeInviteModel`");
      _db.execSQL("DELETE FROM `SubscriptionModel`");
      _db.execSQL("DELETE FROM `DiscoveryModel`");
      // Without this mark, endTransaction rolls back all nine deletes.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw. In that case setTransactionSuccessful was never reached, and
      // the deletes are rolled back here.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content back into the main file before VACUUM.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When this method runs within a caller's open
      // transaction, the file is left unshrunk instead of raising an error.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports. Room checks these
  // against the converters supplied on the builder and fails at startup if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DevicesDao.class, DevicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TuyaDevicesDao.class, TuyaDevicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventsDao.class, EventsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ModesDao.class, ModesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomesDao.class, HomesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeManagementDao.class, HomeManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubscriptionsDao.class, SubscriptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiscoveryDao.class, DiscoveryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migrations are declared, so no spec classes must be supplied.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist. Version changes rely on migrations added on the builder or on
    // destructive fallback.
    return Arrays.asList(new Migration[0]);
  }

  // Double-checked locking. The fast path returns the cached DAO without locking. Otherwise the
  // thread locks this database and checks again, because another thread may have created the DAO
  // while this one waited. For example, if two threads both see null, the first creates the DAO
  // and the second finds it set on the recheck, so both get the same instance.
  @Override
  public DevicesDao devicesDao() {
    if (_devicesDao != null) {
      return _devicesDao;
    } else {
      // The lock is this database object, shared by all eight accessors, so first calls for
      // different DAOs briefly wait on each other.
      synchronized(this) {
        if(_devicesDao == null) {
          _devicesDao = new DevicesDao_Impl(this);
        }
        return _devicesDao;
      }
    }
  }

  // Same double-checked pattern as devicesDao(), creating DiscoveryDao_Impl once per database.
  @Override
  public DiscoveryDao discoveryDao() {
    if (_discoveryDao != null) {
      return _discoveryDao;
    } else {
      synchronized(this) {
        if(_discoveryDao == null) {
          _discoveryDao = new DiscoveryDao_Impl(this);
        }
        return _discoveryDao;
      }
    }
  }

  // Same pattern, creating EventsDao_Impl once per database.
  @Override
  public EventsDao eventsDao() {
    if (_eventsDao != null) {
      return _eventsDao;
    } else {
      synchronized(this) {
        if(_eventsDao == null) {
          _eventsDao = new EventsDao_Impl(this);
        }
        return _eventsDao;
      }
    }
  }

  // Same pattern, creating HomeManagementDao_Impl once per database.
  @Override
  public HomeManagementDao homeManagementDao() {
    if (_homeManagementDao != null) {
      return _homeManagementDao;
    } else {
      synchronized(this) {
        if(_homeManagementDao == null) {
          _homeManagementDao = new HomeManagementDao_Impl(this);
        }
        return _homeManagementDao;
      }
    }
  }

  // Same pattern, creating HomesDao_Impl once per database.
  @Override
  public HomesDao homesDao() {
    if (_homesDao != null) {
      return _homesDao;
    } else {
      synchronized(this) {
        if(_homesDao == null) {
          _homesDao = new HomesDao_Impl(this);
        }
        return _homesDao;
      }
    }
  }

  // Same pattern, creating ModesDao_Impl once per database.
  @Override
  public ModesDao modesDao() {
    if (_modesDao != null) {
      return _modesDao;
    } else {
      synchronized(this) {
        if(_modesDao == null) {
          _modesDao = new ModesDao_Impl(this);
        }
        return _modesDao;
      }
    }
  }

  // Same pattern, creating SubscriptionsDao_Impl once per database.
  @Override
  public SubscriptionsDao subscriptionsDao() {
    if (_subscriptionsDao != null) {
      return _subscriptionsDao;
    } else {
      synchronized(this) {
        if(_subscriptionsDao == null) {
          _subscriptionsDao = new SubscriptionsDao_Impl(this);
        }
        return _subscriptionsDao;
      }
    }
  }

  // Same pattern, creating TuyaDevicesDao_Impl once per database.
  @Override
  public TuyaDevicesDao tuyaDevicesDao() {
    if (_tuyaDevicesDao != null) {
      return _tuyaDevicesDao;
    } else {
      synchronized(this) {
        if(_tuyaDevicesDao == null) {
          _tuyaDevicesDao = new TuyaDevicesDao_Impl(this);
        }
        return _tuyaDevicesDao;
      }
    }
  }
}

/*
 * Runs a prepared Room query against ModesDao_Impl's database and maps each cursor row to a
 * DevicePreferenceModel, using the same column mapping that ModesDao_Impl uses for that table.
 * Both package-private fields must be set before call(). The owner field supplies the database and
 * the EncryptionConverter that turns stored DEVICE_ID text back into an EncryptedString.
 */
package com.zenralor.homesafety.features.modes.data.local.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zenralor.homesafety.core.database.type_converters.EncryptedString;
import com.zenralor.homesafety.features.modes.data.local.models.DevicePreferenceModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class DevicePreferenceListCallable implements Callable<List<DevicePreferenceModel>> {
  RoomSQLiteQuery query;
  ModesDao_Impl owner;

  @Override
  public List<DevicePreferenceModel> call() throws Exception {
    // The cursor is closed in finally, so a missing column or a failed read does not leave it
    // open.
    Cursor c = DBUtil.query(owner.__db, query, false, null);
    try {
      int id = CursorUtil.getColumnIndexOrThrow(c, "ID");
      int deviceId = CursorUtil.getColumnIndexOrThrow(c, "DEVICE_ID");
      int deviceName = CursorUtil.getColumnIndexOrThrow(c, "DEVICE_NAME");
      int slug = CursorUtil.getColumnIndexOrThrow(c, "SLUG");
      int setting = CursorUtil.getColumnIndexOrThrow(c, "SETTING");
      int category = CursorUtil.getColumnIndexOrThrow(c, "CATEGORY");
      int enabled = CursorUtil.getColumnIndexOrThrow(c, "ENABLED");

      // Sized from the row count so the list does not grow while it is filled.
      List<DevicePreferenceModel> data = new ArrayList<>(c.getCount());
      while (c.moveToNext()) {
        // DEVICE_ID goes through toEncryptedString even when it is null. ENABLED reads as true for
        // any non-zero integer: a stored 1 gives true and 0 gives false.
        DevicePreferenceModel preference = new DevicePreferenceModel(
            c.getLong(id),
            owner.__encryptionConverter.toEncryptedString(c.isNull(deviceId) ? null : c.getString(deviceId)),
            c.isNull(deviceName) ? null : c.getString(deviceName),
            c.isNull(slug) ? null : c.getString(slug),
            c.isNull(setting) ? null : c.getString(setting),
            c.isNull(category) ? null : c.getString(category),
            c.getInt(enabled) != 0
        );
        data.add(preference);
      }
      return data;
    } finally {
      c.close();
    }
  }

  /**
   * The query is released only when this object is garbage collected, so call() may run more than
   * once before then.
   */
  @Override
  protected void finalize() {
    query.release();
  }
}

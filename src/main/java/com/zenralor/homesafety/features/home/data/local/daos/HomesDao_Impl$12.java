/*
 * Turns the rows of a query run against the outer HomesDao_Impl's database into HomeModel objects
 * and returns them as a list in cursor order. The query and the outer instance come from the two
 * fields, so both must be set before call() runs. The outer object supplies both the database and
 * its single converter. ID, MEMBERS and EXTERNAL_IDS go through the converter's toEncryptedString;
 * the other text columns are copied as they are, and SHARED becomes a boolean.
 */
package com.zenralor.homesafety.features.home.data.local.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zenralor.homesafety.core.database.type_converters.EncryptedString;
import com.zenralor.homesafety.features.home.data.local.models.HomeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Reads every row of the query into a HomeModel.
class HomesDao_Impl$12 implements Callable<List<HomeModel>> {
/**
 * Runs on every call() and is released only in finalize, so the same callable can run more than
 * once.
 */
RoomSQLiteQuery query;
/**
 * Read directly for its package-visible database and converter fields.
 */
HomesDao_Impl outer;

@Override
public List<HomeModel> call() throws Exception {
  // The cursor is closed in the finally block even when a column lookup or a conversion throws.
  Cursor _cursor = DBUtil.query(outer.database, query, false, null);
  try {
    // Each lookup throws if the column is missing from the result, so a renamed column fails here
    // before any row is read.
    int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
    int _cursorIndexOfNAME = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
    int _cursorIndexOfMODES = CursorUtil.getColumnIndexOrThrow(_cursor, "MODES");
    int _cursorIndexOfACTIVEMODE = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE_MODE");
    int _cursorIndexOfMEMBERS = CursorUtil.getColumnIndexOrThrow(_cursor, "MEMBERS");
    int _cursorIndexOfEXTERNALIDS = CursorUtil.getColumnIndexOrThrow(_cursor, "EXTERNAL_IDS");
    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "URL");
    int _cursorIndexOfDevicesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "DEVICES_URL");
    int _cursorIndexOfEventsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "EVENTS_URL");
    int _cursorIndexOfRecentDetectionsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "RECENT_DETECTIONS_URL");
    int _cursorIndexOfInvitesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "INVITES_URL");
    int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "SHARED");
    // The list is sized to the row count. An empty result gives an empty list, not null.
    List<HomeModel> _result = new ArrayList<HomeModel>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      HomeModel _item;
      String _tmpID;
      if (_cursor.isNull(_cursorIndexOfID)) {
        _tmpID = null;
      } else {
        _tmpID = _cursor.getString(_cursorIndexOfID);
      }
      // A NULL column reaches the converter as null; what comes back in that case is up to the
      // converter.
      EncryptedString _tmpEncryptedId = this.outer.converter.toEncryptedString(_tmpID);
      String _tmpName;
      if (_cursor.isNull(_cursorIndexOfNAME)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfNAME);
      }
      String _tmpModes;
      if (_cursor.isNull(_cursorIndexOfMODES)) {
        _tmpModes = null;
      } else {
        _tmpModes = _cursor.getString(_cursorIndexOfMODES);
      }
      String _tmpActiveMode;
      if (_cursor.isNull(_cursorIndexOfACTIVEMODE)) {
        _tmpActiveMode = null;
      } else {
        _tmpActiveMode = _cursor.getString(_cursorIndexOfACTIVEMODE);
      }
      String _tmpMembers;
      if (_cursor.isNull(_cursorIndexOfMEMBERS)) {
        _tmpMembers = null;
      } else {
        _tmpMembers = _cursor.getString(_cursorIndexOfMEMBERS);
      }
      EncryptedString _tmpEncryptedMembers = this.outer.converter.toEncryptedString(_tmpMembers);
      String _tmpExternalIds;
      if (_cursor.isNull(_cursorIndexOfEXTERNALIDS)) {
        _tmpExternalIds = null;
      } else {
        _tmpExternalIds = _cursor.getString(_cursorIndexOfEXTERNALIDS);
      }
      EncryptedString _tmpEncryptedExternalIds = this.outer.converter.toEncryptedString(_tmpExternalIds);
      String _tmpUrl;
      if (_cursor.isNull(_cursorIndexOfUrl)) {
        _tmpUrl = null;
      } else {
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
      }
      String _tmpDevicesUrl;
      if (_cursor.isNull(_cursorIndexOfDevicesUrl)) {
        _tmpDevicesUrl = null;
      } else {
        _tmpDevicesUrl = _cursor.getString(_cursorIndexOfDevicesUrl);
      }
      String _tmpEventsUrl;
      if (_cursor.isNull(_cursorIndexOfEventsUrl)) {
        _tmpEventsUrl = null;
      } else {
        _tmpEventsUrl = _cursor.getString(_cursorIndexOfEventsUrl);
      }
      String _tmpRecentDetectionsUrl;
      if (_cursor.isNull(_cursorIndexOfRecentDetectionsUrl)) {
        _tmpRecentDetectionsUrl = null;
      } else {
        _tmpRecentDetectionsUrl = _cursor.getString(_cursorIndexOfRecentDetectionsUrl);
      }
      String _tmpInvitesUrl;
      if (_cursor.isNull(_cursorIndexOfInvitesUrl)) {
        _tmpInvitesUrl = null;
      } else {
        _tmpInvitesUrl = _cursor.getString(_cursorIndexOfInvitesUrl);
      }
      boolean _tmpShared;
      int _tmp;
      // A nonzero value maps to true: a stored 1 gives true and 0 gives false.
      _tmp = _cursor.getInt(_cursorIndexOfShared);
      _tmpShared = _tmp != 0;
      // The arguments must stay in the HomeModel constructor's parameter order, which differs from
      // nothing else here but is checked only by type.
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
  // Returns the query to Room's pool only once this callable is collected. Releasing it at the end
  // of call() would let the pool give the same object to another query while this callable can
  // still run again.
  query.release();
}
}

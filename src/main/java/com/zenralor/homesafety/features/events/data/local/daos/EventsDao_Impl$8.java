/*
 * Loads a single EventModel from a prepared Room query on the DAO's database, for callers that
 * need exactly one row. When call runs, it reads only the first result row and converts five text
 * columns through the DAO's encryptionConverter into EncryptedString values. The other eleven
 * columns pass through as plain strings. If no row comes back, call throws EmptyResultSetException
 * instead of returning null. The query is returned to Room's pool only when this object is
 * finalized, so call can run any number of times before that.
 */
package com.zenralor.homesafety.features.events.data.local.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.EmptyResultSetException;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.zenralor.homesafety.features.events.data.local.models.EventModel;

import java.util.concurrent.Callable;

/**
 * Runs a captured query against the outer DAO; each call opens and closes its own cursor.
 */
class EventsDao_Impl$8 implements Callable<EventModel> {
    /**
     * Held until finalize and never released by call, so repeated calls can reuse the same bound
     * query.
     */
    RoomSQLiteQuery query;
    /**
     * Supplies both the database to query and the shared encryptionConverter used for the
     * encrypted columns.
     */
    EventsDao_Impl dao;

    EventsDao_Impl$8(EventsDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    /**
     * Each call runs the query again, so its result reflects the table at call time rather than at
     * construction.
     */
    @Override
    public EventModel call() {
        EventModel eventModel = null;
        Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
        try {
            // All sixteen columns are looked up before any row is read, so a result set missing
            // one of them throws before a model is built.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ID");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "URL");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TYPE");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_ID");
            int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_NAME");
            int deviceExternalIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "DEVICE_EXTERNAL_ID");
            int productCtnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "PRODUCT_CTN");
            int clusterIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "CLUSTER_ID");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "TIME");
            int modeSlugIndex = CursorUtil.getColumnIndexOrThrow(cursor, "MODE_SLUG");
            int thumbnailKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "THUMBNAIL_KEY");
            int thumbnailUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "THUMBNAIL_URL");
            int visitorMsgUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "VISITOR_MSG_URL");
            int visitorMsgKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "VISITOR_MSG_KEY");
            int recordingTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "RECORDING_TYPE");
            int nextPageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "NEXT_PAGE_URL");
            // Only the first row is used; any further rows the query returns are ignored.
            if (cursor.moveToFirst()) {
                // ID, DEVICE_ID, DEVICE_NAME, DEVICE_EXTERNAL_ID and PRODUCT_CTN go through
                // toEncryptedString, while the rest stay plain strings; an SQL NULL in any column
                // is passed on as a Java null.
                eventModel = new EventModel(this.dao.encryptionConverter.toEncryptedString(cursor.isNull(idIndex) ? null : cursor.getString(idIndex)), cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), this.dao.encryptionConverter.toEncryptedString(cursor.isNull(deviceIdIndex) ? null : cursor.getString(deviceIdIndex)), this.dao.encryptionConverter.toEncryptedString(cursor.isNull(deviceNameIndex) ? null : cursor.getString(deviceNameIndex)), this.dao.encryptionConverter.toEncryptedString(cursor.isNull(deviceExternalIdIndex) ? null : cursor.getString(deviceExternalIdIndex)), this.dao.encryptionConverter.toEncryptedString(cursor.isNull(productCtnIndex) ? null : cursor.getString(productCtnIndex)), cursor.isNull(clusterIdIndex) ? null : cursor.getString(clusterIdIndex), cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex), cursor.isNull(modeSlugIndex) ? null : cursor.getString(modeSlugIndex), cursor.isNull(thumbnailKeyIndex) ? null : cursor.getString(thumbnailKeyIndex), cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex), cursor.isNull(visitorMsgUrlIndex) ? null : cursor.getString(visitorMsgUrlIndex), cursor.isNull(visitorMsgKeyIndex) ? null : cursor.getString(visitorMsgKeyIndex), cursor.isNull(recordingTypeIndex) ? null : cursor.getString(recordingTypeIndex), cursor.isNull(nextPageUrlIndex) ? null : cursor.getString(nextPageUrlIndex));
            }
            if (eventModel != null) {
                return eventModel;
            }
            // Reached for an empty result set, so callers get an error carrying the SQL text
            // rather than a null model.
            throw new EmptyResultSetException("Query returned empty result set: " + this.query.getSql());
        } finally {
            // Runs on both the return path and the throw path, so the cursor never outlives a
            // call.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's shared pool; after this the query must not be executed
        // again.
        this.query.release();
    }
}

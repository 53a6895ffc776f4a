/*
 * Joins a List<String> into one comma-separated column and splits it back, with null staying null;
 * an empty list comes back as [""].
 */
package com.zenralor.homesafety.core.database.type_converters

import androidx.room.TypeConverter

class RoomTypeConverters {

    @TypeConverter
    fun fromList(list: List<String>?): String? {
        return list?.joinToString(",")
    }

    @TypeConverter
    fun toList(string: String?): List<String>? {
        return string?.split(",")
    }

}

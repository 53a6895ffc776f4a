/*
 * Converts EncryptedString to and from its String for Room; both directions return the wrapped
 * text as it is, so the column holds exactly that value.
 */
package com.zenralor.homesafety.core.database.type_converters

import androidx.room.TypeConverter

class EncryptionConverter {

    @TypeConverter
    fun fromEncryptedString(string: EncryptedString): String {
        return string.value
    }

    @TypeConverter
    fun toEncryptedString(string: String): EncryptedString {
        return EncryptedString(string)
    }

}

/*
 * Wraps a string as its own type, so EncryptionConverter handles its Room column.
 */
package com.zenralor.homesafety.core.database.type_converters

class EncryptedString(val value: String)

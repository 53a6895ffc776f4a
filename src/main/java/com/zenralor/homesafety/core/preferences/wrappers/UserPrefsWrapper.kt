/*
 * Stores the signed-in user's profile fields, push token, home id and encryption IV in the USER
 * preference store. The identity user id is the only encrypted field: its setter encrypts before
 * writing, and decryptedUserId reverses that. Both sides fall back to an empty string on any
 * exception.
 */
package com.zenralor.homesafety.core.preferences.wrappers

import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import com.zenralor.homesafety.core.preferences.BasePrefsWrapper
import com.zenralor.homesafety.core.preferences.PreferenceType
import com.zenralor.homesafety.core.utils.decrypt
import com.zenralor.homesafety.core.utils.encrypt

object UserPrefsWrapper : BasePrefsWrapper(PreferenceType.USER) {
    val instance: UserPrefsWrapper get() = this

    var daIdentityUserId: String
        get() = get("DAIdentityUserId", "") as String
        set(userId) = put(
            "DAIdentityUserId",
            try {
                // If encryption throws, an empty string is stored, which overwrites any earlier
                // id.
                userId.encrypt().value
            } catch (e: Exception) {
                ""
            }
        )

    val decryptedUserId: String
        get() = try {
            // Wraps the stored ciphertext for decryption; an empty or undecryptable value yields
            // "".
            EncryptedString(daIdentityUserId).decrypt()
        } catch (e: Exception) {
            ""
        }

    var encryptionIv: String
        get() = get("EncryptionIv", "") as String
        set(encryptionIv) = put("EncryptionIv", encryptionIv)

    var fcmToken: String
        get() = get("FcmToken", "") as String
        set(fcmToken) = put("FcmToken", fcmToken)

    var tuyaHomeId: Long
        get() = get("TuyaHomeId", 0L) as Long
        set(tuyaHomeId) = put("TuyaHomeId", tuyaHomeId)

    var userName: String
        get() = get("UserName", "") as String
        set(name) = put("UserName", name)

    var userFirstName: String
        get() = get("UserFirstName", "") as String
        set(firstName) = put("UserFirstName", firstName)

    var userLastName: String
        get() = get("UserLastName", "") as String
        set(lastName) = put("UserLastName", lastName)

    var userEmail: String
        get() = get("UserEmail", "") as String
        set(name) = put("UserEmail", name)
}

package com.zenralor.homesafety.core.data

/**
 * Centralized accessor for user preferences
 */
object UserPrefsWrapper {
    /**
     * Every getter here reads the USER store on each access; a missing store or key yields an
     * empty string, never null.
     */
    val encryptionIv: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("EncryptionIv", "") ?: ""



    val userName: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("UserName", "") ?: ""

    val userEmail: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("UserEmail", "") ?: ""

    val userFirstName: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("UserFirstName", "") ?: ""

    val userLastName: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("UserLastName", "") ?: ""

    val daIdentityUserId: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("DAIdentityUserId", "") ?: ""

    /**
     * The only writable property; an absent store or key reads as 0, indistinguishable from a
     * stored 0.
     */
    var tuyaHomeId: Long
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getLong("TuyaHomeId", 0L) ?: 0L
        set(value) {
            // Writes use the same USER store key and entry name the getter reads, so a set value
            // is returned on the next read.
            SharedPrefsStorage.putValue(EncryptedPrefs.USER.key, "TuyaHomeId", value)
        }

    /**
     * Read-only here; it has no setter in this object.
     */
    val fcmToken: String
        get() = SharedPrefsStorage.getPrefs(EncryptedPrefs.USER.key)
            ?.getString("FcmToken", "") ?: ""
}

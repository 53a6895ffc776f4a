/*
 * Holds the AES key and the GCM IV that the encrypt and decrypt extensions read. Both are computed
 * once, when the object is first touched.
 */
package com.zenralor.homesafety.core.utils

import android.util.Base64
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import java.security.SecureRandom
import javax.crypto.spec.SecretKeySpec

object EncryptionManager {
    val iv: ByteArray =
        if (UserPrefsWrapper.encryptionIv.isEmpty()) {
            // On the first run, 12 random bytes are generated and saved as Base64 in preferences.
            // Later runs decode the saved value, so the same IV can decrypt earlier data.
            ByteArray(12).apply {
                SecureRandom().nextBytes(this)
                UserPrefsWrapper.encryptionIv = Base64.encodeToString(this, Base64.DEFAULT)
            }
        } else {
            Base64.decode(UserPrefsWrapper.encryptionIv, Base64.DEFAULT)
        }

    // Key bytes are the UTF-8 bytes of the string, zero-padded to 16 bytes
    val secretKey: SecretKeySpec =
        SecretKeySpec(ByteArray(16).also { it.forEachIndexed { index, _ -> it[index] = "arrayStringValue".toByteArray().getOrElse(index) { 0 } } }
            .copyOfRange(0, 16), "AES")
}

/*
 * Turns strings into Base64 EncryptedString values and back with AES-GCM, using
 * EncryptionManager's shared key and IV and a 128-bit authentication tag. Encryption outputs the
 * ciphertext followed by the tag, Base64-encoded with Android's DEFAULT flag, and decryption
 * reverses those steps exactly. The remaining top-level functions are aliases that delegate
 * straight to encrypt or decrypt. JvmName is needed where a plain function would compile to the
 * same static JVM signature as the same-named extension, as encrypt(String) would.
 */
@file:JvmName("EncryptionManagerKt")

package com.zenralor.homesafety.core.utils

import android.util.Base64
import com.zenralor.homesafety.core.database.type_converters.EncryptedString
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

@Throws(
    InvalidAlgorithmParameterException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class,
)
fun EncryptedString.decrypt(): String {
    val gcmParams = GCMParameterSpec(128, EncryptionManager.iv)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, EncryptionManager.secretKey, gcmParams)
    // If the value was altered or was made with another key or IV, doFinal fails the tag check and
    // throws instead of returning text.
    return cipher.doFinal(Base64.decode(this.value, Base64.DEFAULT)).toString(Charsets.UTF_8)
}

fun String.encrypt(): EncryptedString {
    val gcmParams = GCMParameterSpec(128, EncryptionManager.iv)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, EncryptionManager.secretKey, gcmParams)
    val encryptedBytes = cipher.doFinal(this.toByteArray(Charsets.UTF_8))
    return EncryptedString(Base64.encodeToString(encryptedBytes, Base64.DEFAULT))
}

@JvmName("encryptString")
fun encrypt(value: String): EncryptedString = value.encrypt()

@JvmName("decryptEncryptedString")
fun decrypt(value: EncryptedString): String = value.decrypt()

fun String.encryptValue(): EncryptedString = this.encrypt()

@JvmName("encryptPlainValue")
fun encryptValue(value: String): EncryptedString = value.encrypt()

fun EncryptedString.decryptString(): String = this.decrypt()

fun toEncryptedString(value: String): EncryptedString = value.encrypt()

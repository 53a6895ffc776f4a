/*
 * Checks that the string encryption helpers are reversible and deterministic. The extension
 * encryptValue, the top-level encryptValue and toEncryptedString must give one cipher text for one
 * input. decryptString must return the input, and different inputs must give different texts.
 */
package com.zenralor.homesafety.core.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.zenralor.homesafety.HomeSafetyTestRunner
import org.robolectric.annotation.Config

@RunWith(HomeSafetyTestRunner::class)
@Config(application = Application::class)
class EncryptionTest {

    @Test
    fun aValueEncryptsToOneStableCipherTextThatDecryptsBack() {
        val encrypted = "device-42".encryptValue()

        assertNotEquals("device-42", encrypted.value)
        assertEquals("device-42", encrypted.decryptString())
        // Stored rows are looked up by their encrypted id, so every form must give the same text.
        assertEquals(encrypted.value, encryptValue("device-42").value)
        assertEquals(encrypted.value, toEncryptedString("device-42").value)
        assertNotEquals(encrypted.value, "device-43".encryptValue().value)
    }
}

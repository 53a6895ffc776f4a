/*
 * Decides whether biometric login should be offered by asking the androidx BiometricManager about
 * strong or weak biometrics and by reading the user's openBiometrics setting. isBiometricsEnabled
 * needs all three: the setting turned on, hardware present and available, and some biometric
 * enrolled.
 */
package com.zenralor.homesafety.features.biometrics

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper

/**
 * Utils class for the biometrics
 */
object BiometricsUtils {

    /**
     * Biometrics Phone compatibility
     */
    private fun isBiometricStateUsable(context: Context): Boolean {
        return BiometricManager.from(context).run {
            val status = canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
            // Any other status, including success or none enrolled, counts as usable; enrollment
            // is checked separately.
            status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
                    status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
        }
    }

    /**
     * Biometrics Phone enrolled
     */
    private fun isBiometricNotReady(context: Context): Boolean {
        return BiometricManager.from(context).run {
            // True for every status except none enrolled, for example success or no hardware.
            canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        }
    }

    /**
     * Biometrics Phone has no biometrics enrolled yet
     */
    fun isBiometricReady(context: Context): Boolean {
        return BiometricManager.from(context).run {
            // True only when none enrolled is reported, the opposite of isBiometricNotReady.
            canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        }
    }

    /**
     * Biometrics compatible and user enabled
     */
    fun isBiometricsEnabled(context: Context): Boolean {
        // The && chain short-circuits, so the device is queried only when the setting is turned
        // on.
        return SettingsPrefsWrapper.instance.openBiometrics &&
                isBiometricStateUsable(context) &&
                isBiometricNotReady(context)
    }
}

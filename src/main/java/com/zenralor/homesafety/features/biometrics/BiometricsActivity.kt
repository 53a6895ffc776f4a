/*
 * Keeps the main screen behind the system biometric prompt, which is shown as soon as the activity
 * is created. The prompt accepts strong or weak biometrics or the device credential. On success
 * MainActivity is started and this activity finishes, while an error closes it without navigating.
 * The callback object is built anew for each prompt and reaches back into the activity for finish
 * and navigation.
 */
package com.zenralor.homesafety.features.biometrics

import android.content.Intent
import android.os.Bundle
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.getLogTag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BiometricsActivity : Hilt_BiometricsActivity() {

    // region Biometrics callback

    private fun createAuthenticationCallback(): BiometricPrompt.AuthenticationCallback {
        return object : BiometricPrompt.AuthenticationCallback() {
            /**
             * Errors, including a user cancel, are logged and the activity is closed without
             * navigating, so the user can open it again to retry.
             */
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Logger.log(getLogTag(), "Authentication failed: code $errorCode error $errString")
                this@BiometricsActivity.finish()
            }

            /**
             * A rejected attempt is only logged; the prompt stays up for another try and the
             * activity stays open.
             */
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Logger.log(getLogTag(), "Authentication failed")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                Logger.log(getLogTag(), "Authentication succeed")
                navigateToMain()
            }
        }
    }

    /**
     * Show Biometrics prompt
     */
    private fun showBiometricPrompt() {
        // No prompt is built when the activity is already closing, because the prompt is tied to
        // this activity.
        if (isFinishing) return

        BiometricPrompt(
            this,
            ContextCompat.getMainExecutor(this),
            createAuthenticationCallback()
        ).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.biometrics_title_value))
                .setSubtitle(getString(R.string.biometrics_subtitle_value))
                .setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL or BIOMETRIC_WEAK)
                .build()
        )

    }

    // endregion

    // region Navigation

    /**
     * Navigate to Main
     */
    private fun navigateToMain() {
        // Keeps MainActivity from being started twice if the activity is already finishing.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing takes this screen off the back stack, so pressing back from Main does not
        // bring the prompt back.
        this@BiometricsActivity.finish()
    }

    // endregion

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_biometrics)
        window.statusBarColor = ContextCompat.getColor(this, R.color.ovenAdapterColor)
        showBiometricPrompt()
    }

    // endregion
}

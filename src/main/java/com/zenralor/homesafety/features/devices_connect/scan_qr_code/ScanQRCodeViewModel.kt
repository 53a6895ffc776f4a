/*
 * Keeps the pairing QR code fresh. A two-minute countdown starts as soon as the view model is
 * built. When it runs out, a new code is requested from tuyaWrapper for the same network name and
 * password, and the countdown restarts. Properties are observable, so data binding redraws on each
 * change. User actions are forwarded to the fragment through the callback.
 */
package com.zenralor.homesafety.features.devices_connect.scan_qr_code

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import kotlin.properties.Delegates

class ScanQRCodeViewModel @AssistedInject constructor(
    @Assisted("qrCode") qrCodeValue: String,
    @Assisted("deviceName") private val deviceName: String,
    @Assisted("networkName") private val networkName: String,
    @Assisted("networkPassword") private val networkPassword: String,
    @Assisted private val deviceInstructions: ProductEntity,
    private val tuyaWrapper: ThingWrapper
) :
    CoreViewModel() {

    /**
     * Each delegate calls notifyPropertyChanged on every assignment, even when the value is
     * unchanged.
     */
    var generatingQRCode: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(
        BR.generatingQRCode) }
    var qrCode: String by Delegates.observable(qrCodeValue) { _, _, _ -> notifyPropertyChanged(BR.qrCode) }

    private var timer: CountDownTimer? = null
    var maxTime: Long by Delegates.observable(0L) { _, _, _ -> notifyPropertyChanged(BR.maxTime) }
    var timerText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.timerText) }

    private fun getCallback(): ScanQRCodeCallback? = callback as ScanQRCodeCallback?

    init {
        startTimer()
    }

    private fun startTimer() {
        // Cancels any running countdown first, so only one timer updates timerText.
        timer?.cancel()
        timer = createTimer()
        timer?.start()
    }

    private fun createTimer(): CountDownTimer {
        maxTime = 120000L
        return object : CountDownTimer(maxTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60

                // For example, 95000 ms left gives 95 seconds and 1 minute, which shows as 1:35.
                timerText = String.format("%d:%02d", minutes, seconds % 60)
            }

            // The QR code has expired, so a new one is requested
            override fun onFinish() {
                reGenerateQRCode()
            }
        }
    }

    fun onPairingConfirmed() {
        firebaseAnalyticsUtils.logEvent("pairingPromptConfirm")
        getCallback()?.onQrCodeScanned(networkName)
    }

    fun reGenerateQRCode() {
        firebaseAnalyticsUtils.logEvent("pairingGenerateQRCode", bundleOf("device_name" to deviceName, "device_type" to ""))
        generatingQRCode = true
        // The result callback stores the new code, clears the loading flag and starts a fresh
        // two-minute countdown.
        tuyaWrapper.generateQRCodeUrl(networkName, networkPassword) {
            qrCode = it
            generatingQRCode = false
            startTimer()
        }
    }

    fun reportScanIssue() {
        getCallback()?.onScanIssue()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that onFinish cannot request a new code after the view model is
        // gone.
        timer?.cancel()
    }

    companion object
}

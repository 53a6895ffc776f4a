/*
 * Pairs a new device through the Tuya-based wrapper and turns the outcome into bindable screen
 * state and navigation. startConnecting hands the wrapper a success lambda and a failure lambda.
 * On success it stores the device id, logs analytics and refreshes the home's devices. When that
 * fetch completes, it either shows instructions or opens device info a second later through the
 * callback. On failure it maps the error to a ConnectDeviceError and raises one of two error
 * flags, which checkPairingTimeout also reads. The activator is stopped and destroyed after
 * success and again when the view model is cleared.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.TuyaException
import com.zenralor.homesafety.dal.helpers.getSupportLink
import com.zenralor.homesafety.dal.helpers.isHsp3500OrHsp5500
import com.zenralor.homesafety.dal.helpers.isHsp3800OrHsp5800
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.FetchDevicesDataUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.GetDevicesDataUseCase
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.ThingWrapper
import kotlin.properties.Delegates
import org.json.JSONArray
import org.json.JSONException

/**
 * deviceName, networkName and deviceInstructions are supplied at creation through
 * ConnectDeviceViewModelFactory; the remaining dependencies come from injection.
 */
class ConnectDeviceViewModel @AssistedInject constructor(
    @Assisted("deviceName") private val deviceName: String,
    @Assisted("networkName") private val networkName: String,
    @Assisted private val deviceInstructions: ProductEntity,
    private val tuyaWrapper: ThingWrapper,
    private val fetchDevicesDataUseCase: FetchDevicesDataUseCase,
    private val getDevicesDataUseCase: GetDevicesDataUseCase
) : CoreViewModel() {

    /**
     * Set by startConnecting and never cleared in this class; exposed through isConnectingStarted.
     */
    private var connectingStarted: Boolean = false

    // Each change notifies data binding with the field's id
    var connected: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        notifyPropertyChanged(66)
    }

    /**
     * Raised only for failures that are not a TuyaException; checkPairingTimeout does nothing
     * while it is true.
     */
    var genericErrorVisible: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        notifyPropertyChanged(141)
    }

    /**
     * Raised for TuyaException failures and by checkPairingTimeout; errorType is assigned before
     * this flips, so binding reads the matching type.
     */
    var specificErrorVisible: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        notifyPropertyChanged(320)
    }

    /**
     * Empty until the success callback or setDeviceId fills it; fetchDevices later passes it to
     * scheduleCallbackNotify.
     */
    private var deviceId: String = ""

    var errorType: ConnectDeviceError by Delegates.observable(ConnectDeviceError.NOT_SUPPORTED) { _, oldValue, newValue ->
        notifyPropertyChanged(127)
    }

    /**
     * Computed once at construction from getSupportLink; the setter is private and not called
     * here, so it keeps that value.
     */
    var troubleshootingVisible: Boolean by Delegates.observable(getSupportLink() != null) { _, oldValue, newValue ->
        notifyPropertyChanged(359)
    }
        private set

    /**
     * Starts at 2 and can only be changed from inside this class.
     */
    var timeout: Long by Delegates.observable(2L) { _, oldValue, newValue ->
        notifyPropertyChanged(352)
    }
        private set

    fun getDeviceId(): String = deviceId

    fun getDeviceInstructions(): ProductEntity = deviceInstructions

    fun getDeviceName(): String = deviceName

    fun getNetworkName(): String = networkName

    fun isConnectingStarted(): Boolean = connectingStarted

    /**
     * The safe cast yields null when no callback is attached, so navigation calls are skipped; a
     * non-null callback of another type still throws ClassCastException.
     */
    private fun getCallback() = callback as ConnectDeviceCallback?

    private fun fetchDevices(homeId: String) {
        // Set before the fetch starts, so the screen shows connected even if the fetch then fails.
        connected = true
        fetchDevicesDataUseCase.execute(homeId, object : CoreCompletableObserver() {
            override fun onComplete() {
                // HSP5300 and HSP5800 products show instructions at once; any other product opens
                // device info after the 1000 ms delay.
                if (deviceInstructions.ctn.isHsp5300OrHsp5800()) {
                    notifyDeviceReady()
                } else {
                    scheduleCallbackNotify(deviceId)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun loadDevices(homeId: String) {
        getDevicesDataUseCase.execute(homeId, object : CoreSingleObserver<List<DeviceEntity>>() {
            override fun onSuccess(data: List<DeviceEntity>) {
                // An empty list is tracked as a first pairing, any non-empty list as an additional
                // camera.
                if (data.isEmpty()) {
                    getApptentiveUtils().get().trackEvent("first_camera_pairing")
                } else {
                    getApptentiveUtils().get().trackEvent("additional_camera_added")
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    private fun trackCameraPaired(product: ProductEntity) {
        val event = when {
            product.ctn.isHsp3800OrHsp5800() -> "outdoor_camera_paired"
            product.ctn.isHsp3500OrHsp5500() -> "indoor_camera_paired"
            product.ctn.isHsp5300() -> "doorbell_camera_paired"
            else -> ""
        }

        getApptentiveUtils().get().trackEvent(event)
    }

    private fun trackPairingError(
        errorMessage: String?,
        deviceSerial: String?,
        errorCode: String?,
        errorMsg: String?
    ) {
        getFirebaseAnalyticsUtils().logEvent(
            "pairing_error",
            bundleOf(
                "error_message" to errorMessage,
                "device_model_number" to deviceInstructions.modelCode,
                "device_type" to deviceInstructions.modelName,
                "device_serial" to deviceSerial,
                "errorCode" to errorCode,
                "errorMsg" to errorMsg
            )
        )

        getApptentiveUtils().get().trackEvent("pairing_error")
    }

    /**
     * No delay happens here; scheduleCallbackNotify supplies it by posting this call.
     */
    private fun notifyCallbackDelayed(deviceExternalId: String) {
        getCallback()?.openDeviceInfo(deviceExternalId)
    }

    /**
     * Reads a field from the first object of a JSON array string. For example, field "errorCode"
     * on [{"errorCode":"NOT_EXISTS"}] gives "NOT_EXISTS". It returns null for null or empty input,
     * an empty array, a non-array string, or a missing field.
     */
    private fun parseJsonField(field: String, jsonArrayString: String?): String? {
        if (jsonArrayString.isNullOrEmpty()) return null

        return try {
            val jsonArray = JSONArray(jsonArrayString)

            if (jsonArray.length() > 0) {
                val jsonObject = jsonArray.getJSONObject(0)
                // getString throws JSONException when the field is absent, which the catch below
                // turns into null.
                jsonObject.getString(field)
            } else {
                null
            }
        } catch (e: JSONException) {
            Logger.e(getLogTag(), e.message)
            null
        }
    }

    fun checkPairingTimeout() {
        // Only fires when no error is already shown, so an earlier specific or generic error is
        // not overwritten.
        if (!specificErrorVisible && !genericErrorVisible) {
            errorType = ConnectDeviceError.WRONG_CREDENTIALS
            specificErrorVisible = true
        }
    }

    fun scheduleCallbackNotify(deviceExternalId: String) {
        // Posting to the main looper runs the callback on the main thread after 1000 ms, whichever
        // thread calls this.
        Handler(Looper.getMainLooper()).postDelayed({
            notifyCallbackDelayed(deviceExternalId)
        }, 1000)
    }

    fun goToDashboard() = getCallback()?.goToDashboard()

    fun goBackToDeviceSelection() = getCallback()?.goBackToDeviceSelection()

    fun tryAgain() = getCallback()?.tryAgain()

    fun notifyDeviceReady() = getCallback()?.showDeviceInstructions()

    fun openTroubleshooting() = getCallback()?.openTroubleshooting()

    fun openHelp() = getCallback()?.openHelp()

    override fun onCleared() {
        super.onCleared()
        // On the success path the activator was already stopped and destroyed, so these calls run
        // a second time.
        tuyaWrapper.stopActivator()
        tuyaWrapper.destroyActivator()
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun startConnecting() {
        // Set before the wrapper starts.
        connectingStarted = true
        tuyaWrapper.startConnecting(
            { deviceBean ->
                // Device added successfully
                setDeviceId(deviceBean.devId)
                getFirebaseAnalyticsUtils().logEvent(
                    "pairing_successful",
                    bundleOf(
                        "device_model_number" to deviceInstructions.modelCode,
                        "device_type" to deviceInstructions.modelName,
                        "device_serial" to deviceBean.uuid
                    )
                )

                getApptentiveUtils().get().trackEvent("pairing_successful")
                getApptentiveUtils().get().trackEvent("camera_pairing_success")
                trackCameraPaired(deviceInstructions)

                getFirebaseAnalyticsUtils().logEvent("wifi_connected")

                // loadDevices and fetchDevices both start here, one after the other, on the same
                // home id.
                loadDevices(HomePrefsWrapper.homeId)

                fetchDevices(HomePrefsWrapper.homeId)

                tuyaWrapper.stopActivator()
                tuyaWrapper.destroyActivator()
            },
            {
                getFirebaseAnalyticsUtils().logEvent("wifi_connection_error")

                when (it) {
                    is TuyaException -> {
                        // errorCode comes from the exception itself, while errCode, uuid and
                        // errorMsg are parsed from its message text; errorMsg falls back to the
                        // raw message.
                        val errorCode = it.getErrorCode()
                        val errCode = parseJsonField("errorCode", it.message)
                        val uuid = parseJsonField("uuid", it.message)
                        val errorMsg = parseJsonField("errorMsg", it.message) ?: it.message
                        var analyticsErrorMessage: String
                        var errType: ConnectDeviceError

                        // "1006" maps to WRONG_CREDENTIALS. "1007" gives NOT_SUPPORTED when the
                        // parsed errCode is "NOT_EXISTS", otherwise ALREADY_PAIRED. Any other code
                        // is also treated as WRONG_CREDENTIALS.
                        when (errorCode) {
                            "1006" -> {
                                getFirebaseAnalyticsUtils().logError("wrong_ssid_or_password")
                                analyticsErrorMessage = "Pairing time out"
                                errType = ConnectDeviceError.WRONG_CREDENTIALS
                            }

                            "1007" -> {
                                if (errCode == "NOT_EXISTS") {
                                    getFirebaseAnalyticsUtils().logError("unsupported_device")
                                    analyticsErrorMessage = "Pairing unsupported device"
                                    errType = ConnectDeviceError.NOT_SUPPORTED
                                } else {
                                    getFirebaseAnalyticsUtils().logError("device_already_paired")
                                    analyticsErrorMessage = "Device already paired"
                                    errType = ConnectDeviceError.ALREADY_PAIRED
                                }
                            }

                            else -> {
                                getFirebaseAnalyticsUtils().logError("wrong_ssid_or_password")
                                analyticsErrorMessage = "Other Tuya error"
                                errType = ConnectDeviceError.WRONG_CREDENTIALS
                            }
                        }

                        // The type is set before the flag so the error view binds to the right
                        // message.
                        errorType = errType
                        specificErrorVisible = true
                        trackPairingError(analyticsErrorMessage, uuid, errorCode, errorMsg)
                    }

                    else -> {
                        // Fixed placeholder values are reported because no Tuya code or serial is
                        // available.
                        genericErrorVisible = true
                        trackPairingError("app_error", "", "000", "")
                    }
                }
            }
        )
    }
}

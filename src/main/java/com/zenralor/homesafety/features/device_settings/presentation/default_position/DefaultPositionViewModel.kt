/*
 * Backs a camera's default-position settings screen with data-binding flags, server updates of the
 * setting, and camera movement and saving. Creation calls loadDevice, which fills the model flags,
 * name and entity from the combined device data, then passes the external id to the callback
 * through onDeviceChanged. initCamera builds the CameraDevice that moveToPosition and savePosition
 * later act on. Turning the setting on asks the callback to reconnect, turning it off releases the
 * camera, and clearing the model also releases it. Each bindable property notifies its BR id on
 * every assignment, even when the value is unchanged.
 */
package com.zenralor.homesafety.features.device_settings.presentation.default_position

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.CameraDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.enums.DeviceError
import com.zenralor.homesafety.dal.helpers.isHsp3800
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateDeviceSettingsUseCase
import com.zenralor.homesafety.features.devices.presentation.list.DevicesThumbnailImageCache
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class DefaultPositionViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
    private val updateDeviceSettingsUseCase: UpdateDeviceSettingsUseCase,
) : CoreViewModel() {

    /**
     * Yields null when no callback is set, but throws ClassCastException if the callback is some
     * other type.
     */
    private fun defaultPositionCallback(): DefaultPositionCallback? {
        return callback as DefaultPositionCallback?
    }
    private var pendingRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    @get:Bindable
    var showSnackBar: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.showSnackBar) }

    @get:Bindable
    var errorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.errorVisible)
    }

    @get:Bindable
    var defaultPositionEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.defaultPositionEnabled) }

    @get:Bindable
    var saveEnabled: Boolean by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.saveEnabled) }

    @get:Bindable
    var deviceName: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(BR.deviceName) }

    /**
     * The first value comes from the cached thumbnail whose id matches deviceId, or null if none
     * matches; only later assignments notify the binding.
     */
    @get:Bindable
    var decryptImageEntity: DecryptImageEntity? by Delegates.observable(
        DevicesThumbnailImageCache.thumbnails.firstOrNull { it.id == deviceId }?.thumbnailImage
    ) { _, _, _ ->
        notifyPropertyChanged(BR.decryptImageEntity)
    }

    var hsp3800: Boolean = false
    var hsp5300OrHsp5800: Boolean = false
    /**
     * True only for an hsp3800 model whose camera reported VISION_FLIP in initCamera; it stays
     * false before initCamera runs.
     */
    val flipEnabled: Boolean get() = visionFlip && hsp3800
    private var visionFlip: Boolean = false
    /**
     * Holds the last non-null update so that onUpdateResult can answer when it is given null.
     */
    private var lastUpdateValue: Boolean = false
    var cameraDevice: CameraDevice? = null
        private set
    var deviceEntity: DeviceDataEntity? = null
    var externalId: String = ""
    private fun moveToPosition() {
        cameraDevice?.moveToDefaultPosition({
            Logger.debug(this.getLogTag(), "Movement success")
        }, {
            Logger.debug(this.getLogTag(), "Movement failed")
        })
    }

    init {
        loadDevice()
    }

    fun loadDevice() {
        combineDeviceDataSingleUseCase.execute(deviceId, object : CoreSingleObserver<DeviceDataEntity>() {
            override fun onSuccess(device: DeviceDataEntity) {
                hsp3800 = device.modelCtn.isHsp3800()
                hsp5300OrHsp5800 = device.modelCtn.isHsp5300OrHsp5800()
                defaultPositionEnabled = device.defaultPositionEnabled
                deviceName = device.displayName
                deviceEntity = device
                externalId = device.externalId
                // Only fires while no camera exists, so the second argument is always true here.
                if (cameraDevice == null) {
                    defaultPositionCallback()?.onDeviceChanged(
                        device.externalId,
                        (cameraDevice == null)
                    )
                }
            }
            // On failure every field keeps its default, loading ends and the error is shown.
            override fun onError(e: Throwable) {
                errorVisible = true
                loading = false
            }
        })
    }


    fun requestBack() {
        defaultPositionCallback()?.onBackRequested()
    }

    /**
     * For example, (false, _) sets saveEnabled and returns false, and a later (null, _) still
     * returns false; a true update never clears saveEnabled.
     */
    fun onUpdateResult(update: Boolean?, direction: String?): Boolean {
        update?.let {
            lastUpdateValue = it
            if (!it) {
                saveEnabled = true
            }
        }

        return lastUpdateValue
    }

    fun onDeviceError(error: DeviceError) {
        errorVisible = true
        loading = false
    }

    fun hideError() {
        errorVisible = false
    }

    fun onMoveToPositionClicked() {
        moveToPosition()
        // Loading ends as soon as the move is requested, not when the movement callbacks report
        // back.
        loading = false
    }

    fun onDefaultPositionToggled(selected: Boolean) {
        // Before the device has loaded, homeId falls back to an empty string; the value is sent as
        // "true" or "false".
        val updateEntity = UpdateDeviceSettingsEntity(
            deviceId,
            deviceEntity?.homeId ?: "",
            "default_position",
            selected.toString()
        )
        // The request runs asynchronously and only its failure is logged, so the local state below
        // changes whether or not the server accepts it.
        updateDeviceSettingsUseCase.execute(
            updateEntity,
            object : CoreCompletableObserver() {
                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    Logger.error(this.getLogTag(), e.localizedMessage)
                }
            }
        )

        // This must run before the assignment at the end; otherwise the values would always match
        // and neither reconnect nor release would run.
        if (selected != defaultPositionEnabled) {
            if (selected) {
                defaultPositionCallback()?.reconnect()
            } else {
                releaseCamera()
            }
        }

        defaultPositionEnabled = selected

        // Both analytics calls read the model fields from deviceEntity, so they send nulls if the
        // device has not loaded.
        firebaseAnalyticsUtils.logEvent(
            "default_position_toggle_switched",
            bundleOf(
                "user_id" to UserPrefsWrapper.daIdentityUserId,
                "toggle_name" to "Default Position",
                "toggle_value" to selected,
                "device_model_number" to deviceEntity?.modelCode,
                "device_type" to deviceEntity?.modelName
            )
        )

        firebaseAnalyticsUtils.logAction(
            "toggle_setting",
            "setting_type" to "default_position",
            "setting_value" to if (selected) "On" else "Off",
            "device_type" to deviceEntity?.modelName,
            "device_model_number" to deviceEntity?.modelCode
        )
    }

    fun reconnectCamera() {
        defaultPositionCallback()?.reconnect()
    }
    fun savePosition() {
        // On success it shows the snackbar and disables saving until onUpdateResult next receives
        // false; failure is ignored.
        cameraDevice?.saveDefaultPosition({
            showSnackBar = true
            saveEnabled = false
        }, {

        })
    }

    override fun onCleared() {
        super.onCleared()
        // Drops any queued runnable from the main-thread handler before releasing the camera.
        pendingRunnable?.let { handler.removeCallbacks(it) }
        releaseCamera()
    }

    override fun onNetworkStateChanged(connectionStatus: Boolean) {
        super.onNetworkStateChanged(connectionStatus)
        // Any connectivity change, up or down, asks the callback to reconnect.
        reconnectCamera()
    }

    fun initCamera(deviceId: String) {
        loading = true
        errorVisible = false
        // Releases any previous camera before creating a new one. hsp5300OrHsp5800 is only set by
        // a successful loadDevice and is false before that.
        releaseCamera()
        cameraDevice = CameraDevice.create(deviceId, hsp5300OrHsp5800)
        // A missing camera or value leaves visionFlip false.
        visionFlip = cameraDevice?.getBoolean(DataPoint.VISION_FLIP)?: false
    }

    fun releaseCamera() {
        cameraDevice?.release()
    }
}

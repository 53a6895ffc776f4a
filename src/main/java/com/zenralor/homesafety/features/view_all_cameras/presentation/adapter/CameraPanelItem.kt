package com.zenralor.homesafety.features.view_all_cameras.presentation.adapter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.preferences.wrappers.DevicePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.utils.getLogTag
import kotlin.properties.Delegates

/**
 * Represents a camera panel item with its associated camera, click listener, and device data.
 *
 * @property camera The associated [IThingSmartCameraP2P] instance.
 * @property onCameraClicked The callback to be invoked when the panel item is clicked.
 * @property deviceData The device data associated with the camera panel.
 */
class CameraPanelItem(
    val camera: IThingSmartCameraP2P?,
    private val onCameraClicked: ((DeviceDataEntity, Boolean) -> Unit)?,
    val deviceData: DeviceDataEntity?
) : BaseObservable() {

    /**
     * Fixed at construction. It is true only when the camera, the click callback and the device
     * data are all present.
     */
    private val available = camera != null && onCameraClicked != null && deviceData != null

    /**
     * The loading state of the camera.
     */
    @get:Bindable
    var loading: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * The selection state of the camera.
     */
    @get:Bindable
    var selected: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.selected)
    }

    /**
     * The error visibility state of the camera.
     */
    @get:Bindable
    var errorVisible: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.errorVisible)
    }

    /**
     * Runs after the observable properties above are initialised, so a connect starts as soon as
     * the item is built.
     */
    init {
        connectCamera()
    }

    /**
     * Checks whether the camera panel item is available.
     *
     * @return `true` if the camera panel item is available, `false` otherwise.
     */
    fun isAvailable(): Boolean = available

    /**
     * Connects the camera and starts the preview.
     */
    fun connectCamera() {
        // Only active devices are connected. Others keep the default state, not loading and with
        // no error.
        if (deviceData == null || deviceData.connectionStatus != DeviceConnectionStatus.ACTIVE) {
            return
        }

        // A connect or preview is already in flight, and calling again would send a second
        // request.
        if (loading)
            return

        // Clears a previous failure before retrying. Loading stays true until the preview call
        // reports back.
        errorVisible = false
        loading = true

        camera?.connect(
            deviceData.externalId,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    Logger.d(getLogTag(), "connectCamera onSuccess")
                    // The preview only starts once the connection has succeeded.
                    startPreview()
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.e(getLogTag(), "connectCamera requestId $requestId errCode $errCode")
                    loading = false
                    errorVisible = true
                }
            }
        )
    }

    private fun startPreview() {
        if (deviceData == null) {
            return
        }

        // The resolution is read for this device each time a preview starts.
        val resolution = DevicePrefsWrapper.getVideoResolution(deviceData.externalId)
        this.camera?.startPreview(
            resolution,
            object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    Logger.d(getLogTag(), "startPreview onSuccess")
                    loading = false
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    loading = false
                    errorVisible = true
                    Logger.e(getLogTag(), "startPreview requestId $requestId errCode $errCode")
                }
            }
        )
    }

    fun performClick() {
        // Clicks are ignored when the device is inactive or the item has no data. The callback
        // receives the current selection state.
        if (deviceData != null && deviceData.connectionStatus == DeviceConnectionStatus.ACTIVE) {
            onCameraClicked?.invoke(deviceData, selected)
        }
    }
}

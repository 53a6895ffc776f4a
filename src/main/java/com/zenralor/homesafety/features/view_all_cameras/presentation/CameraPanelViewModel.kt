/*
 * Loads the home's devices, creates one P2P camera object per device and shows them in a grid of
 * eight cells per page through CameraPanelAdapter. Building the view model starts the load. A
 * non-empty result logs status counts, fills cameraConnections and renders page 1. showPage slices
 * and pads the list and refreshes the bindable subtitle, arrow and selection state. onCleared
 * disconnects and destroys each stored non-null connection.
 */
package com.zenralor.homesafety.features.view_all_cameras.presentation

import com.calverex.smart.android.camera.sdk.ThingIPCSdk
import com.calverex.smart.camera.middleware.p2p.IThingSmartCameraP2P
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.preferences.wrappers.TuyaPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDevicesDataSingleUseCase
import com.zenralor.homesafety.features.view_all_cameras.presentation.adapter.CameraPanelAdapter
import com.zenralor.homesafety.features.view_all_cameras.presentation.adapter.CameraPanelItem
import com.calverex.smart.camera.camerasdk.thingplayer.callback.OperationDelegateCallBack
import com.zenralor.homesafety.utils.getLogTag
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import kotlin.math.ceil
import kotlin.math.min
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class CameraPanelViewModel @AssistedInject constructor(
    private val combineDevicesDataSingleUseCase: CombineDevicesDataSingleUseCase,
) : CoreViewModel() {

    private var devices = listOf<DeviceDataEntity>()
    val adapter = CameraPanelAdapter()
    /**
     * Read once at construction; loadDevices reads the preference again rather than using this
     * field.
     */
    val homeId: String = HomePrefsWrapper.instance.homeId

    /**
     * One-based page index; showPage needs it between 1 and the page count because it sets the
     * subList bounds.
     */
    private var currentPage = 1

    // The numbers passed to notifyPropertyChanged are the generated data binding ids of the properties
    @get:Bindable
    var currentlySelectedDevice: DeviceDataEntity? by Delegates.observable<DeviceDataEntity?>(null) { _, _, _ ->
        notifyPropertyChanged(83)
    }

    /**
     * Keyed by device externalId, so a repeated id overwrites the earlier entry, and only entries
     * still in the map are released.
     */
    private val cameraConnections = HashMap<String, IThingSmartCameraP2P?>()

    @get:Bindable
    var noDevicesConnected by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(215)
    }

    @get:Bindable
    var hideArrows by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(154)
    }

    @get:Bindable
    var leftButtonClickable by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(175)
    }

    @get:Bindable
    var rightButtonClickable by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(270)
    }

    @get:Bindable
    var pageSubtitle by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(228)
    }

    init {
        loadDevices()
    }

    /**
     * Null when no callback is attached, so callers use safe calls; a callback of another type
     * would fail this cast.
     */
    private fun getCallback() = callback as CameraPanelCallback?

    private fun onDevicesLoaded(devices: List<DeviceDataEntity>) {
        this.devices = devices
        // Each device gets its own camera instance, given the Tuya preferences before its P2P
        // object is created.
        this.devices.forEach {
            // create a P2P camera instance per device
            val bean = ThingIPCSdk.getCameraInstance()
            bean.builderInstance.setSp(TuyaPrefsWrapper.instance)
            cameraConnections[it.externalId] = bean.createCameraP2P(it.externalId)
        }
        showPage(1)
    }

    private fun loadDevices() {
        combineDevicesDataSingleUseCase.execute(
            HomePrefsWrapper.instance.homeId,
            object : CoreSingleObserver<List<DeviceDataEntity>>() {
                override fun onSuccess(devices: List<DeviceDataEntity>) {
                    // Arrows are needed only when there are more than eight devices, for example
                    // nine devices give two pages.
                    hideArrows = devices.size <= 8
                    // With no devices nothing is stored and no page is rendered, so the subtitle
                    // stays empty.
                    if (devices.isEmpty()) {
                        noDevicesConnected = true
                    } else {
                        firebaseAnalyticsUtils.logEvent(
                            "home_status",
                            bundleOf(
                                Pair(
                                    "active_devices",
                                    devices.count { it.connectionStatus == DeviceConnectionStatus.ACTIVE }),
                                Pair(
                                    "inactive_devices",
                                    devices.count { it.connectionStatus == DeviceConnectionStatus.INACTIVE }),
                                Pair(
                                    "not_connected_devices",
                                    devices.count { it.connectionStatus == DeviceConnectionStatus.NOT_CONNECTED })
                            )
                        )
                        onDevicesLoaded(devices)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun onDeviceSelectionChanged(
        deviceDataEntity: DeviceDataEntity,
        changeTo: Boolean
    ) {
        // Without a network connection the tap is ignored, and neither the adapter nor the bound
        // selection changes.
        if (!networkConnected) return
        adapter.selectByDeviceId(deviceDataEntity.externalId)
        // changeTo true means the item is being deselected, so the selection is cleared; otherwise
        // the tapped device becomes selected.
        currentlySelectedDevice = if (changeTo) null
        else deviceDataEntity
    }

    private fun showPage(pageNumber: Int) {
        // Selection resets on every page change, so openSelectedDevice does nothing until a cell
        // on the new page is tapped.
        currentlySelectedDevice = null
        currentPage = pageNumber
        // For 19 devices this gives ceil(2.375) = 3 pages, so page 3 shows the subtitle "3/3".
        val pages = ceil(devices.size * 1.0 / 8).toInt()
        pageSubtitle = "$currentPage/$pages"
        val items = mutableListOf<CameraPanelItem>().apply {
            // Page n covers indices 8n-8 up to min(8n, size); for 19 devices, page 3 is
            // subList(16, 19).
            addAll(
                devices.subList(
                    currentPage * 8 - 8,
                    min(
                        currentPage * 8,
                        devices.size
                    )
                )
                    .map {
                        CameraPanelItem(
                            cameraConnections.get(it.externalId),
                            this@CameraPanelViewModel::onDeviceSelectionChanged,
                            it
                        )
                    }
            )
        }
        // Pads the page with empty items up to a multiple of eight cells; page 3 of 19 devices
        // gets five fillers.
        while (items.size % 8 != 0) {
            items.add(
                CameraPanelItem(
                    null,
                    null,
                    null
                )
            )
        }
        adapter.replaceItems(
            items
        )
        updateArrows()
    }

    private fun updateArrows() {
        leftButtonClickable = currentPage > 1
        // True while devices remain past this page: with 19 devices, page 2 gives 16 < 19 and page
        // 3 gives 24 < 19, which is false.
        rightButtonClickable = currentPage * 8 < devices.size
    }

    fun onCloseClicked() {
        getCallback()?.onCloseRequested()
    }

    /**
     * No bounds check here, so the page stays valid only when this is called while the matching
     * arrow is clickable.
     */
    fun goToPreviousPage() {
        showPage(currentPage - 1)
    }

    fun goToNextPage() {
        showPage(currentPage + 1)
    }

    fun openSelectedDevice() {
        currentlySelectedDevice?.let {
            getCallback()?.openDeviceDetails(it)
        }
    }

    private fun releaseCameras() {
        cameraConnections.forEach {
            // The disconnect result is only logged, and destroyP2P runs right after without
            // waiting for this callback.
            it.value?.disconnect(object : OperationDelegateCallBack {
                override fun onSuccess(sessionId: Int, requestId: Int, data: String?) {
                    Logger.d(getLogTag(), "disconnect onSuccess")
                }

                override fun onFailure(sessionId: Int, requestId: Int, errCode: Int) {
                    Logger.e(getLogTag(), "disconnect requestId $requestId errCode $errCode")
                }
            })
            it.value?.destroyP2P()
        }
    }

    override fun onCleared() {
        super.onCleared()
        releaseCameras()
    }

    companion object
}

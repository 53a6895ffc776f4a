/*
 * Loads the product list for the device picker and reacts to item taps and the screen's location
 * check. Construction fixes the region flag, turns loading on, and starts the discovery use case.
 * On success the adapter is filled with items that report clicks back to this view model; either
 * outcome turns loading off. Requests reach the screen through the callback cast to
 * SelectDeviceCallback. When no callback is attached the cast gives null, so each request is
 * silently skipped.
 */
package com.zenralor.homesafety.features.devices_connect.select

import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase
import com.zenralor.homesafety.core.preferences.wrappers.SettingsPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypeItem
import com.zenralor.homesafety.features.devices_connect.select.adapter.DeviceTypesAdapter
import com.zenralor.homesafety.features.devices_connect.select.adapter.ItemClickListener
import com.zenralor.homesafety.features.select_region.data.Region
import com.zenralor.homesafety.features.select_region.data.getSavedRegion
import com.zenralor.homesafety.utils.LocationUtils
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates

class SelectDeviceViewModel @AssistedInject constructor(
    private val getDiscoveryServiceProductsUseCase: GetDiscoveryServiceProductsUseCase,
    private val locationUtils: LocationUtils,
) :
    CoreViewModel(), ItemClickListener {

    /**
     * The use case's success handler replaces its contents.
     */
    var adapter = DeviceTypesAdapter()

    @get:Bindable
    var loading by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(BR.loading) }

    private val _isNonIndiaRegion: Boolean

    init {
        // Read once at construction, so a region change later does not update isNonIndiaRegion on
        // this instance.
        _isNonIndiaRegion = getSavedRegion() != Region.INDIA
        loading = true
        getDiscoveryServiceProductsUseCase.execute(object : CoreSingleObserver<List<ProductEntity>>() {
            override fun onSuccess(devices: List<ProductEntity>) {
                // Each item holds this view model as its click listener, so taps arrive in
                // onItemClick.
                adapter.setDeviceTypes(devices.map { DeviceTypeItem(it, this@SelectDeviceViewModel) })
                loading = false
            }

            override fun onError(e: Throwable) {
                // Loading must be cleared on failure too, or the loading state would stay on.
                super.onError(e)
                loading = false
            }
        })
    }

    override fun onItemClick(device: ProductEntity) {
        // device_name and device_type both carry modelName.
        firebaseAnalyticsUtils.logEvent(
            "pairingChooseDeviceType",
            bundleOf(
                "device_name" to device.modelName,
                "device_type" to device.modelName
            )
        )
        firebaseAnalyticsUtils.logAction(
            "device_chosen",
            Pair("device_type", device.modelName),
            Pair("device_model_number", device.modelCode)
        )
        // Only the product whose ctn is exactly "HSP5500" gets the home-plus instructions; every
        // other product, including one with a null ctn, gets the generic ones.
        if (device.ctn == "HSP5500")
            viewCallback?.openInstructionsForHsp(device)
        else
            viewCallback?.openInstructions(device)
    }

    /**
     * View
     * */

    @get:Bindable
    val isNonIndiaRegion: Boolean
        get() = _isNonIndiaRegion

    /**
     * The cast is nullable, so a missing callback gives null rather than an exception.
     */
    private val viewCallback: SelectDeviceCallback?
        get() = callback as SelectDeviceCallback?
    fun checkLocationStatus() {
        // The GPS check wins. For example, with GPS off, permission granted and no earlier denial,
        // the dialog is shown rather than skipping home. Once the user has pressed cancel in that
        // dialog, neither branch runs.
        if (locationUtils.isGpsDisabled() && !SettingsPrefsWrapper.locationPermissionDenied) {
            // Show dialog to enable location
            viewCallback?.showLocationDialog()
        } else if (locationUtils.hasLocationPermission() && !SettingsPrefsWrapper.locationPermissionDenied) {
            // Permissions are granted, proceed
            viewCallback?.skipToHome()
        }
        // Else stay on this screen
    }
}

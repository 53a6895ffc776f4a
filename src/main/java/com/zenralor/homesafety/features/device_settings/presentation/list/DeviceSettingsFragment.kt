/*
 * Shows the settings list for one device, whose ID comes from navigation arguments and feeds an
 * assisted-injected view model. Each resume refreshes devices and calls openDeviceInApp, and each
 * pause cancels the fetch, so loading runs only while the screen is in the foreground. Row taps
 * arrive through callback, which builds an argument bundle for the chosen destination, logs
 * analytics and navigates. The options button shows a select-option dialog whose choices go
 * through optionsDialogCallback to rename or home management, each of which then dismisses that
 * dialog.
 */
package com.zenralor.homesafety.features.device_settings.presentation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.dal.helpers.getDeviceLabel
import com.zenralor.homesafety.databinding.FragmentDeviceSettingsBinding
import com.zenralor.homesafety.features.device_settings.presentation.list.adapter.DeviceSettingsType
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.logTag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceSettingsFragment : Hilt_DeviceSettingsFragment() {

    /**
     * Created on first access through the injected factory, so it must not be read before Hilt
     * injects factory; the device ID comes from navArgs.
     */
    override val viewModel: DeviceSettingsViewModel by assistedViewModel { factory.create(navArgs.deviceId) }

    private val navArgs by navArgs<DeviceSettingsFragmentArgs>()

    @Inject
    lateinit var factory: DeviceSettingsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalyticsUtils.logScreenView("Device_Selected_Device_Settings")
        firebaseAnalyticsUtils.logScreenView("settings_menu")
        val binding = FragmentDeviceSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: cancels the view model's fetch when the screen leaves the
        // foreground.
        viewModel.cancelFetch()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshDevices()
        viewModel.openDeviceInApp()
    }

    override val callback: DeviceSettingsCallback = object : DeviceSettingsCallback {
            override fun onDestinationSelected(destinationId: Int, device: DeviceDataEntity?) {
                // Default arguments for any destination not matched below; the storage branch also
                // keeps them when the view model has no device yet.
                var data: Bundle? = bundleOf(
                    "deviceId" to navArgs.deviceId,
                    "subTitle" to navArgs.subTitle
                )
                if (destinationId == DeviceSettingsType.DEVICE_DETAILS.layoutId) {
                    firebaseAnalyticsUtils.logScreenViewWithEvent("Device_Details_Screen","devicesDeviceDetailsOpen")
                    data = bundleOf(
                        "deviceId" to navArgs.deviceId,
                        "subTitle" to navArgs.subTitle
                    )
                } else if (destinationId == DeviceSettingsType.STORAGE_DEVICE_SETTINGS.layoutId) {
                    // This local device shadows the parameter only inside this branch; the
                    // analytics call below still reads the parameter.
                    val device = viewModel.device
                    device?.let { safeDevice ->
                        val deviceIdEntity = DeviceIdEntity(navArgs.deviceId, safeDevice.externalId)
                        firebaseAnalyticsUtils.logScreenViewWithEvent("Device_Storage_Settings","devicesStorageSettingsOpen")
                        // The storage screen receives the ID pair serialized as JSON, with the
                        // first tab preselected.
                        data = bundleOf(
                            "deviceIdJsonEntity" to Gson().toJson(deviceIdEntity).toString(),
                            "selectedTab" to 0,
                            "subTitle" to navArgs.subTitle
                        )
                    }
                } else if (destinationId == DeviceSettingsType.MOUNTING_GUIDE.layoutId) {
                    // The table below is consulted only when getDeviceLabel yields null; a null or
                    // unlisted model gives an empty url.
                    val url = viewModel.device?.modelCtn?.getDeviceLabel() ?: when(viewModel.device?.modelCtn){
                        "HSP5300" ->"https://media.example/content/9bb2c2fe85b844e29bdeb10e0086502d"
                        "HSP5500" ->"https://media.example/content/702332b6ced04ac0be3db10e008663a8"
                        "HSP5800" ->"https://media.example/content/8c887bb40c2840078738b0f9009ed9f6"
                        else -> ""
                    }
                    // The mounting guide replaces the default bundle, so deviceId and subTitle are
                    // not passed there.
                    data = bundleOf("url" to url, "hideBottomNav" to true)
                }

                // option_name is the title of the DeviceSettingsType whose layoutId matches, or
                // null if none does; the device fields fall back to empty strings.
                firebaseAnalyticsUtils.logAction("select_option",
                    "option_name" to DeviceSettingsType.entries.firstOrNull {it.layoutId == destinationId }?.titleRes?.let { getString(it) },
                    "device_type" to (device?.modelName?:""),
                    "device_model_number" to (device?.modelCode?:""))
                navigate(destinationId, data)
            }

            override fun onBackPressed() {
                // Guards both handlers so findNavController and childFragmentManager are not used
                // while the fragment is detached.
                if (isNotAdded()) {
                    return
                }
                findNavController().navigateUp()
            }

            override fun onOptionsRequested() {
                if (isNotAdded()) {
                    return
                }
                // A new dialog is stored each time; openRenameDevice and openHomeManagement
                // dismiss whichever instance was stored last, so they rely on this having run
                // first.
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.optionDialogType = OptionDialogType.DEVICE_SETTINGS
                selectOptionDialogFragment.callback = optionsDialogCallback
                selectOptionDialogFragment.show(childFragmentManager, this.logTag)
            }
        }

    private fun openRenameDevice() {
        navigate(R.id.openRenameDevice, bundleOf("deviceId" to navArgs.deviceId))
        selectOptionDialogFragment.dismiss()
    }

    private fun openHomeManagement() {
        firebaseAnalyticsUtils.logScreenViewWithEvent("Home_Management_Main_Screen","profileHomeManagementOpen")
        navigate(R.id.homeManagementGraph)
        // After navigating into the home management graph, the link is passed to handleDeeplink
        // before the dialog is dismissed.
        handleDeeplink("https://homesafety.example/api/home-management")
        selectOptionDialogFragment.dismiss()
    }

    /**
     * Sends device identity from the view model, with deviceModel and homeName always empty.
     */
    private fun trackEvent(eventName:String) {
        firebaseAnalyticsUtils.logEvent(eventName,
            bundleOf(
                "deviceSerial" to viewModel.deviceId,
                "device_name" to viewModel.deviceName,
                "device_type" to viewModel.modelName,
                "deviceModel" to "",
                "device_model_number" to viewModel.modelCode,
                "homeName" to ""
            )
        )
    }

    /**
     * Only read when onOptionsRequested runs, so its being initialized after callback causes no
     * null reference.
     */
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            // Navigation and dialog dismissal happen before analytics; other option types are
            // ignored.
            when (item.type) {
                OptionItemType.RENAME_DEVICE -> {
                    openRenameDevice()
                    trackEvent("deviceRename")
                    firebaseAnalyticsUtils.logAction("rename_device", "source_screen" to "bottom_sheet")
                }
                OptionItemType.OPEN_HOME_MANAGEMENT -> {
                    openHomeManagement()
                    trackEvent("homeManagementGoTo")
                    firebaseAnalyticsUtils.logAction("home_management", "source_screen" to "bottom_sheet")
                }
                else -> {}
            }
        }
    }
}

/*
 * Hosts the device preferences screen for one device and builds its view model through the
 * assisted factory, using the device id and slug that the host sets or that saved state restores.
 * Screen actions reach the fragment through an inner callback implementation. Most of these
 * actions are forwarded to lambdas the host assigns, and an action is skipped when its lambda is
 * not yet assigned. Other actions navigate directly, log analytics events, or show a continuous
 * recording info dialog whose cancel path opens storage. The id and slug are read only when the
 * view model is first created, so later changes to them do not reach it.
 */
package com.zenralor.homesafety.features.modes.presentation.device_preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.FragmentDevicePreferencesBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceIdEntity
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DevicePreferencesFragment : Hilt_DevicePreferencesFragment() {

    /**
     * Hilt injects this field, and it is used only inside the viewModels factory, so it must be
     * ready before viewModel is first read.
     */
    @Inject
    lateinit var factory: DevicePreferencesViewModelFactory

    // The view model is created through the assisted factory with the current device id and slug
    override val viewModel by viewModels<DevicePreferencesViewModel> {
        // Passing arguments as default args sets up the SavedStateHandle, but create ignores the
        // handle and builds the view model from deviceId and slug alone.
        object : AbstractSavedStateViewModelFactory(this@DevicePreferencesFragment, arguments) {
            override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
            ): T {
                // This is an unchecked cast; it holds because viewModels requests exactly
                // DevicePreferencesViewModel.
                return factory.create(deviceId, slug) as T
            }
        }
    }

    /**
     * As an inner class instance, it reads deviceId, slug and the host lambdas when each method
     * runs, not when it is constructed.
     */
    override val callback: DevicePreferencesCallback = DevicePreferencesCallbackImpl()

    /**
     * The host sets these before showing the fragment; an empty value makes onCreate fall back to
     * the saved instance state.
     */
    var deviceId: String = ""
    var slug: String = ""

    /**
     * These are navigation hooks assigned by the host; each use checks isInitialized first, so an
     * unassigned hook turns that action into a silent no-op.
     */
    lateinit var openPreferencesGuide: () -> Unit
    lateinit var openCrPreferences: (String, String) -> Unit
    lateinit var openSpecificPreferences: (String, String, Boolean) -> Unit
    lateinit var deviceActiveStatusHasChanged: (Boolean) -> Unit

    private val optionsDialogCallback: OptionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(option: OptionItem) {
            // A selection after the fragment is detached is ignored; otherwise the dialog just
            // closes and the chosen option is not used.
            if (isNotAdded()) return
            selectOptionDialogFragment.dismiss()
        }

        override fun onCancel() {
            selectOptionDialogFragment.dismiss()
            // Navigation to the storage screen happens first and the deeplink follows it; when
            // deviceData is null, only the navigation happens.
            navigateTo(R.id.storageFragment)
            
            // Open the storage settings of the current device via deeplink
            val deviceData = viewModel.deviceData
            if (deviceData != null) {
                val deviceIdEntity = DeviceIdEntity(
                    deviceId = deviceData.id,
                    externalId = deviceData.externalId
                )
                // The internal and external ids travel together as JSON in the deviceIdJsonEntity
                // query parameter.
                val deviceIdEntityJson = Gson().toJson(deviceIdEntity)
                val storageSettingsDeeplinkUrl = "homesafety://storagesettings?deviceIdJsonEntity=${deviceIdEntityJson}"
                handleDeeplink(storageSettingsDeeplinkUrl)
            }
        }
    }

    inner class DevicePreferencesCallbackImpl : DevicePreferencesCallback {
        override fun enableSpecificPreferences() {
            if (this@DevicePreferencesFragment::openSpecificPreferences.isInitialized) {
                // Both toggles call the same hook with the fragment's deviceId and slug, and they
                // differ only in the final flag, which is true here and false below.
                this@DevicePreferencesFragment.openSpecificPreferences(deviceId, slug, true)
            }
        }

        override fun disableSpecificPreferences() {
            if (this@DevicePreferencesFragment::openSpecificPreferences.isInitialized) {
                this@DevicePreferencesFragment.openSpecificPreferences(deviceId, slug, false)
            }
        }

        override fun openCrPreferences() {
            if (this@DevicePreferencesFragment::openCrPreferences.isInitialized) {
                // The id here comes from the view model, not from the fragment's deviceId field.
                this@DevicePreferencesFragment.openCrPreferences(viewModel.deviceId, slug)
            }
        }

        /**
         * No host hook is used here: the access is logged with the model name and code, then this
         * method navigates itself with the given deviceId and hideBottomNav set to true.
         */
        override fun onDeviceSettingsAccess(deviceId: String, modelName: String, modelCode: String) {
            firebaseAnalyticsUtils.logEvent(
                "device_settings_access",
                "device_type" to modelName,
                "device_model_number" to modelCode
            )
            val arguments = bundleOf(
                "deviceId" to deviceId,
                "hideBottomNav" to true,
            )
            navigate(R.id.deviceSettingsFragment, arguments)
        }

        override fun openPreferencesGuide() {
            if (this@DevicePreferencesFragment::openPreferencesGuide.isInitialized) {
                this@DevicePreferencesFragment.openPreferencesGuide()
            }
        }

        override fun onDeviceActiveStatusChanged(active: Boolean) {
            if (this@DevicePreferencesFragment::deviceActiveStatusHasChanged.isInitialized) {
                this@DevicePreferencesFragment.deviceActiveStatusHasChanged(active)
            }
        }

        override fun showContinuousRecordingInfo() {
            // Showing the dialog needs the child fragment manager, so this is skipped while the
            // fragment is detached.
            if (isNotAdded()) return

            // This overwrites the shared reference that the dialog listener dismisses, so the
            // listener closes the most recently shown dialog.
            selectOptionDialogFragment = SelectOptionDialogFragment().apply {
                optionDialogType = OptionDialogType.WHAT_IS_CONTINUOUS_RECORDING
                callback = optionsDialogCallback
            }
            selectOptionDialogFragment.show(childFragmentManager, getLogTag())
            
            // Each show logs two events: a generic navigate event with target and destination,
            // followed by a dedicated access event.
            firebaseAnalyticsUtils.logEvent("navigate", 
                bundleOf(
                    "target" to "learn_more",
                    "navigation_destination" to "continuous_recording_info"
                )
            )
            firebaseAnalyticsUtils.logEvent("continuous_recording_info_access")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Values set by the host win; saved state replaces both only when either one is empty. This
        // runs before super.onCreate, whose callback assignment first accesses viewModel and so
        // creates it: the factory sees the restored deviceId and slug.
        if (deviceId.isEmpty() || slug.isEmpty()) {
            // When either value is empty, both are overwritten. For example, deviceId "a" with an
            // empty slug and no saved state gives two empty strings, because a null bundle falls
            // back to "".
            deviceId = savedInstanceState?.getString("deviceId", "") ?: ""
            slug = savedInstanceState?.getString("slug", "") ?: ""
        }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // This runs on every view creation, so returning to the fragment from the back stack
        // tracks the tap again.
        viewModel.trackEditTapped()

        val binding = FragmentDevicePreferencesBinding.inflate(inflater, container, false)
        // The layout reads from and calls into the view model through data binding.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onCreate.
        outState.putString("deviceId", deviceId)
        outState.putString("slug", slug)
    }

    /**
     * The host calls this to refresh settings; any RuntimeException from loading is logged under
     * the fragment's tag and swallowed.
     */
    fun reloadData() {
        try {
            viewModel.loadGeneralSettings()
        } catch (ex: RuntimeException) {
            Logger.e(getLogTag(), ex.localizedMessage)
        }
    }
}

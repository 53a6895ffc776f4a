/*
 * Shows one home's devices and handles taps on them through a view model built from homeId and
 * homeName. The callback object gets the layout's taps. A tap on a device's more button stores
 * that device, then opens an options sheet. Its rename choice navigates to the name editor, and
 * its unpair choice opens a second confirmation sheet that unpairs through the view model. The
 * stored device field is read by the unpair dialog and the logging helpers, so they work only
 * after a more tap has set it. Devices are loaded when the view is created and fetched again on
 * each resume and each pull to refresh.
 */
package com.zenralor.homesafety.features.home_management.presentation.about

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreFragment
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.dal.helpers.isHsp3500OrHsp5500
import com.zenralor.homesafety.dal.helpers.isHsp3800OrHsp5800
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.databinding.FragmentHomeAboutBinding
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.home_management.presentation.details.HomeDetailsCallback
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.hideKeyboard
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutHomeFragment : Hilt_AboutHomeFragment() {

    @Inject
    lateinit var factory: AboutHomeViewModelFactory

    /**
     * The lambda reads homeId and homeName when it runs, so both must be assigned before the view
     * model is first created; if they are left unset, it gets empty strings.
     */
    override val viewModel by assistedViewModel {
        factory.create(homeId, homeName)
    }

    /**
     * Holds the device whose options sheet was opened last; because it is lateinit, reading it
     * before onMoreClicked has run throws.
     */
    private lateinit var device: DeviceDataEntity
    var homeId: String = ""
    var homeName: String = ""

    lateinit var binding: FragmentHomeAboutBinding
    var homeDetailsCallback: HomeDetailsCallback? = null

    override val callback = object : AboutHomeCallback {

        // Ignores taps while the fragment is not added, then stores the device so the unpair
        // dialog and the logging helpers can still reach it after this sheet closes.
        override fun onMoreClicked(device: DeviceDataEntity) {
            if (isNotAdded())
                return
            this@AboutHomeFragment.device = device
            val fragment = SelectOptionDialogFragment()
            fragment.optionDialogType = OptionDialogType.HOME_MANAGEMENT_DEVICE
            fragment.title = device.displayName
            fragment.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    // Rename logs two analytics events and opens the name editor with the device's
                    // display name as title and its id as deviceId.
                    if (item.type == OptionItemType.RENAME_DEVICE) {
                        logDeviceEventWithBundle("deviceRename")
                        firebaseAnalyticsUtils.logAction(
                            "device_rename",
                            "device_type" to device.modelName,
                            "device_model_number" to device.modelCode
                        )

                        val bundle = bundleOf("title" to device.displayName, "deviceId" to device.id)

                        navigateTo(R.id.action_home_details_to_edit_device_name, bundle)
                    } else if (item.type == OptionItemType.UNPAIR_DEVICE) {
                        logDeviceEventWithBundle("deviceUnpair")
                        notifyDeviceUnpaired(device)
                        firebaseAnalyticsUtils.logAction(
                            "unpair_device",
                            "source_screen" to "bottom_sheet"
                        )
                        // Opens the confirmation sheet; the device is unpaired only if the user
                        // confirms there.
                        showUnpairDialog()
                    }
                    // Dismisses the sheet for every selected option, including any that neither
                    // branch handles.
                    fragment.dismiss()
                }
            })
            fragment.show(childFragmentManager, getLogTag())
            firebaseAnalyticsUtils.logNavigation("device_options")
        }

        override fun onConnectDeviceClicked() {
            // Tracks the tap before navigating to device pairing.
            apptentiveUtils.get().trackEvent("connect_device_tapped")
            navigateTo(R.id.action_home_details_to_pair_devices)

        }

        override fun onCopyHomeIdClicked() {
            firebaseAnalyticsUtils.logAction("copy_home_id")

            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the view model's homeId rather than this fragment's field, labelled with the
            // home id content description string.
            val clip = ClipData.newPlainText(getString(R.string.content_description_home_id), viewModel.homeId)
            clipboard.setPrimaryClip(clip)

            // Set true here and cleared again in onResume.
            viewModel.showSnackBar = true
        }

    }

    /**
     * Returns when detached. The two branches differ only in dialog type, body text and the
     * confirming option: UNPAIR_DEVICE_WITH_SUBSCRIPTION when the device has an active
     * subscription, REMOVE_DEVICE otherwise. Any other choice just closes the dialog.
     */
    private fun showUnpairDialog() {
        if (context == null)
            return
        if (device.hasActiveSubscription()) {
            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.UNPAIR_DEVICE_WITH_SUBSCRIPTION
            dialog.title = getString(R.string.dialog_unpair_device_title, device.displayName, homeName)
            dialog.infoText = getString(R.string.body_dialog_unpair_device)
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    if (item.type == OptionItemType.UNPAIR_DEVICE_WITH_SUBSCRIPTION) {
                        // Unpairs by externalId, while rename passes the device's id.
                        viewModel.unpairDevice(device.externalId)
                        logDeviceEventWithBundle("deviceUnpairConfirm")
                        logDeviceEventDetails("confirm_unpair_device")
                    }
                    dialog.dismiss()
                }
            })
            dialog.show(childFragmentManager, getLogTag())
        } else {
            val dialog = SelectOptionDialogFragment()
            dialog.optionDialogType = OptionDialogType.UNPAIR_DEVICE
            dialog.title = getString(R.string.dialog_unpair_device_title, device.displayName, homeName)
            dialog.infoText = getString(R.string.dialog_unpair_device_info)
            dialog.callback = (object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    if (item.type == OptionItemType.REMOVE_DEVICE) {
                        viewModel.unpairDevice(device.externalId)
                        logDeviceEventWithBundle("deviceUnpairConfirm")
                        logDeviceEventDetails("confirm_unpair_device")
                    }
                    dialog.dismiss()
                }
            })
            dialog.show(childFragmentManager, getLogTag())
        }
    }

    /**
     * Logs the given action with the stored device's model name, model code and a Yes/No
     * subscription flag; for example, a subscribed device gives has_active_subscription = Yes.
     */
    private fun logDeviceEventDetails(FirebaseAnalyticsEvents: String) {
        firebaseAnalyticsUtils.logAction(
            FirebaseAnalyticsEvents,
            "device_type" to device.modelName,
            "device_model_number" to device.modelCode,
            "has_active_subscription" to if (device.hasActiveSubscription()) "Yes" else "No"
        )
    }

    private fun notifyDeviceUnpaired(deviceDataEntity: DeviceDataEntity) {
        // Checks the model families in order, and the first match names the event; for example, a
        // modelCtn passing the isHsp3800OrHsp5800 check gives outdoor_camera_unpaired.
        val eventName: String = when {
            deviceDataEntity.modelCtn.isHsp3800OrHsp5800() -> "outdoor_camera_unpaired"
            deviceDataEntity.modelCtn.isHsp3500OrHsp5500() -> "indoor_camera_unpaired"
            deviceDataEntity.modelCtn.isHsp5300() -> "doorbell_camera_unpaired"
            else -> ""
        }
        apptentiveUtils.get().trackEvent(eventName)
    }

    private fun logDeviceEventWithBundle(tag: String) {
        // Sends the device's id as deviceSerial, its display name, and the view model's home name
        // rather than this fragment's field.
        val bundle = bundleOf(
            "deviceSerial" to device.id,
            "device_name" to device.displayName,
            "homeName" to viewModel.homeName
        )
        firebaseAnalyticsUtils.logEvent(tag, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Logs two screen views each time the view is created.
        firebaseAnalyticsUtils.logScreenView("Home_Management_Selected_Home")
        firebaseAnalyticsUtils.logScreenView("home_about")
        binding = FragmentHomeAboutBinding.inflate(inflater, container, false)
        // Hands the view model to the layout's data binding; binding is assigned here, before
        // onViewCreated and onResume read it.
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides any open keyboard when the screen leaves the foreground.
        requireActivity().hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        // Stops any spinner left over from before the pause, fetches devices again and clears the
        // snackbar flag that copying the home id sets.
        binding.refreshLayout.isRefreshing = false
        viewModel.fetchTuyaDevices()
        viewModel.showSnackBar = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadHomeDevices runs once per view creation, while onResume fetches again on every
        // resume.
        viewModel.loadHomeDevices()
        setupRefreshListener()
    }

    private fun setupRefreshListener() {
        binding.apply {
            refreshLayout.setOnRefreshListener {
                // Waits 3000 ms on the main looper before fetching and hiding the spinner, so a
                // pull to refresh keeps the spinner visible for about three seconds.
                Handler(Looper.getMainLooper()).postDelayed({
                    this@AboutHomeFragment.viewModel.fetchTuyaDevices()
                    refreshLayout.isRefreshing = false
                }, 3000)
            }
        }
    }

}

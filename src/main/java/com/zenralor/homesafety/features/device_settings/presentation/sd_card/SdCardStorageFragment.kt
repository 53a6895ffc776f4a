/*
 * Drives a screen for formatting a device's SD card and reports each step to analytics. The view
 * model is built through an assisted factory with the "deviceId" and "externalId" arguments and is
 * handed callback, which it can call to open the confirm, progress, success and failure dialogs.
 * Each dialog reports the user's choice through optionsDialogCallback, which can start
 * formatSdCard again or open the cloud subscription deeplink. Only one dialog is tracked at a
 * time, in selectOptionDialogFragment, and checkIfFragmentAttached closes it before another is
 * built. The view model must get callback in onCreateView before fetchDeviceData runs in
 * onViewCreated.
 */
package com.zenralor.homesafety.features.device_settings.presentation.sd_card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zenralor.homesafety.R
import com.zenralor.homesafety.databinding.FragmentSdCardStorageBinding
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SdCardStorageFragment : Hilt_SdCardStorageFragment() {

    /**
     * Injected before the viewModel delegate first runs, which happens in onCreateView, so the
     * lazy factory below can read it.
     */
    @Inject
    lateinit var factory: SdCardStorageViewModelFactory

    // Hilt ViewModel factory for using args in class constructor
    private val viewModel: SdCardStorageViewModel by viewModels {
        // The fragment arguments go in as default state, but create ignores the handle and reads
        // the ids from requireArguments() instead, so a missing id becomes an empty string and
        // does not throw.
        object : AbstractSavedStateViewModelFactory(this@SdCardStorageFragment, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T = factory.create(
                callback = callback,
                deviceId = requireArguments().getString("deviceId") ?: "",
                externalId = requireArguments().getString("externalId") ?: ""
            ) as T
        }
    }
    /**
     * Holds the dialog shown most recently. Each callback method replaces it with a new instance,
     * so only the latest one can be dismissed through this field.
     */
    lateinit var selectOptionDialogFragment: SelectOptionDialogFragment

    /**
     * Methods the view model can call to drive the dialog sequence. Each one returns at once when
     * the fragment is not added.
     */
    private val callback = object : SdCardStorageCallback {

        override fun onFormatClicked() {
            firebaseAnalyticsUtils.logEvent("banner_click", "location" to "Cloud Subscription")
            firebaseAnalyticsUtils.logEvent("upsell_click", "product_offer" to "Premium")
            val url = "homesafety://cloud-subscriptions?tab=$1&sub_update=$2"
                .replace("$1", "1")
                .replace("$2", "false")
            handleDeeplink(url)
        }

        override fun onFormatSdCardProgress() {
            if (isNotAdded()) return
            checkIfFragmentAttached { context ->
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.apply {
                    optionDialogType = OptionDialogType.FORMATTING_SD_CARD
                    title = context.getString(R.string.formatting_sd_card)
                    description = context.getString(R.string.choose_your_options)
                    callback = optionsDialogCallback
                    // The progress dialog cannot be cancelled by back or by an outside tap, so it
                    // stays open until another callback method dismisses it through
                    // checkIfFragmentAttached.
                    showProgressIndicator(true)
                    isCancelable = false
                    applyCancelableOutside(false)
                    show(this@SdCardStorageFragment.childFragmentManager, context.getLogTag())
                }
            }
        }

        override fun onFormatSdCardSuccess(showBanner: Boolean) {
            if (isNotAdded()) return
            checkIfFragmentAttached { context ->
                if (::selectOptionDialogFragment.isInitialized) {
                    selectOptionDialogFragment.dismiss()
                }
                // A new instance is needed because the previous one has just been dismissed.
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.apply {
                    optionDialogType = OptionDialogType.FORMAT_SD_CARD_SUCCESS
                    title = context.getString(R.string.sd_card_has_been_format_successfully)
                    description = context.getString(R.string.choose_your_options)
                    iconRes = R.drawable.ic_sdcard_success
                    // When showBanner is false the banner text is empty.
                    bannerText = if (showBanner) context.getString(R.string.getting_started) else ""
                    callback = optionsDialogCallback
                    show(this@SdCardStorageFragment.childFragmentManager, context.getLogTag())
                }
            }
        }

        override fun onFormatSdCardError() {
            if (isNotAdded()) return
            checkIfFragmentAttached { context ->
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.apply {
                    optionDialogType = OptionDialogType.FORMAT_SD_CARD_FAILURE
                    title = context.getString(R.string.cannot_format_inserted_sd_card)
                    description = context.getString(R.string.please_eject_the_sd_card_and_try_again)
                    iconRes = R.drawable.bottom_iv_img_error_icon_2
                    callback = optionsDialogCallback
                    show(this@SdCardStorageFragment.childFragmentManager, context.getLogTag())
                }
            }
        }

        override fun onFormatSdCardClicked() {
            if (isNotAdded()) return
            // These events are logged before the attach check, so they are sent even if no dialog
            // appears afterwards.
            firebaseAnalyticsUtils.logEvent(
                "storageFormatSDCard", bundleOf(
                    "cardCapacityValue" to viewModel.sdCardCapacityUsedPercentage,
                    "device_type" to viewModel.modelName,
                    "device_name" to viewModel.displayName,
                    "deviceSerial" to viewModel.deviceId,
                    "deviceModel" to "",
                    "device_model_number" to viewModel.modelCode,
                )
            )
            firebaseAnalyticsUtils.logEvent("sd_card_format_init")
            apptentiveUtils.get().trackEvent("storage_settings_tapped")
            checkIfFragmentAttached { context ->
                selectOptionDialogFragment = SelectOptionDialogFragment()
                selectOptionDialogFragment.apply {
                    optionDialogType = OptionDialogType.FORMAT_SD_CARD
                    // The device's display name fills the title's format argument.
                    title = context.getString(R.string.format_and_remove_title, viewModel.displayName)
                    description = context.getString(R.string.format_and_remove_description)
                    labelText = context.getString(R.string.confirm)
                    callback = optionsDialogCallback
                    show(this@SdCardStorageFragment.childFragmentManager, context.getLogTag())
                }
            }
        }

    }

    /**
     * Shared by all four dialogs, so a single handler receives whichever option the current dialog
     * offers.
     */
    private val optionsDialogCallback = object : OptionsDialogCallback {
        override fun onOptionSelected(item: OptionItem) {
            // The field is always set at this point because this callback is only given to dialogs
            // that were stored in it first.
            selectOptionDialogFragment.dismiss()
            when (item.type) {
                OptionItemType.FORMAT_SD_CARD -> {
                    firebaseAnalyticsUtils.logEvent("sd_card_format_confirm")
                    // Confirming is the only step here that starts formatting; the confirm dialog
                    // alone does nothing to the card.
                    viewModel.formatSdCard()
                    viewModel.trackEvent("storageFormatSDCardConfirm")
                }

                OptionItemType.TRY_AGAIN_FORMAT_SD_CARD -> {
                    viewModel.formatSdCard()
                    viewModel.trackEvent("storageFormatSDRetry")
                }

                OptionItemType.CANCEL -> {
                    firebaseAnalyticsUtils.logEvent("format_cancelled")
                    viewModel.trackEvent("storageFormatSDCardCancel")
                }

                else -> {}
            }
        }

        // Only logs an impression; it does not navigate.
        override fun onConfirm() {
            firebaseAnalyticsUtils.logEvent("banner_impression", "location" to "SD Card Formatting")
        }

        // Opens the same subscription link as onFormatClicked, with tab 1 and sub_update false.
        override fun onDismiss() {
            firebaseAnalyticsUtils.logEvent("upgrade_prompt")
            firebaseAnalyticsUtils.logEvent("banner_click", "location" to "SD Card Formatting")
            val url = "homesafety://cloud-subscriptions?tab=$1&sub_update=$2"
                .replace("$1", "1")
                .replace("$2", "false")
            handleDeeplink(url)
        }
    }

    // Dismisses the current dialog and runs the operation only while the fragment is attached
    private fun checkIfFragmentAttached(operation: (Context) -> Unit) {
        // The old dialog is dismissed even when the operation is then skipped, so a detached
        // fragment is left with no dialog open.
        if (::selectOptionDialogFragment.isInitialized) {
            selectOptionDialogFragment.dismiss()
        }
        // Both checks must pass before requireContext is called, since requireContext throws when
        // there is no context.
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        firebaseAnalyticsUtils.logScreenView("sd_card_storage")
        // Set before the layout is bound so that the view model can reach the dialogs as soon as
        // it starts work.
        viewModel.sdCardStorageCallback = callback
        return FragmentSdCardStorageBinding
            .inflate(inflater, container, false)
            .apply { this.viewModel = this@SdCardStorageFragment.viewModel }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view exists, so any dialog it causes can use childFragmentManager.
        viewModel.fetchDeviceData()
    }

    override fun onDestroyView() {
        // Releases the view model's device before the view is torn down. The view model itself
        // outlives the view.
        viewModel.device.release()
        super.onDestroyView()
    }

}

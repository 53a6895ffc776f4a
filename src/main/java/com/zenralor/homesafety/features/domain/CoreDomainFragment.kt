/*
 * Offers subclasses three screen-level flows: sharing a home invitation through the system share
 * sheet, a home picker dialog, and formatting a camera's SD card. The format flow is a chain of
 * callbacks. A confirmation dialog leads to wakeDeviceForFormat, which reads a data point and then
 * calls formatSdCard to publish the format command. A progress dialog then listens for device
 * updates, and handleSdCardDps decides between the success and failure dialogs. The failure dialog
 * can restart the chain at formatSdCard. Shared state is limited to the confirmation dialog, its
 * showing flag and the current home picker, which the dialogs' callbacks reach through fields.
 */
package com.zenralor.homesafety.features.domain

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.alibaba.fastjson.JSON
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IDevListener
import com.calverex.smart.sdk.api.IResultCallback
import com.calverex.smart.sdk.api.IThingDevice
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.SafeCoreFragment
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.device_settings.data.SdCardFormatStatusException
import com.zenralor.homesafety.features.home.domain.entities.HomeEntity
import com.zenralor.homesafety.features.home.presentation.HomeCache
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.ui.dialogs.NoOpOptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.OptionDialogType
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType
import com.zenralor.homesafety.ui.dialogs.OptionsDialogCallback
import com.zenralor.homesafety.ui.dialogs.select_option.SelectOptionDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import com.zenralor.homesafety.utils.tuya.ThingWrapper

/**
 * Base fragment holding shared domain helpers: home share invitations,
 * the home selection dialog and the SD card formatting flow.
 */
abstract class CoreDomainFragment : SafeCoreFragment() {

    /**
     * Kept as a field so the confirmation dialog's own callback can dismiss it; each new
     * confirmation replaces it.
     */
    private var sdCardFormatDialog: SelectOptionDialogFragment? = null
    private var sdCardDialogShowing = false

    /**
     * Assigned in showSelectHomeDialog before the picker is shown, because that picker's callbacks
     * dismiss it through this field; reading it before the first showSelectHomeDialog call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectOptionDialogFragment: SelectOptionDialogFragment

    /**
     * Logs two analytics events, formats the invitation resource with eight arguments (the home
     * name appears twice), and opens a chooser for a plain-text send intent; it does nothing when
     * the fragment is not attached.
     */
    protected fun shareHomeInvitation(
        userName: String,
        homeName: String,
        email: String,
        inviteLink: Uri,
        dynamicStoreUrls: DynamicStoreUrls
    ) {
        if (isNotAdded()) return
        firebaseAnalyticsUtils.logEvent("homeShareInvitation", bundleOf("homeName" to homeName))
        firebaseAnalyticsUtils.logEvent("notification_received", bundleOf("notification_type" to "invitation_sent"))

        val shareText = getString(
            R.string.share_invitation_message,
            userName,
            homeName,
            dynamicStoreUrls.appStoreUrl,
            dynamicStoreUrls.playStoreUrl,
            homeName,
            inviteLink,
            email
        )

        val sharingIntent = Intent()
        sharingIntent.type = "text/plain"
        sharingIntent.action = Intent.ACTION_SEND
        // The resource text is treated as HTML, so markup is turned into spans here and then
        // dropped when the characters are copied into a plain String, leaving receiving apps only
        // the visible text.
        val htmlText = Html.fromHtml(shareText)
        val chars = CharArray(htmlText.length)
        TextUtils.getChars(htmlText, 0, htmlText.length, chars, 0)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, String(chars))
        // A null chooser title leaves the system's default title in place.
        startActivity(Intent.createChooser(sharingIntent, null))
        (activity as MainActivity).dataLoaded = true
    }

    /**
     * Opens a confirmation dialog for the named device; only the FORMAT_SD_CARD option goes on to
     * wakeDeviceForFormat with the given id, and any other option just closes the dialog.
     */
    fun showFormatSdCardDialog(deviceExternalId: String, deviceName: String) {
        // The flag keeps repeated calls from stacking several confirmation dialogs. It is cleared
        // when an option is picked or the dialog is destroyed.
        if (isNotAdded() || sdCardDialogShowing) return
        sdCardDialogShowing = true
        sdCardFormatDialog = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FORMAT_SD_CARD
            title = this@CoreDomainFragment.getString(R.string.format_sd_card_title, deviceName)
            description = this@CoreDomainFragment.getString(R.string.format_sd_card_description)
            labelText = this@CoreDomainFragment.getString(R.string.this_action_can_t_be_undone)
            // Observing the dialog's own lifecycle clears the flag when the dialog is closed
            // without picking an option, such as by back press, which never reaches
            // onOptionSelected.
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) sdCardDialogShowing = false
            })
            callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    // The flag is cleared before the dialog is dismissed, so a later call can open
                    // a fresh confirmation.
                    sdCardDialogShowing = false
                    sdCardFormatDialog?.dismiss()
                    when (item.type) {
                        OptionItemType.FORMAT_SD_CARD -> wakeDeviceForFormat(deviceExternalId)
                        else -> {}
                    }
                }
            }
            show(this@CoreDomainFragment.childFragmentManager, this@CoreDomainFragment.getLogTag())
        }
    }

    /**
     * Builds the picker with owned homes first and shared homes second, each group under a label
     * only if it is non-empty, and a management entry last. For example, two owned homes and one
     * shared home give six items: label, home, home, label, shared home, manage. The title is the
     * current home name from preferences.
     */
    fun showSelectHomeDialog(
        homes: List<HomeEntity>,
        loadHomeData: (String) -> Unit
    ) {
        if (isNotAdded()) return
        val callback = object : OptionsDialogCallback {
            override fun onOptionSelected(item: OptionItem) {
                // Only the management entry is handled here; home rows report through
                // onHomeSelected instead.
                if (item.type == OptionItemType.HOME_OPEN_HOME_MANAGEMENT) {
                    firebaseAnalyticsUtils.logAction("manage_home")
                    firebaseAnalyticsUtils.logEvent("homeManagementGoTo")
                    apptentiveUtils.get().trackEvent("home_management_tapped")
                    selectOptionDialogFragment.dismiss()
                    navigate(R.id.action_to_homeManagementActivity)
                    handleDeeplink("https://links.app.example/api/home-management")
                }
            }

            override fun onHomeSelected(homeId: String) {
                // The cache flag is set before loadHomeData runs with the chosen id.
                HomeCache.instance.modesLoaded = true
                loadHomeData(homeId)
                firebaseAnalyticsUtils.logEvent("homeSelect")
                selectOptionDialogFragment.dismiss()
            }
        }

        // Both filters keep the input order, so homes appear in the picker in the order the caller
        // passed them.
        val ownedHomes = homes.filter { !it.shared }.toMutableList()
        val invitedHomes = homes.filter { it.shared }.toMutableList()
        val homeItems = mutableListOf<OptionItem>().apply {
            addAll(createHomeOptionItemsList(ownedHomes, callback))
            addAll(createHomeOptionItemsList(invitedHomes, callback))
            add(
                OptionItem(
                    type = OptionItemType.HOME_OPEN_HOME_MANAGEMENT,
                    name = getString(R.string.manage_home),
                    callback = callback,
                    iconRes = R.drawable.ic_wrench
                )
            )
        }
        selectOptionDialogFragment = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.HOME
            title = HomePrefsWrapper.instance.homeName
            optionsList = homeItems
            this.callback = callback
        }
        selectOptionDialogFragment.show(childFragmentManager, getLogTag())
    }

    private fun createHomeOptionItems(
        home: HomeEntity,
        callback: OptionsDialogCallback,
        addHeaderFirst: Boolean
    ): List<OptionItem> {
        // A row is marked selected when its id matches the home id stored in preferences, and the
        // id travels in additionalData so onHomeSelected can receive it.
        val selected = home.id == HomePrefsWrapper.instance.homeId
        val homeType = if (home.shared) OptionItemType.SHARED_HOME else OptionItemType.HOME
        val optionItem = OptionItem(
            type = homeType,
            name = home.name,
            isSelected = selected,
            additionalData = home.id,
            callback = callback
        )
        // The header text follows this home's shared flag; because the lists are split beforehand,
        // it matches the whole group.
        return if (addHeaderFirst) {
            listOf(
                OptionItem(
                    type = OptionItemType.LABEL,
                    name = getString(if (home.shared) R.string.invited_home else R.string.my_homes),
                    callback = NoOpOptionsDialogCallback
                ),
                optionItem
            )
        } else {
            listOf(optionItem)
        }
    }

    private fun createHomeOptionItemsList(
        homes: List<HomeEntity>,
        callback: OptionsDialogCallback
    ): List<OptionItem> {
        val homeOptionsList = mutableListOf<OptionItem>()
        // Only index 0 asks for a header, so each group gets one label at its top and an empty
        // list yields no items at all.
        homes.forEachIndexed { idx, item ->
            homeOptionsList.addAll(createHomeOptionItems(item, callback, idx == 0))
        }
        return homeOptionsList
    }

    /**
     * Reads data point "110" before formatting, and the format command is sent on both success and
     * error, so a failed read is only logged and never stops the flow.
     */
    fun wakeDeviceForFormat(deviceExternalId: String) {
        val mDevice = ThingHomeSdk.newDeviceInstance(deviceExternalId)
        mDevice.getDp("110", object : IResultCallback {
            override fun onSuccess() {
                formatSdCard(mDevice)
            }

            override fun onError(code: String?, error: String?) {
                Logger.instance.error(getLogTag(), "wakeDevice failed with error: $error")
                formatSdCard(mDevice)
            }
        })
    }

    private fun formatSdCard(mDevice: IThingDevice) {
        // Publishes {"111": true}. Success opens the progress dialog and starts listening; an
        // error goes straight to the failure dialog. A retry from the failure dialog re-enters
        // here, skipping confirmation and the read.
        mDevice.publishDps(
            ThingWrapper.toJsonString("111", true),
            object : IResultCallback {
                override fun onSuccess() {
                    showFormattingDialog(mDevice)
                    Logger.instance.info(getLogTag(), "SD card formatting started")
                }

                override fun onError(code: String?, error: String?) {
                    showFormatFailureDialog(mDevice)
                    Logger.instance.error(getLogTag(), "SD card formatting failed")
                }
            }
        )
    }

    /**
     * The progress dialog shows a spinner and cannot be dismissed by tapping outside, so it stays
     * up until closeProgressAndUnregister runs.
     */
    private fun showFormattingDialog(deviceInstance: IThingDevice) {
        if (isNotAdded()) return
        val formattingDialog = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FORMATTING_SD_CARD
            title = this@CoreDomainFragment.getString(R.string.formatting_sd_card)
            infoText = this@CoreDomainFragment.getString(R.string.all_recordings_have_been_removed_and_the_sd_card_is_ready_for_use)
            showLoading(true)
            applyCancelableOutside(false)
            callback = object : OptionsDialogCallback {}
        }

        formattingDialog.show(childFragmentManager, getLogTag())

        // start listening to status
        deviceInstance.registerDevListener(object : IDevListener {
            override fun onDpUpdate(devId: String, dpStr: String) {
                // The update string is parsed into a map from data point id to value.
                val data =
                    JSON.parseObject(dpStr, MutableMap::class.java) as MutableMap<String, Any>
                handleSdCardDps(data, deviceInstance, formattingDialog)
            }

            override fun onRemoved(devId: String) {
                closeProgressAndUnregister(deviceInstance, formattingDialog)
                showFormatFailureDialog(deviceInstance)
            }

            override fun onStatusChanged(devId: String, online: Boolean) {}

            override fun onNetworkStatusChanged(devId: String, status: Boolean) {
                closeProgressAndUnregister(deviceInstance, formattingDialog)
                showFormatFailureDialog(deviceInstance)
            }

            override fun onDevInfoUpdate(devId: String) {}
        })
    }

    private fun handleSdCardDps(
        dps: MutableMap<String, Any>,
        deviceInstance: IThingDevice,
        formattingDialog: SelectOptionDialogFragment
    ) {
        val statusKey = "117"
        // Success needs "117" to be the only key with a value equal to 100: {"117":100} shows
        // success, while {"117":100, "1":true} falls to the failure check below.
        if (dps.containsKey(statusKey) && dps[statusKey] == 100 && dps.size == 1) {
            closeProgressAndUnregister(deviceInstance, formattingDialog)
            showFormatSuccessDialog()
        } else if (dps.containsKey(statusKey)) {
            if (SdCardFormatStatusException.isFailure(dps[statusKey] as Int)) {
                closeProgressAndUnregister(deviceInstance, formattingDialog)
                showFormatFailureDialog(deviceInstance)
            }
        }
    }

    /**
     * Shared cleanup for every outcome that ends the formatting flow; unregistering stops later
     * device updates from reaching handleSdCardDps again.
     */
    private fun closeProgressAndUnregister(
        deviceInstance: IThingDevice,
        formattingDialog: SelectOptionDialogFragment
    ) {
        formattingDialog.dismiss()
        deviceInstance.unRegisterDevListener()
    }

    private fun showFormatSuccessDialog() {
        if (isNotAdded()) return
        // Any option chosen in the success dialog simply closes it.
        val successDialog = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FORMAT_SD_CARD_SUCCESS
            title = this@CoreDomainFragment.getString(R.string.sd_card_format_success)
            infoText = this@CoreDomainFragment.getString(R.string.all_recordings_have_been_removed_and_the_sd_card_is_ready_for_use)
            iconRes = R.drawable.ic_mark_check
            callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    super.onOptionSelected(item)
                    dismiss()
                }
            }
        }
        successDialog.show(childFragmentManager, getLogTag())
    }

    private fun showFormatFailureDialog(deviceInstance: IThingDevice) {
        if (isNotAdded()) return
        // TRY_AGAIN_FORMAT_SD_CARD republishes the format command on the same device instance
        // through formatSdCard; any other option only closes the dialog.
        val failureDialog = SelectOptionDialogFragment().apply {
            optionDialogType = OptionDialogType.FORMAT_SD_CARD_FAILURE
            title = this@CoreDomainFragment.getString(R.string.sd_card_format_failed)
            infoText = this@CoreDomainFragment.getString(R.string.the_sd_card_couldn_t_be_cleared_please_try_again)
            iconRes = R.drawable.ic_error_red
            callback = object : OptionsDialogCallback {
                override fun onOptionSelected(item: OptionItem) {
                    dismiss()
                    when (item.type) {
                        OptionItemType.TRY_AGAIN_FORMAT_SD_CARD -> formatSdCard(deviceInstance)
                        else -> {}
                    }
                }
            }
        }
        failureDialog.show(childFragmentManager, getLogTag())
    }

}

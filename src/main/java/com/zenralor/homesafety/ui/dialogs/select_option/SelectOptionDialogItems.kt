/*
 * Builds the option lists a SelectOptionDialogFragment offers, as extension functions that each
 * return OptionItems in a fixed order. Every item gets the fragment's own callback, so one
 * callback receives every choice and must branch on the item's type to know which action was
 * picked. Labels are resolved through getString and icons through resources when the list is
 * built, so these functions need the fragment attached to a context, and a changed locale shows
 * only in lists built afterwards. Each call builds new items; homeManagementOptions also reads a
 * shared preference, and appendCancelOptions extends the fragment's current optionsList.
 */
package com.zenralor.homesafety.ui.dialogs.select_option

import android.content.Context

import androidx.core.content.res.ResourcesCompat

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.ui.dialogs.OptionItem
import com.zenralor.homesafety.ui.dialogs.OptionItemType

/**
 * A single CANCEL item. The same item is also built inline at the end of many lists below and by
 * appendCancelOptions, so a change to its type or callback has to be made in each copy.
 */
fun SelectOptionDialogFragment.cancelOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )


/**
 * Disarm comes first, then dismiss. DISMISS_LINK is also the type used by dismissLinkOptions,
 * dismissOnlyOptions, seeHowItWorksOptions and walkThroughModesOptions, so a callback that
 * branches on type handles all of them in one branch.
 */
fun SelectOptionDialogFragment.tamperAlarmOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.GO_TO_TAMPER_ALARM,
            name = getString(R.string.disarm_alarm),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.DISMISS_LINK,
            name = getString(R.string.dismiss_link),
            callback = callback
        )
    )


/**
 * REMOVE_DEVICE has the same delete_this_device label as UNPAIR_DEVICE_WITH_SUBSCRIPTION in
 * unpairDeviceWithSubscriptionOptions. The user sees the same text, and only the type tells the
 * two flows apart.
 */
fun SelectOptionDialogFragment.removeDeviceOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.REMOVE_DEVICE,
            name = getString(R.string.delete_this_device),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * tryAgainRetryOptions emits this same TRY_AGAIN type under a different label, so a callback
 * cannot tell the two lists apart by type alone.
 */
fun SelectOptionDialogFragment.tryAgainOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.TRY_AGAIN,
            name = getString(R.string.try_again),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

fun SelectOptionDialogFragment.signOutOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.SIGN_OUT,
            name = getString(R.string.sign_out),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * Three items: two navigation choices, with CANCEL kept last.
 */
fun SelectOptionDialogFragment.unassignedPlanOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.GO_TO_UNASSIGNED_PLAN,
            name = getString(R.string.go_to_unassigned_plan),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.SEE_MY_PLANS,
            name = getString(R.string.see_my_plans),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )


/**
 * This uses the same label as removeDeviceOptions but a different type, so each choice reaches its
 * own branch in the callback.
 */
fun SelectOptionDialogFragment.unpairDeviceWithSubscriptionOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UNPAIR_DEVICE_WITH_SUBSCRIPTION,
            name = getString(R.string.delete_this_device),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )



fun SelectOptionDialogFragment.openStorageOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.OPEN_STORAGE,
            name = getString(R.string.open_storage),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * TRY_AGAIN_UPDATE_FIRMWARE is distinct from plain TRY_AGAIN. The try_again_update_firmware label
 * is also reused by tryAgainRetryOptions and tryAgainFormatSdCardOptions with other types.
 */
fun SelectOptionDialogFragment.tryAgainUpdateFirmwareOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.TRY_AGAIN_UPDATE_FIRMWARE,
            name = getString(R.string.try_again_update_firmware),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

fun SelectOptionDialogFragment.updateFirmwareOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UPDATE_FIRMWARE,
            name = getString(R.string.update_your_flag_to_securitelle_now),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )



/**
 * The success state of the firmware flow: one OK item that leaves isEnabled unset.
 */
fun SelectOptionDialogFragment.updatingFirmwareSuccessOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UPDATING_FIRMWARE_SUCCESS,
            name = getString(R.string.ok),
            callback = callback
        )
    )

/**
 * The in-progress state uses the same ok label as the success list but is built with isEnabled =
 * false. Its own type, UPDATING_FIRMWARE, lets the callback tell a tap here from one on
 * UPDATING_FIRMWARE_SUCCESS.
 */
fun SelectOptionDialogFragment.updatingFirmwareOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UPDATING_FIRMWARE,
            name = getString(R.string.ok),
            callback = callback,
            isEnabled = false
        )
    )

/**
 * Returns a MutableList of one or two items. HomePrefsWrapper.homeShared is read on each call,
 * so a change in sharing shows the next time the options are built.
 */
fun SelectOptionDialogFragment.homeManagementOptions() = mutableListOf<OptionItem>().apply {
    // When the home is shared, ADD_NEW_DEVICE is left out. For example, homeShared = false gives
    // [ADD_NEW_DEVICE, OPEN_HOME_MANAGEMENT], and homeShared = true gives [OPEN_HOME_MANAGEMENT].
    if (!HomePrefsWrapper.homeShared) {
        add(
            OptionItem(
                type = OptionItemType.ADD_NEW_DEVICE,
                name = getString(R.string.add_device),
                callback = callback
            )
        )
    }

    // This item is added whatever homeShared holds, and it always ends the list, so the list is
    // never empty.
    add(
        OptionItem(
            type = OptionItemType.OPEN_HOME_MANAGEMENT,
            name = getString(R.string.home_management),
            callback = callback
        )
    )
}

/**
 * ADD_NEW_DEVICE_SECONDARY is a separate type from the ADD_NEW_DEVICE in homeManagementOptions, so
 * the callback can route the two entry points differently even though both add a device.
 */
fun SelectOptionDialogFragment.inviteUserOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.OPEN_INVITE_USER,
            name = getString(R.string.invite_user),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.ADD_NEW_DEVICE_SECONDARY,
            name = getString(R.string.add_new_device),
            callback = callback
        )
    )

/**
 * DISMISS_BIOMETRIC reuses the dismiss_link label while keeping its own type, so it is not caught
 * by a DISMISS_LINK branch.
 */
fun SelectOptionDialogFragment.accountSettingsOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.GO_TO_ACCOUNT_SETTINGS,
            name = getString(R.string.account_settings),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.DISMISS_BIOMETRIC,
            name = getString(R.string.dismiss_link),
            callback = callback
        )
    )

/**
 * Same TRY_AGAIN type as tryAgainOptions, but labelled with try_again_update_firmware.
 */
fun SelectOptionDialogFragment.tryAgainRetryOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.TRY_AGAIN,
            name = getString(R.string.try_again_update_firmware),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * CONFIRM above CANCEL.
 */
fun SelectOptionDialogFragment.confirmOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.CONFIRM,
            name = getString(R.string.confirm),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * One OK item with no cancel choice.
 */
fun SelectOptionDialogFragment.okOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.OK,
            name = getString(R.string.ok),
            callback = callback
        )
    )

/**
 * Builds the same types, labels and order as confirmOptions.
 */
fun SelectOptionDialogFragment.confirmAlternateOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.CONFIRM,
            name = getString(R.string.confirm),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * This and dismissOnlyOptions both emit DISMISS_LINK; only the label differs, got_it here and
 * dismiss there.
 */
fun SelectOptionDialogFragment.dismissLinkOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.DISMISS_LINK,
            name = getString(R.string.got_it),
            callback = callback
        )
    )

fun SelectOptionDialogFragment.dismissOnlyOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.DISMISS_LINK,
            name = getString(R.string.dismiss),
            callback = callback
        )
    )

/**
 * Settings comes first, then events.
 */
fun SelectOptionDialogFragment.deviceSettingsOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.OPEN_DEVICE_SETTINGS,
            name = getString(R.string.settings),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.OPEN_EVENTS,
            name = getString(R.string.events),
            callback = callback
        )
    )

/**
 * OPEN_HOME_MANAGEMENT is the same type as the last item of homeManagementOptions, so both lists
 * reach the same callback branch.
 */
fun SelectOptionDialogFragment.renameDeviceOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.RENAME_DEVICE,
            name = getString(R.string.rename),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.OPEN_HOME_MANAGEMENT,
            name = getString(R.string.home_management),
            callback = callback
        )
    )

/**
 * Each icon is loaded from the fragment's resources with the theme of the given context. A null
 * context passes a null theme to ResourcesCompat.getDrawable, which loads the drawable without any
 * theme applied.
 */
fun SelectOptionDialogFragment.eventShareOptions(context: Context?) =
    listOf(
        OptionItem(
            type = OptionItemType.DOWNLOAD_EVENT,
            name = getString(R.string.download),
            callback = callback,
            iconEnd = ResourcesCompat.getDrawable(resources, R.drawable.download, context?.theme)
        ),
        OptionItem(
            type = OptionItemType.SHARE_EVENT,
            name = getString(R.string.share),
            callback = callback,
            iconEnd = ResourcesCompat.getDrawable(resources, R.drawable.share, context?.theme)
        )
    )


/**
 * UPDATE_NOW is built with isEnabled = false here, while CANCEL leaves isEnabled unset.
 */
fun SelectOptionDialogFragment.updateNowOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UPDATE_NOW,
            name = getString(R.string.update_now),
            callback = callback,
            isEnabled = false
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )


/**
 * The same two types as updateNowOptions, but UPDATE_NOW leaves isEnabled unset rather than
 * setting it to false.
 */
fun SelectOptionDialogFragment.updateNowAltOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.UPDATE_NOW,
            name = getString(R.string.update_now),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * TRY_AGAIN_FORMAT_SD_CARD shares the try_again_update_firmware label with the firmware retry
 * lists, and only the type separates them.
 */
fun SelectOptionDialogFragment.tryAgainFormatSdCardOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.TRY_AGAIN_FORMAT_SD_CARD,
            name = getString(R.string.try_again_update_firmware),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * This starts the SD card steps, which mirror the firmware ones: an action with cancel, a disabled
 * in-progress OK, then an OK for success.
 */
fun SelectOptionDialogFragment.formatSdCardOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.FORMAT_SD_CARD,
            name = getString(R.string.format_sd_card),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * The success state for formatting, one OK item that leaves isEnabled unset.
 */
fun SelectOptionDialogFragment.formatSdCardSuccessOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.FORMAT_SD_CARD_SUCCESS,
            name = getString(R.string.ok),
            callback = callback
        )
    )

/**
 * This is the in-progress counterpart of formatSdCardSuccessOptions, built with isEnabled = false
 * and given its own type.
 */
fun SelectOptionDialogFragment.formattingSdCardOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.FORMATTING_SD_CARD,
            name = getString(R.string.ok),
            callback = callback,
            isEnabled = false
        )
    )

/**
 * GOT_IT is a separate type from DISMISS_LINK, even though dismissLinkOptions shows the same
 * got_it label.
 */
fun SelectOptionDialogFragment.gotItOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.GOT_IT,
            name = getString(R.string.got_it),
            callback = callback
        )
    )

/**
 * Plain UNPAIR_DEVICE, distinct from UNPAIR_DEVICE_WITH_SUBSCRIPTION.
 */
fun SelectOptionDialogFragment.renameUnpairOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.RENAME_DEVICE,
            name = getString(R.string.rename),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.UNPAIR_DEVICE,
            name = getString(R.string.unpair),
            callback = callback
        )
    )

/**
 * A single action with no CANCEL item in the list.
 */
fun SelectOptionDialogFragment.leaveHomeOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.LEAVE_HOME,
            name = getString(R.string.leave_home),
            callback = callback
        )
    )

/**
 * GO_TO_MY_PLANS is separate from the SEE_MY_PLANS item in unassignedPlanOptions.
 */
fun SelectOptionDialogFragment.myPlansOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.GO_TO_MY_PLANS,
            name = getString(R.string.my_plans),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

/**
 * Like leaveHomeOptions, this list holds one action and no cancel.
 */
fun SelectOptionDialogFragment.resetPreferencesOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.RESET_PREFERENCES,
            name = getString(R.string.reset_preferences),
            callback = callback
        )
    )

/**
 * The second choice is a DISMISS_LINK labelled skip, so it shares a callback branch with every
 * other DISMISS_LINK item.
 */
fun SelectOptionDialogFragment.seeHowItWorksOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.SEE_HOW_IT_WORKS,
            name = getString(R.string.see_how_it_works),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.DISMISS_LINK,
            name = getString(R.string.skip),
            callback = callback
        )
    )

/**
 * DISMISS_LINK appears here under the not_now label.
 */
fun SelectOptionDialogFragment.walkThroughModesOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.WALK_ME_THROUGH_MODES,
            name = getString(R.string.walk_me_through_modes_later),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.DISMISS_LINK,
            name = getString(R.string.not_now),
            callback = callback
        )
    )

/**
 * This uses DISMISS, not DISMISS_LINK, so a callback that handles only DISMISS_LINK does nothing
 * for this choice.
 */
fun SelectOptionDialogFragment.exploreEnhancedModesOptions() =
    listOf(
        OptionItem(
            type = OptionItemType.EXPLORE_ENHANCED_MODES,
            name = getString(R.string.explore_enhanced_modes_now),
            callback = callback
        ),
        OptionItem(
            type = OptionItemType.DISMISS,
            name = getString(R.string.dismiss),
            callback = callback
        )
    )

/**
 * Returns the fragment's current optionsList with a CANCEL item added at the end. For example,
 * [RENAME_DEVICE, UNPAIR_DEVICE] gives three items, and an empty optionsList gives just [CANCEL].
 */
fun SelectOptionDialogFragment.appendCancelOptions(): List<OptionItem> {
    // A new list is filled, so optionsList itself is left unchanged. Only the list is new; the
    // OptionItems in it are the same instances.
    val items = mutableListOf<OptionItem>()

    // Existing items keep their order. If optionsList already ends with a CANCEL item, a second
    // one is added after it.
    items.addAll(optionsList)

    items.add(
        OptionItem(
            type = OptionItemType.CANCEL,
            name = getString(R.string.cancel),
            callback = callback
        )
    )

    // The MutableList is returned as List, so callers get it through a read-only type.
    return items
}

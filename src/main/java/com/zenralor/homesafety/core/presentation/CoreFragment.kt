/*
 * Gives screens a shared base: navigation through the fragment's NavController, in-app deep links,
 * a dialog that guards unsaved edits, and a stored menu item whose enabled state a screen toggles.
 * navigateTo routes through the open navigate, so a subclass that overrides navigate covers both
 * entry points. Close buttons and the leave button of the dialog both end in navigateBack.
 */
package com.zenralor.homesafety.core.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.zenralor.homesafety.R
import com.zenralor.homesafety.utils.ApptentiveUtils
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import dagger.Lazy
import javax.inject.Inject

/**
 * Base fragment: the injected analytics helpers, navigation on the fragment's NavController, deep
 * links and the state of one menu item.
 */
abstract class CoreFragment : Fragment() {

    /**
     * Wrapped in dagger.Lazy, so the helper is built only on the first get().
     */
    @Inject
    lateinit var apptentiveUtils: Lazy<ApptentiveUtils>

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * The menu item whose enabled state updateMenuItemState sets.
     */
    private var menuItem: MenuItem? = null

    /**
     * Run by close buttons: leaves the screen the same way as back navigation.
     */
    val closeClickedAction: () -> Unit = { navigateBack() }

    open fun navigate(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment.
        findNavController().navigate(resId, args, navOptions)
    }

    fun navigateTo(resId: Int, args: Bundle? = null) {
        navigate(resId, args)
    }

    fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The link is sent to the app itself, whose link-handling screen routes it to the destination
     * the link names.
     */
    fun handleDeeplink(deeplink: String) {
        // setPackage confines the intent to this app's activities; if none of them accepts the
        // link, startActivity throws ActivityNotFoundException.
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(requireContext().packageName)
        )
    }

    fun setBackMenuItem(item: MenuItem?) {
        menuItem = item
    }

    /**
     * Does nothing until setBackMenuItem has stored an item, or after it stored null.
     */
    fun updateMenuItemState(enabled: Boolean) {
        menuItem?.isEnabled = enabled
    }

    /**
     * Asks before leaving a screen with unsaved changes; leaving drops them.
     */
    fun displayExitWithoutSavingDialog(onLeave: (() -> Unit)? = null) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.exit_without_saving_title)
            .setMessage(R.string.exit_without_saving_message)
            .setPositiveButton(R.string.exit_without_saving_leave) { dialog, _ ->
                dialog.dismiss()
                // onLeave runs before navigateBack, while this fragment is still the current
                // destination.
                onLeave?.invoke()
                navigateBack()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

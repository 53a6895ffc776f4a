/*
 * Runs the analytics and cookies settings screen. It inflates a data-bound layout backed by a view
 * model from an injected factory. Its callback logs events, opens the privacy notice and keeps the
 * save menu item in step with viewModel.changed. Leaving through any other menu item first asks
 * whether to save when changes are pending.
 */
package com.zenralor.homesafety.features.profile.presentation.analytics_and_cookies

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentAnalyticsAndCookiesBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AnalyticsAndCookiesFragment : Hilt_AnalyticsAndCookiesFragment() {

    @Inject
    lateinit var factory: AnalyticsAndCookiesViewModelFactory

    lateinit var binding: FragmentAnalyticsAndCookiesBinding

    override val viewModel: AnalyticsAndCookiesViewModel by assistedViewModel { factory.create() }

    override val callback: AnalyticsAndCookiesCallback = object : AnalyticsAndCookiesCallback {
        override fun onReadPrivacyNotice() {
            firebaseAnalyticsUtils.logEvent("read_privacy_notice")
            findNavController().navigate(R.id.action_from_profile_to_privacyNoticeFragment)
        }

        // Each consent toggle refreshes the save item straight away, without waiting for the menu
        // to be rebuilt.
        override fun onConsentToggled() {
            updateMenuItemState(viewModel.changed)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        firebaseAnalyticsUtils.logScreenView("privacy_policy")
        // Without this call the options menu callbacks below never run, so no save item appears.
        setHasOptionsMenu(true)
        binding = FragmentAnalyticsAndCookiesBinding.inflate(inflater, container, false).apply {
            viewModel = this@AnalyticsAndCookiesFragment.viewModel
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_save, menu)
        setBackMenuItem(menu.findItem(R.id.save))
        // Syncs the save item with any change made before the menu was created.
        updateMenuItemState(viewModel.changed)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.save -> {
                viewModel.onSaveClicked()
                return true
            }
        }
        // Any item other than save counts as a request to leave, and a dialog appears only if
        // there are pending changes. Returning true marks the event as handled.
        if (viewModel.changed) showExitDialog()
        else navigateBack()
        return true
    }

    private fun showExitDialog() {
        // If the fragment has no context, no dialog is shown and the screen stays open.
        context?.let {
            // The dialog cannot be cancelled, so the user must choose save or not now, and both
            // choices leave the screen.
            AlertDialog.Builder(it)
                .setCancelable(false)
                .setTitle(R.string.general_warning)
                .setMessage(R.string.profile_analytics_and_cookies_exit_message)
                .setPositiveButton(R.string.save) { dialog, _ -> onExitConfirmed(dialog) }
                .setNegativeButton(R.string.not_now) { dialog, _ -> onExitCancelled(dialog) }
                .show()
        }
    }

    private fun onExitConfirmed(dialog: DialogInterface) {
        viewModel.onSaveClicked()
        navigateBack()
        dialog.dismiss()
    }

    /**
     * Leaves without calling onSaveClicked, so this screen does not store the pending consent
     * changes.
     */
    private fun onExitCancelled(dialog: DialogInterface) {
        navigateBack()
        dialog.dismiss()
    }
}

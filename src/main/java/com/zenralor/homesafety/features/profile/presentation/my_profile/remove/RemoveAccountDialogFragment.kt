/*
 * Shows a confirmation dialog for account removal and logs a screen view each time its view is
 * built. The view model comes from an assisted factory that receives this fragment's callback, and
 * the layout binding gets that view model so its buttons can reach the callback. Confirming logs
 * an action and navigates to a web view with the removal address and the bottom navigation hidden.
 * Dismissing closes this dialog.
 */
package com.zenralor.homesafety.features.profile.presentation.my_profile.remove

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenralor.homesafety.core.di.backendUrl
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.DialogFragmentRemoveAccountBinding
import com.zenralor.homesafety.utils.analytics.firebase.FirebaseAnalyticsUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks before removing the account; confirming opens the identity provider's account removal
 * page, whose redirect (reason ACCOUNT_DELETE) ends the session and opens Login.
 */
@AndroidEntryPoint
class RemoveAccountDialogFragment : Hilt_RemoveAccountDialogFragment() {

    @Inject
    lateinit var viewModelFactory: RemoveAccountViewModelFactory

    @Inject
    lateinit var analyticsUtils: FirebaseAnalyticsUtils

    /**
     * The factory lambda runs only on first access, which happens in onCreateView. By then
     * callback, although declared below, has been initialized by the constructor, so the lambda
     * never sees it null.
     */
    private val viewModel: RemoveAccountViewModel by assistedViewModel { viewModelFactory.create(callback) }

    private val callback = object : RemoveAccountCallback {
        override fun onConfirm() {
            analyticsUtils.logAction("remove_account_confirmed")
            // The fixed address goes through backendUrl before it becomes the web view's url
            // argument. The navigation uses this dialog's NavController, so it needs the fragment
            // to be attached.
            findNavController().navigate(
                RemoveAccountDialogFragmentDirections.actionRemoveAccountDialogFragmentToWebViewFragment()
                    .setUrl(backendUrl(ACCOUNT_REMOVAL_URL))
                    .setHideBottomNav(true)
            )
        }

        override fun dismiss() {
            this@RemoveAccountDialogFragment.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        analyticsUtils.logScreenView("remove_account")
        val binding = DialogFragmentRemoveAccountBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Reassigning here points the view model's callback at this fragment instance, whichever
        // instance the view model was first created with.
        viewModel.accountCallback = callback
        return binding.root
    }

    private companion object {
        const val ACCOUNT_REMOVAL_URL = "https://cdc.identity-provider.example/account/remove"
    }
}

/*
 * Shows a dialog for inviting a user to a home. Its view model is built from the homeId and
 * homeName arguments and bound to the layout. The view model calls back through an
 * AddUserHomeCallback to share, close or confirm exit. Sharing sets MainActivity.dataLoaded, and
 * onResume later dismisses the dialog once the activity also reports restarted.
 */
package com.zenralor.homesafety.features.home_management.presentation.add_user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.DialogFragmentAddUserHomeBinding
import com.zenralor.homesafety.features.home_management.presentation.DynamicStoreUrls
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddUserHomeFragment : Hilt_AddUserHomeFragment() {
    /**
     * The factory lambda reads the fragment arguments, so they must be set, as newInstance does. A
     * missing key becomes an empty string.
     */
    private val viewModel: AddUserHomeViewModel by assistedViewModel {
        factory.create(
            homeId = arguments?.getString("homeId") ?: "",
            homeName = arguments?.getString("homeName") ?: ""
        )
    }
    @Inject
    lateinit var factory: AddUserHomeViewModelFactory
    var exitDialog: AlertDialog? = null

    /**
     * Runs the view model's requests against this fragment. Each action logs analytics events
     * before acting.
     */
    private val callback: AddUserHomeCallback = object : AddUserHomeCallback {
        override fun shareInvitation(
            userName: String,
            homeName: String,
            email: String,
            inviteLink: Uri,
            dynamicStoreUrls: DynamicStoreUrls
        ) {
            if (isNotAdded()) return
            with(firebaseAnalyticsUtils) {
                logEvent("homeShareInvitation", bundleOf("homeName" to homeName))
                logEvent("share_invitation")
            }
            apptentiveUtils.trackEvent("home_share_invite_sent")

            // The format arguments fill the resource's placeholders in order, with homeName used
            // twice. Their order must match the string resource.
            val innerStr = getString(
                R.string.share_invitation_html,
                userName,
                email,
                homeName,
                dynamicStoreUrls.appStoreUrl,
                dynamicStoreUrls.playStoreUrl,
                homeName,
                inviteLink
            )
            // The HTML string is converted to plain text, because the intent declares a text/plain
            // type.
            val intent = Intent().apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, Html.fromHtml(innerStr).toString())
            }
            // A null title leaves the chooser with its default heading. Setting dataLoaded
            // afterwards lets onResume dismiss this dialog on return.
            startActivity(Intent.createChooser(intent, null))
            (activity as MainActivity).dataLoaded = true
        }

        override fun showExitDialog() {
            // Builds the dialog only while attached, which is what makes the context!! below hold.
            if (isAdded && context != null) {
                exitDialog = AlertDialog.Builder(context!!)
                    .setCancelable(false)
                    .setMessage(getString(R.string.share_invitation_exit))
                    .setPositiveButton(R.string.yes) { dialog, _ ->
                        with(firebaseAnalyticsUtils) {
                            logEvent("confirm_exit")
                        }
                        dialog.dismiss()
                        // "Yes" closes both the confirmation and this invitation dialog. "No" only
                        // closes the confirmation.
                        dismiss()
                    }
                    .setNegativeButton(R.string.no) { dialog, _ ->
                        with(firebaseAnalyticsUtils) {
                            logEvent("cancel_exit")
                        }
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        override fun closeInvitation() {
            // The analytics event uses the homeName argument, or an empty string when it is
            // missing.
            val homeName = arguments?.getString("homeName") ?: ""
            firebaseAnalyticsUtils.logEvent("homeCloseInvitation", bundleOf("homeName" to homeName))
            this@AddUserHomeFragment.dismiss()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From here on, the view model can reach this fragment only through the callback.
        viewModel.setCallback(callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseAnalyticsUtils.logScreenView("Home_Add_User")
        firebaseAnalyticsUtils.logScreenView("invite_user")
        val binding =
            DialogFragmentAddUserHomeBinding.inflate(inflater, container, false).apply {
                setViewModel(this@AddUserHomeFragment.viewModel)
            }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the callback so the view model no longer holds this fragment after its view is
        // gone.
        viewModel.setCallback(null)
    }

    override fun onResume() {
        super.onResume()
        val mainActivity = activity as MainActivity
        // Both flags are reset before dismissing, so a later resume does not dismiss again.
        if (mainActivity.dataLoaded && mainActivity.restarted) {
            mainActivity.dataLoaded = false
            mainActivity.restarted = false
            dismiss()
        }
    }

    companion object {
        fun newInstance(args: Bundle) = AddUserHomeFragment().also {
            it.arguments = args
        }
    }
}

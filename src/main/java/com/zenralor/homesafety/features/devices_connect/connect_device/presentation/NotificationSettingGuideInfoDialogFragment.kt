/*
 * Shows a bottom-sheet dialog about notification settings while a device is being connected, with
 * a siren or camera title chosen from the device's ctn in the navigation args. One button
 * navigates to another destination, passing the localized guide link as "url". The other button
 * dismisses the dialog, and dismissing leaves a flag in the saved state of the previous back-stack
 * entry.
 */
package com.zenralor.homesafety.features.devices_connect.connect_device.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenralor.homesafety.R
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.databinding.DialogFragmentNotificationSettingGuideInfoBinding
import com.zenralor.homesafety.utils.LinksManager

class NotificationSettingGuideInfoDialogFragment : BottomSheetDialogFragment() {

    /**
     * Read lazily from the fragment arguments, which must contain deviceInstructions by the time
     * onViewCreated builds the title.
     */
    private val args by navArgs<NotificationSettingGuideInfoDialogFragmentArgs>()

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentNotificationSettingGuideInfoBinding

    private fun openGuideLink(view: View) {
        // Skips navigation once the fragment is no longer attached, where findNavController would
        // have no host to resolve.
        if (!isAdded) return
        findNavController().navigate(
            2131361934,
            bundleOf("url" to LinksManager.getLocalizedLinks().notificationsMvp.orEmpty()),
        )
    }

    private fun dismissOnClick(view: View) {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateDialog builds the dialog, or the custom bottom-sheet theme is
        // not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentNotificationSettingGuideInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.negativeButton.setOnClickListener(::openGuideLink)

        // The siren title is used when ctn.isHsp5300() is true, and the camera title in every
        // other case.
        binding.titleText.text = getString(
            if (args.deviceInstructions.ctn.isHsp5300()) R.string.siren_notification_setting_title else R.string.camera_notification_setting_title
        )

        binding.positiveButton.setOnClickListener(::dismissOnClick)
    }

    override fun dismiss() {
        super.dismiss()
        // Written after super.dismiss(), so the flag is set only once dismissal has been
        // requested.
        // The dialog's own entry is still the current one until the dismissal is carried out, so the
        // flag goes to the entry below it, the connect screen, which reads it when it resumes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("notificationSettingGuideInfoShown", true)
    }
}

/*
 * Full-width dialog fragment that shows the settings for one prerecorded audio message, bound
 * through data binding to a view model built from its arguments. The view model reaches back
 * through settingsCallback, which is set in onCreate and cleared in onDestroy. Through it the view
 * model either closes the dialog or opens an AlertDialog for the message name. Every close goes
 * through dismissDialog, which closes any open AlertDialog and fires the dismiss listener taken
 * from the arguments. A pause closes the dialog unless the view model is in renaming mode.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.DialogFragmentAudioMessageSettingsBinding
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioMessageSettingsDialogFragment : Hilt_AudioMessageSettingsDialogFragment() {

    @Inject
    lateinit var viewModelFactory: AudioMessageSettingsViewModelFactory
    /**
     * Lazy, and first read in onCreate, after Hilt has injected viewModelFactory, which the
     * saved-state factory needs to build the view model.
     */
    private val viewModel: AudioMessageSettingsViewModel by viewModels(
        factoryProducer = AudioMessageSettingsFactoryProvider(this, this),
    )
    private var alertDialog: AlertDialog? = null
    /**
     * Set to null after its first call, so onDismissed runs at most once per instance.
     */
    private var dismissedListener: OnDialogFragmentDismissedListener? = null
    lateinit var binding: DialogFragmentAudioMessageSettingsBinding

    private val settingsCallback = object : AudioMessageSettingsCallback {
        override fun dismiss() {
            dismissDialog()
        }

        override fun onAudioMessageNameChanged(audioMessageName: String) {
            showRenameDialog(audioMessageName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.HomeSafety_FullWidthDialogStyle)
        // The callback is cleared again in onDestroy, so cloud completions that arrive later meet
        // a null callback and do nothing.
        viewModel.setCallback(settingsCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DialogFragmentAudioMessageSettingsBinding.inflate(inflater, container, false)
        // API 33 and later use the typed getParcelable overload, and older releases use the
        // deprecated one. A missing Bundle or key gives null, and then no listener is notified.
        dismissedListener =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable(
                    "onDialogFragmentDismissedListener",
                    OnDialogFragmentDismissedListener::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelable(
                    "onDialogFragmentDismissedListener",
                )
            }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.setCallback(null)
    }

    override fun onPause() {
        super.onPause()
        // The dialog survives a pause while renaming is true; otherwise a pause closes it and
        // fires the listener.
        if (!viewModel.renaming) {
            dismissDialog()
        }
    }

    fun dismissDialog() {
        if (isNotAdded()) return
        // The AlertDialog was built on the context rather than owned by this fragment, so it is
        // closed explicitly.
        if (alertDialog?.isShowing == true) alertDialog?.dismiss()
        dismissedListener?.onDismissed()
        dismissedListener = null
        dismiss()
    }

    fun showRenameDialog(name: String) {
        // Stored so dismissDialog can close it. It is not cancelable, so only its positive button
        // closes it, and that button leaves the settings dialog open.
        alertDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(resources.getString(2132017641, name))
            .setMessage(2132017640)
            .setPositiveButton(2132018281) { di, _ -> dismissDialogSafely(di) }
            .show()
    }

    /**
     * Any exception from dismissing is logged under the log tag and swallowed.
     */
    private fun dismissDialogSafely(di: DialogInterface) {
        try {
            di.dismiss()
        } catch (e: Exception) {
            Logger.log(getLogTag(), e.localizedMessage)
        }
    }

    companion object {
        /**
         * args is read by key: deviceId, audioMessage and isVisitorMessage by the factory, and
         * onDialogFragmentDismissedListener in onCreateView.
         */
        fun newInstance(args: Bundle): AudioMessageSettingsDialogFragment {
            val fragment = AudioMessageSettingsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows the settings of one audio message as a dialog fragment styled with BottomDialogFullscreen.
 * The injected factory builds the view model from the navigation arguments (device id, audio
 * message, connection status) and a callback object. Through those callbacks the view model asks
 * the fragment to close itself, confirm a deletion, or check a name. onCreateView inflates the
 * binding, takes the dismiss listener from the arguments and binds the view model.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.audio_message_settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.utils.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.utils.isFragmentUnavailable
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import validation.AudioMessageNameChecker
import databinding.AudioMessageSettingsBinding

@AndroidEntryPoint
class AudioMessageSettingsDialogFragment : BaseAudioMessageSettingsDialogFragment() {
    /**
     * Notified and then set to null in dismiss, so repeated dismiss calls notify it only once
     * until onCreateView assigns it again.
     */
    var dismissListener: OnDialogFragmentDismissedListener? = null

    @Inject
    lateinit var factory: AudioMessageSettingsViewModelFactory

    private val navArgs: AudioMessageSettingsDialogFragmentArgs by navArgs()

    lateinit var binding: AudioMessageSettingsBinding

    val callbacks: AudioMessageSettingsCallback = object : AudioMessageSettingsCallback {

        override fun dismiss() {
            // When the fragment is unavailable, the call does nothing: the listener is neither
            // notified nor cleared.
            if (isFragmentUnavailable()) return
            dismissListener?.onDialogDismissed()
            dismissListener = null
            W1()
        }

        override fun onDeleteRequested(audioMessageName: String) {
            showDeleteConfirmation(audioMessageName)
        }

        override fun onNameChanged(name: String) {
            isNameAvailable(name)
        }
    }

    val viewModel: AudioMessageSettingsViewModel by assistedViewModel {
        factory.create(
            navArgs.deviceId,
            navArgs.audioMessage,
            navArgs.connectionStatus,
            callbacks,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate because DialogFragment builds its dialog later, and the style
        // only applies if it is set first.
        setStyle(STYLE_NORMAL, R.style.BottomDialogFullscreen)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        binding = AudioMessageSettingsBinding.inflate(layoutInflater, viewGroup, false)
        // This runs on every view creation, so a listener cleared by dismiss is restored if the
        // view is rebuilt.
        this.dismissListener = navArgs.dismissListener
        binding.viewModel = viewModel

        return binding.root
    }

    fun isNameAvailable(name: String): Boolean {
        // requireContext throws if the fragment is not attached to a context.
        return AudioMessageNameChecker.isAvailable(requireContext(), name)
    }

    /**
     * The alert cannot be cancelled, so only the OK button closes it. That button just dismisses
     * the alert and deletes nothing here.
     */
    fun showDeleteConfirmation(audioMessageName: String) {
        val dialog = AlertDialog
            .Builder(requireContext())
            .setCancelable(false)
            .setTitle(
                resources.getString(
                    R.string.doorbell_messagelibrary_visitorMessage_delete_title,
                    audioMessageName
                )
            )
            .setMessage(R.string.doorbell_messagelibrary_visitorMessage_delete_description)
            .setPositiveButton(R.string.ok) { di: DialogInterface, _ ->
                di.dismiss()
            }
        dialog.show()
    }
}

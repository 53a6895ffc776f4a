/*
 * Lists one device's prerecorded doorbell audio messages and opens dialogs to edit a message or
 * record a new one. The view model is built for the deviceId navigation argument and bound into
 * the layout, and user actions reach this fragment through the callback it exposes. Each dialog
 * gets a dismiss listener in its arguments, and closing the dialog re-queries the list. Destroying
 * the view stops any playback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs

import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.databinding.FragmentAudioMessagesBinding
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.audio_message_settings.AudioMessageSettingsDialogFragment
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message.RecordAudioMessageDialogFragment
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AudioMessagesFragment : Hilt_AudioMessagesFragment() {

    @Inject
    lateinit var factory: AudioMessagesViewModelFactory

    /**
     * Holds deviceId, which keys the view model, and subTitle; both are passed on to each dialog.
     */
    private val args: AudioMessagesFragmentArgs by navArgs()

    /**
     * Built through the injected assisted factory, so the device id comes from navigation
     * arguments rather than from the dependency graph.
     */
    override val viewModel: AudioMessagesViewModel by assistedViewModel { factory.create(args.deviceId) }

    private val audioMessagesCallback: AudioMessagesCallback = object : AudioMessagesCallback {
        override fun onAudioMessageSelected(
            audioMessage: AudioInfoEntity,
            isVisitorMessage: Boolean
        ) {
            // The dialog receives its inputs only through these string keys. The listener is
            // included so the list can refresh when the dialog closes.
            val bundle = bundleOf(
                "deviceId" to args.deviceId,
                "subTitle" to args.subTitle,
                "audioMessage" to audioMessage,
                "isVisitorMessage" to isVisitorMessage,
                "onDialogFragmentDismissedListener" to dismissListener
            )
            val fragment = AudioMessageSettingsDialogFragment.newInstance(bundle)
            fragment.show(parentFragmentManager, fragment.getLogTag())
        }

        override fun onNewAudioMessageRequested(newAudioMessageNumber: Int) {
            // Returns early when the fragment is not attached, because parentFragmentManager
            // throws for a fragment that has no manager.
            if (isNotAdded()) return
            // Passes the number for the message to be recorded instead of an entity, since no
            // message exists yet.
            val bundle = bundleOf(
                "deviceId" to args.deviceId,
                "subTitle" to args.subTitle,
                "newAudioMessageNumber" to newAudioMessageNumber,
                "onDialogFragmentDismissedListener" to dismissListener
            )
            val fragment = RecordAudioMessageDialogFragment.newInstance(bundle)
            fragment.show(parentFragmentManager, fragment.getLogTag())
        }
    }

    /**
     * Always returns the same instance, so anything that registers it holds one stable object.
     */
    override val callback: AudioMessagesCallback get() = audioMessagesCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAudioMessagesBinding.inflate(inflater, container, false)
        binding.audioMessagesViewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so playback started from this list would otherwise
        // keep running after the screen goes away.
        viewModel.stopPlayback()
    }

    /**
     * Declared after audioMessagesCallback but still initialized in time, because the callback
     * reads it only when invoked, after construction. It implements the parcel methods so it can
     * be stored in a Bundle, but it writes no data.
     */
    private val dismissListener = object : OnDialogFragmentDismissedListener {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
        }

        override fun onDismissed() {
            // Reloads the list after either dialog closes, so changes made in the dialog appear.
            viewModel.queryAudioMessages()
        }
    }
}

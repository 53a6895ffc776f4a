/*
 * Shows a device's audio message list and carries out the list's actions. It builds its view model
 * from the navigation deviceId, binds it into the inflated layout and gives the list an
 * AudioMessagesListener. Listener calls either navigate to the record or settings screen with a
 * bundle holding the device id, subtitle and a dismiss listener, or read, write and delete local
 * audio files through AudioMessageNameChecker. When onDialogDismissed runs on that dismiss
 * listener, the list reloads its messages.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.list

import android.os.Bundle
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.utils.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.utils.isFragmentGone
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAudioMessagesBinding
import java.io.InputStream
import javax.inject.Inject
import storage.AudioMessageNameChecker

@AndroidEntryPoint
class AudioMessagesFragment : AudioMessagesBaseFragment() {

    /**
     * Supplies deviceId and subTitle for the view model and for every navigation bundle.
     */
    private val navArgs by navArgs<AudioMessagesFragmentArgs>()

    /**
     * Built through the injected factory from the navigation deviceId.
     */
    override val viewModel: AudioMessagesViewModel by assistedViewModel {
        factory.create(navArgs.deviceId)
    }

    private val listener = object : AudioMessagesListener {

        override fun onRecordNewMessage(newAudioMessageNumber: Int) {
            // Skips navigation when isFragmentGone reports the fragment as gone, while
            // openAudioMessageSettings below has no such check.
            if (isFragmentGone(this@AudioMessagesFragment)) {
                return
            }
            // The dismissListener travels in the bundle, and its onDialogDismissed reloads this
            // list.
            val bundle = bundleOf(
                "deviceId" to navArgs.deviceId,
                "subTitle" to navArgs.subTitle,
                "messageIndex" to newAudioMessageNumber,
                "dismissListener" to dismissListener
            )
            navigate(R.id.action_audioMessages_to_recordAudioMessage, bundle)
        }

        // Uses the same keys as recording, but swaps messageIndex for the message entity and the
        // visitor flag.
        override fun openAudioMessageSettings(audioMessage: AudioInfoEntity, visitorMessage: Boolean) {
            val bundle = bundleOf(
                "deviceId" to navArgs.deviceId,
                "subTitle" to navArgs.subTitle,
                "audioMessage" to audioMessage,
                "isVisitorMessage" to visitorMessage,
                "dismissListener" to dismissListener
            )
            navigate(R.id.action_audioMessages_to_audioMessageSettings, bundle)
        }
        override fun onSaveAudioFile(inputStream: InputStream, name: String) {
            saveAudioFile(inputStream, name)
        }

        override fun checkAudioFileExists(name: String): Boolean {
            return hasAudioFile(name)
        }

        override fun deleteAudioFile(name: String) {
            removeAudioFile(name)
        }
    }

    private fun removeAudioFile(name: String) {
        val messageFile = AudioMessageNameChecker.getAudioFile(requireContext(), name)
        AudioMessageNameChecker.deleteFile(requireContext(), messageFile)
    }

    /**
     * A file that exists but has zero length counts as absent, so a 0-byte leftover from a failed
     * save reports false.
     */
    private fun hasAudioFile(name: String): Boolean {
        val messageFile = AudioMessageNameChecker.getAudioFile(requireContext(), name)
        return messageFile.exists() && messageFile.length() > 0
    }

    private fun saveAudioFile(inputStream: InputStream, name: String) {
        AudioMessageNameChecker.saveFile(requireContext(), inputStream, name)
    }

    /**
     * Declared after listener, but it is only read when a listener method runs, and by then it is
     * set. It implements Parcelable so it can go into a Bundle, and describeContents returns 0
     * because it holds no file descriptors.
     */
    private val dismissListener = object : OnDialogFragmentDismissedListener {
        override fun onDialogDismissed() {
            viewModel.loadMessages()
        }
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        val binding: FragmentAudioMessagesBinding = FragmentAudioMessagesBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun getListener(): AudioMessagesListener {
        return listener
    }

    @Inject
    lateinit var factory: AudioMessagesViewModelFactory

}

/*
 * Hosts audio-message recording in a full-screen dialog. The view model gets a callback object
 * rather than the fragment. Each callback call goes to AudioMessageNameChecker with the fragment's
 * context, plus the fixed file name where a file is involved. The forwarded calls use
 * requireContext(), so the view model should only trigger them while the fragment is attached.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.record_audio_message

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.features.device_settings.presentation.audio_messages.utils.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.utils.isFragmentUnavailable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import recording.AudioMessageNameChecker
import databinding.RecordAudioMessageBinding

@AndroidEntryPoint
class RecordAudioMessageDialogFragment : DialogFragment() {

    /**
     * Hilt injects this before onCreateView first reads viewModel; the lazy delegate calls
     * factory.create at that point.
     */
    @Inject
    lateinit var factory: RecordAudioMessageViewModelFactory

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RecordAudioMessageBinding

    private val navArgs: RecordAudioMessageFragmentArgs by navArgs()

    /**
     * Filled from the navigation arguments in onCreateView and cleared after the first
     * notification.
     */
    var dismissListener: OnDialogFragmentDismissedListener? = null

    /**
     * The view model's only way to act on the fragment; each method forwards to a fragment member
     * of the same purpose.
     */
    val callback: RecordAudioMessageCallback = object : RecordAudioMessageCallback {
        override fun dismiss() {
            // Returns early without notifying the listener or dismissing when
            // isFragmentUnavailable() reports true.
            if (isFragmentUnavailable()) return
            dismissListener?.onDialogDismissed()
            // Cleared so that a repeated dismiss() cannot notify the same listener twice.
            dismissListener = null
            this@RecordAudioMessageDialogFragment.dismiss()
        }

        override fun startRecording() {
            this@RecordAudioMessageDialogFragment.startRecording()
        }

        override fun stopRecording() {
            this@RecordAudioMessageDialogFragment.stopRecording()
        }

        override fun getRecordingFile(): File {
            return this@RecordAudioMessageDialogFragment.getRecordingFile()
        }

        override fun getDuration(): Long {
            return this@RecordAudioMessageDialogFragment.getRecordingDuration()
        }

        override fun saveRecording() {
            this@RecordAudioMessageDialogFragment.saveRecording()
        }

        override fun getRecordingFileSize(): Long = this@RecordAudioMessageDialogFragment.getRecordingFileSize()

        override fun checkRecordPermission(): Boolean {
            return this@RecordAudioMessageDialogFragment.checkRecordPermission()
        }
    }

    /**
     * Returns false at once when permission is missing, without waiting for the user's answer, so
     * callers must check again later.
     */
    fun checkRecordPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            // Not cancelable, so the user can only leave it through the proceed button, which
            // starts the system request.
            AlertDialog.Builder(requireContext())
                .setCancelable(false)
                .setTitle(R.string.microphone_permission)
                .setMessage(R.string.doorbell_messagelibrary_no_permissions)
                .setPositiveButton(R.string.proceed) { di, which -> requestRecordAudioPermission(di, which) }
                .show()
            false
        }
    }

    /**
     * Created lazily on first access in onCreateView, using the navigation arguments and the
     * callback above.
     */
    val viewModel: RecordAudioMessageViewModel by assistedViewModel {
        factory.create(
            deviceId = navArgs.deviceId,
            messageIndex = navArgs.messageIndex,
            dialogCallback = callback
        )
    }

    /**
     * Start and stop pass only the context; the file name is used by the duration, file and size
     * calls.
     */
    private fun startRecording() = AudioMessageNameChecker.startRecording(context = requireContext())

    private fun stopRecording() = AudioMessageNameChecker.stopRecording(context = requireContext())

    private fun getRecordingDuration(): Long {
        return AudioMessageNameChecker.getDuration(
            context = requireContext(),
            fileName = fileName
        )
    }

    /**
     * Resolves the file under the fixed name, then hands that File to saveRecording.
     */
    private fun saveRecording() {
        val recording = AudioMessageNameChecker.getRecordingFile(requireContext(), fileName)
        AudioMessageNameChecker.saveRecording(requireContext(), recording)
    }

    /**
     * File.length() gives 0 when the file does not exist, so a missing recording reads as size 0.
     */
    private fun getRecordingFileSize(): Long {
        return AudioMessageNameChecker.getRecordingFile(
            context = requireContext(),
            fileName = fileName
        ).length()
    }

    private fun getRecordingFile(): File {
        return AudioMessageNameChecker.getRecordingFile(requireContext(), fileName)
    }

    /**
     * Dismisses the explanation alert after sending the system permission request.
     */
    private fun requestRecordAudioPermission(di: DialogInterface, which: Int) {
        val requestArray: Array<String> = arrayOf<String>(Manifest.permission.RECORD_AUDIO)
        requestPermissions(requestArray, REQUEST_RECORD_AUDIO_PERMISSION)
        di.dismiss()
    }

    private fun getNavArgsValue() = navArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogFullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecordAudioMessageBinding.inflate(inflater, container, false)
        dismissListener = getNavArgsValue().dismissListener
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Shared by every duration, file and size lookup, so each new recording reuses the same
         * file.
         */
        private const val fileName = "2_final_record.wav"

        // Request code for the microphone permission request
        private const val REQUEST_RECORD_AUDIO_PERMISSION = 501
    }
}

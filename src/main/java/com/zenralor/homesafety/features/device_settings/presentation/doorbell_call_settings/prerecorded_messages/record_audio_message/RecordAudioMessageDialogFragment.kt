/*
 * Shows the recorder as a full-screen dialog. Its ViewModel is built by an injected factory from
 * the deviceId and newAudioMessageNumber arguments, and it gets a callback through which it can
 * ask for microphone permission and close the dialog. The permission check shows a non-cancelable
 * explanation dialog whose button starts the system permission request. Closing from the ViewModel
 * or from onPause goes through dismissDialog, which closes the explanation dialog and notifies the
 * dismissal listener parcelled in the arguments. onDestroy stops playback and clears the callback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.databinding.DialogFragmentRecordAudioMessageBinding
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.OnDialogFragmentDismissedListener
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.isNotAdded

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RecordAudioMessageDialogFragment : Hilt_RecordAudioMessageDialogFragment() {

    /**
     * The ViewModel is created lazily on first access in onCreate, after Hilt has injected
     * factory, and missing arguments fall back to defaults. The SavedStateHandle is not passed to
     * the factory, so only the fragment arguments seed the ViewModel.
     */
    val viewModel by viewModels<RecordAudioMessageViewModel> {
        object : AbstractSavedStateViewModelFactory(this@RecordAudioMessageDialogFragment, arguments) {

            override fun <T : ViewModel> create(
                key: String, modelClass: Class<T>, handle: SavedStateHandle
            ): T {
                return factory.create(
                    arguments?.getString("deviceId") ?: "",
                    arguments?.getInt("newAudioMessageNumber") ?: 0
                ) as T
            }
        }
    }

    @Inject
    lateinit var factory: RecordAudioMessageViewModelFactory

    lateinit var binding: DialogFragmentRecordAudioMessageBinding

    private var dismissListener: OnDialogFragmentDismissedListener? = null

    private var permissionDialog: AlertDialog? = null

    companion object {

        fun newInstance(args: Bundle) =
            RecordAudioMessageDialogFragment().apply { arguments = args }

        /**
         * If requestPermissions throws, the exception is only logged and the explanation dialog
         * stays open. Otherwise that dialog is closed while the system prompt takes over.
         */
        private fun onRecordPermissionRequested(
            fragment: RecordAudioMessageDialogFragment, di: DialogInterface, i: Int
        ) = try {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO), 501
            )
            di.dismiss()
        } catch (e: Exception) {
            Logger.log(getLogTag(fragment), e.localizedMessage)
        }
    }

    /**
     * Routes ViewModel requests to this fragment. It captures the fragment, which is why onDestroy
     * detaches it.
     */
    private val recordAudioCallback = object : RecordAudioMessageCallback {

        override fun hasRecordPermission(): Boolean = checkRecordPermission()

        override fun dismiss() = dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_HomeSafety_FullScreenDialog)
        viewModel.setRecordCallback(recordAudioCallback)
    }

    /**
     * Closes the explanation dialog if it is still showing, then notifies the listener and nulls
     * it, so a repeated call cannot notify twice.
     */
    fun dismissDialog() {
        if (isNotAdded()) return
        permissionDialog?.let {
            if (it.isShowing) permissionDialog?.dismiss()
        }
        dismissListener?.onDismissed()
        dismissListener = null
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFragmentRecordAudioMessageBinding.inflate(inflater, container, false)
        // API 33 added the typed getParcelable overload, and older versions use the untyped one. A
        // missing key leaves no listener.
        dismissListener =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getParcelable(
                    "onDialogFragmentDismissedListener",
                    OnDialogFragmentDismissedListener::class.java
                )
            else arguments?.getParcelable("onDialogFragmentDismissedListener")
        binding.apply { viewModel = this@RecordAudioMessageDialogFragment.viewModel }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopPlayback()
        // The ViewModel can outlive this fragment, so dropping the callback stops it from reaching
        // a destroyed fragment.
        viewModel.setRecordCallback(null)
    }

    /**
     * Returns true at once when RECORD_AUDIO is granted. Otherwise it shows the explanation
     * dialog, keeps it in permissionDialog so dismissDialog can close it, and returns false
     * without waiting for the user.
     */
    fun checkRecordPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) return true
        permissionDialog = AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.permission_dialog_title)
            .setMessage(R.string.permission_message_for_audio)
            .setPositiveButton(R.string.allow_permission_button) { d, w ->
                onRecordPermissionRequested(this, d, w)
            }.show()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Only an empty recorder closes: not while recording, nor with a recorded message not yet
        // saved, nor before the microphone is allowed (the system's permission screen pauses it).
        if (viewModel.recordingActive.not() && viewModel.messageRecorded.not() &&
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) dismissDialog()
    }
}

/*
 * Binds the call layout to a VideoCallViewModel built from the navigation arguments, and carries
 * out the requests that view model makes through its callback. Camera setup, media saving,
 * microphone access and leaving the screen become calls on VideoCallActivity, start intents to
 * VideoCallService, or a local broadcast. The view model decides when each request happens, and
 * the fragment decides how it is done. initialize runs only on first creation, so a recreated view
 * keeps the call that is already running instead of registering it a second time.
 */
package com.zenralor.homesafety.features.video_call.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.core.core_features.notifications.VideoCallService
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.databinding.FragmentVideoCallBinding
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The doorbell call screen that VideoCallActivity hosts: ringing with answer / decline, then the
 * camera with talk, siren, snapshot and record. The end of the call is announced to MainActivity's
 * banner through the "CallFinishedFilterAction" broadcast.
 */
@AndroidEntryPoint
class VideoCallFragment : Hilt_VideoCallFragment() {

    @Inject
    lateinit var viewModelFactory: VideoCallViewModelFactory

    private val args: VideoCallFragmentArgs by navArgs()

    private lateinit var binding: FragmentVideoCallBinding

    /**
     * The view model is built from the call's deviceId, messageId, homeId and
     * answeredFromNotification arguments, so it belongs to the call this screen was opened for.
     */
    override val viewModel: VideoCallViewModel by assistedViewModel {
        viewModelFactory.create(args.deviceId, args.messageId, args.homeId, args.answeredFromNotification)
    }

    /**
     * Any host other than VideoCallActivity makes this cast throw a ClassCastException.
     */
    private val videoCallActivity get() = activity as VideoCallActivity

    /**
     * Each command starts VideoCallService with a "callAction" extra; this fragment sends only
     * "STOP_RINGTONE" and "STOP".
     */
    private fun sendToService(callAction: String) {
        requireContext().startService(
            Intent(requireContext(), VideoCallService::class.java).putExtra("callAction", callAction)
        )
    }

    override val callback: VideoCallCallback = object : VideoCallCallback {
        override fun connectDevice(deviceId: String, reconnect: Boolean) {
            // With reconnect set, createCamera releases any earlier camera and builds a new one;
            // otherwise the existing camera is reused. When there is no camera, the method returns
            // without attaching anything. loadDevice passes cameraDevice == null as reconnect, so
            // the first load always creates the camera.
            val camera = (if (reconnect) viewModel.createCamera() else viewModel.cameraDevice) ?: return
            camera.setupCameraViewSimple(binding.cameraView, true, false)
            // The connected and error results go back to the view model, which switches between
            // controls and the error state; the middle callback is unused.
            camera.startCameraFeed(viewModel::onCameraConnected, {}, viewModel::onDeviceError)
        }

        override fun takeSnapshot() {
            // The snapshot runs only after the activity grants media saving, and it is written to
            // the pictures directory. onSnapshotSaved then shows the snackbar and calls
            // onSnapshotTaken here to log the action.
            videoCallActivity.requestSaveMedia {
                viewModel.cameraDevice?.takeSnapshot(requireContext(), FileUtilities.getPicturesDirectory(requireContext())) {
                    viewModel.onSnapshotSaved()
                }
            }
        }

        override fun onSnapshotTaken() {
            firebaseAnalyticsUtils.logAction("doorbell_call_screenshot")
        }

        // Recording started from the menu
        override fun onLayoutReady() {
            videoCallActivity.requestSaveMedia {
                // The recording goes to the movies directory. onRecordingStarted starts the
                // on-screen timer, and onRecordingError cancels the timer and clears the recording
                // flag.
                viewModel.cameraDevice?.startRecording(
                    requireContext(), FileUtilities.getMoviesDirectory(requireContext()),
                    viewModel::onRecordingStarted, viewModel::onRecordingError
                )
            }
        }

        // Recording stopped from the menu
        override fun onPause() {
            viewModel.cameraDevice?.stopRecording({}, {})
        }

        override fun onResume() {
            // The live view receives the device, its home and its display name, all taken from the
            // view model.
            videoCallActivity.openLiveFeed(Intent().apply {
                putExtra("deviceId", viewModel.deviceId)
                putExtra("homeId", viewModel.homeId)
                putExtra("deviceName", viewModel.deviceName)
            })
        }

        // The call was answered here: the ringing stops
        override fun hangUp() = sendToService("STOP_RINGTONE")

        override fun onCallReady() {}

        override fun onCallError() {}

        override fun runWhenReady(onSuccess: () -> Unit) {
            videoCallActivity.requestMicrophone(onSuccess)
        }

        override fun navigateBack(callFinishedType: CallFinishedType) {
            // The service is stopped first, then the finish type is broadcast for the banner, and
            // only then does the activity leave. finishCall guards this path, so it runs at most
            // once per view model.
            sendToService("STOP")
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                Intent("CallFinishedFilterAction").putExtra("callFinishedType", callFinishedType)
            )
            videoCallActivity.handleBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoCallBinding.inflate(inflater, container, false)
        // Gives the binding the view's lifecycle, so it stops observing when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the view model already holds the listener, the timers and the camera, so
        // calling initialize again would register the call twice.
        if (savedInstanceState == null) viewModel.initialize()
    }
}

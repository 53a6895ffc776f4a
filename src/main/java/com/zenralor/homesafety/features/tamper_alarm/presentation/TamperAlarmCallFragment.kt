/*
 * Shows the tamper-alarm call inside TamperAlarmCallActivity and carries out its actions. The view
 * model is built from the nav arguments and bound to the layout. The callback object stops or
 * mutes the alarm service with start-service intents, asks the activity for microphone or storage
 * access before camera work, and leaves either back through the activity or on to the live feed.
 */
package com.zenralor.homesafety.features.tamper_alarm.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.TamperAlarmCallService
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreActivity
import com.zenralor.homesafety.core.presentation.assistedViewModel
import com.zenralor.homesafety.core.utils.FileUtilities
import com.zenralor.homesafety.databinding.FragmentTamperAlarmCallBinding
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.features.video_call.data.CallFinishedType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The tamper alarm call screen that TamperAlarmCallActivity hosts: the alarm rings until the user
 * takes action (camera with talk, snapshot and record), turns the alarm off (DP 237 false) or
 * dismisses it. The alarm service is told when the ringing or the call is over.
 */
@AndroidEntryPoint
class TamperAlarmCallFragment : Hilt_TamperAlarmCallFragment() {

    @Inject
    lateinit var viewModelFactory: TamperAlarmCallViewModelFactory

    private val args: TamperAlarmCallFragmentArgs by navArgs()

    private lateinit var binding: FragmentTamperAlarmCallBinding

    private val propertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = binding.invalidateAll()
    }

    /**
     * Read anew each time: an empty homeId argument falls back to the stored home id, so an
     * argument of "" with "h1" stored gives "h1".
     */
    private val homeId get() = args.homeId.ifEmpty { HomePrefsWrapper.homeId }

    /**
     * Built on first access from the nav arguments. The lambda reads the injected factory, so the
     * view model must not be touched before injection.
     */
    override val viewModel: TamperAlarmCallViewModel by assistedViewModel {
        viewModelFactory.create(args.deviceId, homeId, args.answeredFromNotification)
    }

    /**
     * The cast assumes TamperAlarmCallActivity hosts the fragment, and it throws while the
     * fragment is detached because activity is then null.
     */
    private val callActivity get() = activity as TamperAlarmCallActivity

    /**
     * Each call starts the alarm service with the action in the "callAction" extra; this screen
     * sends "STOP" and "STOP_RINGTONE".
     */
    private fun sendToService(callAction: String) {
        requireContext().startService(
            Intent(requireContext(), TamperAlarmCallService::class.java).putExtra("callAction", callAction)
        )
    }

    private fun openLiveFeed() {
        sendToService("STOP")
        findNavController().navigate(
            R.id.action_tamper_alarm_call_to_live_feed,
            bundleOf("deviceId" to viewModel.deviceId, "homeId" to viewModel.homeId, "location" to "Tamper Alarm")
        )
    }

    override val callback: TamperAlarmCallCallback = object : TamperAlarmCallCallback {
        // The order matters here. The service is stopped and the broadcast sent before the passed
        // action runs, and the activity's back handling is skipped when the activity is already
        // finishing, which the passed action may have caused.
        override fun navigateBack(tamperAlarmTurnedOff: Boolean, navigateToLiveFeedFromOtherCallNotification: () -> Unit) {
            sendToService("STOP")
            if (tamperAlarmTurnedOff) {
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                    Intent("CallFinishedFilterAction").putExtra("callFinishedType", CallFinishedType.TAMPER_ALARM_TURNED_OFF)
                )
            }
            navigateToLiveFeedFromOtherCallNotification()
            if (!requireActivity().isFinishing) callActivity.handleBackPressed()
        }

        // Talking needs the microphone
        override fun onSaveMedia(onSuccess: () -> Unit) = callActivity.requestMicrophone(onSuccess)

        // Turning the alarm off needs no further confirmation on this screen
        override fun onMicrophoneEnabled(onSuccess: () -> Unit) = onSuccess()

        // Taking action silences the ringing; the service keeps watching DP 237
        override fun onMuteToggle() {
            VideoCallUtil.micMuted = true
            sendToService("STOP_RINGTONE")
        }

        // Recording started from the menu
        override fun onHangUp() {
            // Recording starts only once the activity's storage request calls back, and not at all
            // when the view model has no camera device.
            callActivity.requestStorage {
                viewModel.cameraDevice?.startRecording(
                    requireContext(), FileUtilities.getMoviesDirectory(requireContext()),
                    viewModel::startRecordingTimer, viewModel::onRecordingError
                )
            }
        }

        // Recording stopped from the menu
        override fun onDismiss() {
            viewModel.cameraDevice?.stopRecording({ viewModel.onRecordingEnded() }, viewModel::onRecordingError)
        }

        override fun onCallStarted() {
            VideoCallUtil.callActive = true
            viewModel.startCallTimer()
        }

        override fun onCallEnded() {
            VideoCallUtil.callActive = false
        }

        override fun onRetry() = openLiveFeed()

        override fun onResume() = openLiveFeed()

        // The alarm was turned off on the device (DP 237 false): the call is over
        override fun requestPermissions() = navigateBack(true)

        override fun takeSnapshot() {
            callActivity.requestStorage {
                // The snapshot goes to the pictures directory, while the video from onHangUp goes
                // to the movies directory. onScreenshotTaken runs from the snapshot's completion
                // callback.
                viewModel.cameraDevice?.takeSnapshot(requireContext(), FileUtilities.getPicturesDirectory(requireContext())) {
                    viewModel.onScreenshotTaken()
                }
            }
        }

        override fun reconnectToDevice(deviceId: String, reconnect: Boolean) {
            // When reconnect is set, the call is started again first. Either way, a missing camera
            // device ends here with UNKNOWN_ERROR.
            if (reconnect) viewModel.startCall(deviceId)
            val camera = viewModel.cameraDevice ?: return viewModel.onDeviceError(com.zenralor.homesafety.dal.enums.DeviceError.UNKNOWN_ERROR)
            val cameraView = if (viewModel.doorbell) binding.doorbellInterfaceBinding.cameraView else binding.interfaceBinding.cameraView
            camera.setupCameraViewSimple(cameraView, true, false)
            camera.startCameraFeed(viewModel::openLiveFeed, viewModel::hideLoading, viewModel::onDeviceError)
        }
    }

    /**
     * Called by the activity when the other-call notification was tapped: the alarm is turned off
     * and the live view of the other device opens.
     */
    fun onNavigateFromOtherCallNotification(intent: Intent?) {
        intent ?: return
        // The live feed is opened from the callback handed to turnOffTamperAlarm, not right away.
        viewModel.turnOffTamperAlarm { callActivity.openLiveFeed(intent) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTamperAlarmCallBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // A snapshot taken when the view is created; later connectivity changes do not update it
        // from here. The cast requires a CoreActivity host.
        viewModel.networkConnected = (requireActivity() as CoreActivity).isConnected
        // The bindings were generated against other versions of the view model's field ids, so any
        // change rebinds the whole screen.
        viewModel.addOnPropertyChangedCallback(propertyChangedCallback)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when state is being restored, so a recreated view does not load the home again.
        if (savedInstanceState == null) viewModel.loadSelectedHome(homeId)
    }

    override fun onDestroyView() {
        // The view model can outlive this view, so the callback is removed here; otherwise it
        // would keep invalidating a binding whose views are gone.
        viewModel.removeOnPropertyChangedCallback(propertyChangedCallback)
        super.onDestroyView()
    }
}

/*
 * Drives a screen that records a short audio message for a doorbell device and uploads it. On
 * creation it loads the device's data, which sets the external id and the Tuya device handle and
 * clears the loading flag. Recording is started and stopped through the callback, while a
 * seven-second timer updates the shown duration. An upload first asks DoorbellVoiceRepository for
 * an upload target, then sends the recorded file through the use case, and on success stores the
 * message's metadata and dismisses the view. The device must load before an upload, and the upload
 * target must arrive before metadata is sent.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_messages.presentation.record_audio_message

import android.os.CountDownTimer
import androidx.databinding.Bindable
import com.tuya.smart.home.sdk.TuyaHomeSdk
import com.tuya.smart.sdk.api.ITuyaDevice
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.BaseViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.utils.TimeFormatter
import upload.UploadDataEntity
import upload.UploadRequest
import audiomessage.UploadAudioMessageUseCase
import doorbellvoice.DoorbellVoiceRepository
import devicedata.CombineDeviceDataUseCase
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class RecordAudioMessageViewModel(
    private val deviceId: String,
    private val messageIndex: Int,
    private val callback: RecordAudioMessageCallback,
    resourceManager: ResourceManager,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val uploadUseCase: UploadAudioMessageUseCase
): BaseViewModel() {

    /**
     * The message index is inserted into the formatted title, which is also sent as the message
     * name.
     */
    val title = resourceManager.getString(R.string.doorbell_messagelibrary_title1, messageIndex)

    /**
     * Whole seconds counted by the timer; both a new recording and resetRecording set it back to
     * zero.
     */
    private var seconds = 0

    @get:Bindable
    var loading = true
        set(value) {
            field = value
            notifyChange(BR.loading)
        }

    @get:Bindable
    var recordingActive = false
        set(value) {
            field = value
            notifyChange(BR.recordingActive)
        }

    @get:Bindable
    var messageRecorded = false
        set(value) {
            field = value
            notifyChange(BR.messageRecorded)
        }

    @get:Bindable
    var recordingDuration: String = TimeFormatter.formatDuration(seconds)
        set(value) {
            field = value
            notifyChange(BR.recordingDuration)
        }

    /**
     * Duration and size are read from the callback only once the upload target arrives.
     */
    private var duration: Long = 0L
    private var size: Long = 0L
    /**
     * Assigned only in DeviceLoadCallback.onSuccess, so reading it earlier throws.
     */
    lateinit var device: ITuyaDevice
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays empty until the device data loads; both repository maps send it as devId.
     */
    private var externalId = ""
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Set in onUploadDataLoaded; calling updateInformation before then throws.
     */
    private lateinit var uploadData: UploadDataEntity

    init {

        combineDeviceDataUseCase.execute(deviceId,
            DeviceLoadCallback()
        )
    }

    fun dismissView() {
        callback.dismiss()
    }

    fun onBackClicked() = callback?.onBack()

    fun requestUpload() {
        requestUploadData()
    }

    fun onRecordingStarted() = callback?.startRecording()

    fun onRecordingStopped() = callback?.stopRecording()

    fun toggleRecording() {
        // If the callback reports that it cannot record, the state stays as it was.
        if (callback?.canRecord() == false)
            return

        recordingActive = !recordingActive
        if (recordingActive) {
            // This restarts the counter, but the shown duration keeps its old text until the first
            // tick.
            seconds = 0
            startCountdown()
            onRecordingStarted()
        } else if (!recordingActive){
            onRecordingStopped()
            messageRecorded = true
            // Cancelling stops onFinish from later stopping the recording a second time.
            countDownTimer?.cancel()
        }
    }

    fun updateInformation() {
        val map = mapOf(
            "devId" to externalId,
            "code" to "DoorbellVoice",
            "name" to title,
            "duration" to duration,
            "size" to size,
            "bucket" to uploadData.getBucket(),
            "path" to uploadData.getKey()
        )
        // The bucket and key come from the upload target, which ties the stored metadata to the
        // uploaded file.
        DoorbellVoiceRepository.updateInformation(
            map
        ) { dismissView() }
    }

    /**
     * Only the recorded flag and the display are cleared; the timer and recordingActive are left
     * unchanged.
     */
    fun resetRecording() {
        messageRecorded = false
        seconds = 0
        recordingDuration = TimeFormatter.formatDuration(seconds)
    }

    private fun requestUploadData() {
        val map = mapOf(
            "devId" to externalId,
            "code" to "DoorbellVoice"
        )
        DoorbellVoiceRepository.requestUploadData(map) {
            onUploadDataLoaded(it)
        }
    }

    private fun onUploadDataLoaded(data: UploadDataEntity) {
        uploadData = data
        // The callback is read after recording has stopped, so it reports the finished file.
        duration = callback.getDuration()
        size = callback.getFileSize()

        uploadAudio()
    }

    // Counts the recorded seconds and stops the recording on its own after seven seconds.
    private fun startCountdown() {

        // There is a 7000 ms total with a 1000 ms interval, so each tick adds one to seconds.
        countDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                seconds++
                recordingDuration = TimeFormatter.formatDuration(seconds)
            }

            // This repeats the stop branch of toggleRecording for a recording that reaches the
            // time limit.
            override fun onFinish() {
                onRecordingStopped()
                recordingActive = false
                messageRecorded = true
            }
        }.start()
    }

    private fun uploadAudio() {
        val file = callback.getRecordingFile()
        // The file is sent as an octet-stream body to the target's URL, along with its date.
        uploadUseCase.execute(
            UploadRequest(
            uploadData.getDate(),
            uploadData.getUrl(),
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        ), UploadCallback())
    }

    inner class DeviceLoadCallback: DataCallback<DeviceDataEntity>() {
        override fun onSuccess(entity: DeviceDataEntity) {
            externalId = entity.getExternalId()
            device = TuyaHomeSdk.newDeviceInstance(entity.getExternalId())
            connectionStatus = entity.getConnectionStatus()
            loading = false
        }

        override fun onError(e: Throwable) {
            // On failure, loading stays true and externalId stays empty.
            super.onError(e)
        }
    }

    inner class UploadCallback: Callback() {
        override fun onUploadSuccess() {
            // The loading flag starts true and is cleared when the device loads and again here, on a successful upload.
            loading = false
            // The metadata is sent only after the file upload succeeds, and its completion
            // dismisses the view.
            updateInformation()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

}

/*
 * Runs a screen that records a short doorbell voice message, limits it with a timer and uploads it
 * to the cloud. onRecordClicked toggles recording: it starts the countdown and the recorder
 * together, or stops both. When the countdown finishes, it stops the recording in the same way.
 * Saving chains three asynchronous steps: it fetches upload data from CloudAudioManager, uploads
 * the recorded file through the use case, then registers the message's name, duration, size and
 * storage location, after which the callback is dismissed. The device observer supplies the
 * external id that every cloud call sends.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.record_audio_message

import android.os.CountDownTimer
import androidx.databinding.Bindable
import com.zenralor.homesafety.BR
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.utils.ResourceManager
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.audio_messages.domain.entities.UploadAudioMessageDataEntity
import com.zenralor.homesafety.features.audio_messages.domain.entities.UploadAudioMessageEntity
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.UploadAudioMessageUseCase
import com.zenralor.homesafety.features.audio_messages.utils.CloudAudioManager
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.utils.formatMinSec
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.properties.Delegates
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class RecordAudioMessageViewModel @AssistedInject constructor(
    @Assisted("deviceId") private val deviceId: String,
    @Assisted private val newAudioMessageNumber: Int,
    resourceManager: ResourceManager,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val audioRecordingManager: AudioRecordingManagerContract,
    private val uploadAudioMessageUseCase: UploadAudioMessageUseCase
) : CoreViewModel() {

    /**
     * Set only in handleUploadData, and both the upload and the information update read it, so
     * they can only run after the upload data request has answered.
     */
    private lateinit var uploadData: UploadAudioMessageDataEntity
    /**
     * This and recordedSize are measured from the finished file just before the upload, then sent
     * with updateAudioInformation.
     */
    private var recordedDuration = 0L
    private var recordedSize = 0L

    private var recordCallback: RecordAudioMessageCallback? = null

    /**
     * Assigned only when the device observer emits, so reading it earlier throws.
     */
    lateinit var homeDevice: HomeDevice
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts countdown ticks for the current recording; it is reset when a recording starts and by
     * resetRecording.
     */
    private var recordingSeconds = 0
    private var connectionStatus: DeviceConnectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Filled from the device observer and sent as the device id in both cloud requests.
     */
    private var externalId: String = ""
    private var recordingName: String = ""


    //<editor-fold desc="Properties">
    @get:Bindable
    var loading: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.loading)
    }

    /**
     * Flipped by each record click and cleared when the timer finishes; onCleared uses it to
     * decide whether the recorder still needs stopping.
     */
    @get:Bindable
    var recordingActive: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.recordingActive)
    }

    @get:Bindable
    var messageRecorded: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.messageRecorded)
    }

    /**
     * Starts at zero seconds, because recordingSeconds is declared above and is already 0 when
     * this initializer runs.
     */
    @get:Bindable
    var recordingDuration: String by Delegates.observable(recordingSeconds.formatMinSec()) { _, _, _ ->
        notifyPropertyChanged(BR.recordingDuration)
    }
    //</editor-fold>

    init {
        // Built from the new message number, and later sent as the message name in
        // updateAudioInformation.
        recordingName = resourceManager.getString(R.string.doorbell_audio_message_name, newAudioMessageNumber)

        val deviceObserver = object : CoreObserver<DeviceDataEntity>() {
            override fun onNext(entity: DeviceDataEntity) {
                externalId = entity.externalId
                homeDevice = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
                connectionStatus = entity.connectionStatus
            }

            override fun onError(e: Throwable) {
                super.onError(e)
            }
        }
        combineDeviceDataUseCase.execute(deviceId, deviceObserver)
    }

    // <editor-fold desc="Recording">
    private fun startCountdown() {
        // Ticks once a second for at most seven seconds, so a recording that no click stops ends
        // after about seven seconds.
        countDownTimer = object : CountDownTimer(
            7000L,
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, after three ticks recordingSeconds is 3 and the label shows
                // formatMinSec of 3.
                recordingSeconds++
                recordingDuration = recordingSeconds.formatMinSec()
            }

            override fun onFinish() {
                // Stops the recorder the way a manual stop does and sets the flags so that the
                // next click begins a new recording.
                finishRecording(true)
                recordingActive = false
                messageRecorded = true
            }
        }.apply { start() }
    }

    fun startAudioRecording() {
        audioRecordingManager.startRecording()
    }

    private fun loadUploadData() {
        CloudAudioManager.requestUploadData(
            mapOf(
                "devId" to externalId,
                "code" to "DoorbellVoice"
            )
        ) { handleUploadData(it) }
    }

    fun saveRecording() {
        loadUploadData()
    }

    fun deleteRecording() {
        // The same file name is used for deleting, measuring, sizing and uploading, so all of them
        // act on one recording.
        val recordedFile = audioRecordingManager.getRecordingFile("2_final_record.wav")
        audioRecordingManager.deleteFile(recordedFile)
    }

    private fun handleUploadData(data: UploadAudioMessageDataEntity) {
        uploadData = data
        recordedDuration = audioRecordingManager.getFileDuration("2_final_record.wav")
        recordedSize = audioRecordingManager.getRecordingFile("2_final_record.wav").length()
        uploadRecording()
    }

    private fun uploadRecording() {
        val file = audioRecordingManager.getRecordingFile("2_final_record.wav")
        uploadAudioMessageUseCase.execute(
            UploadAudioMessageEntity(
                date = uploadData.date,
                url = uploadData.url,
                file = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            ), object : CoreCompletableObserver() {
                // Loading is cleared and the metadata registered only after a successful upload;
                // an error goes to the base observer and leaves loading true.
                override fun onComplete() {
                    loading = false
                    updateAudioInformation()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Clears the recorded flag and the counter, so the primary button dismisses again instead of
     * saving.
     */
    fun resetRecording() {
        messageRecorded = false
        recordingSeconds = 0
        recordingDuration = 0.formatMinSec()
    }

    fun dismissRecordCallback() = recordCallback?.dismiss()

    fun onPrimaryButtonClick() = if (messageRecorded) saveRecording() else dismissRecordCallback()

    fun finishRecording(isFinishRecording: Boolean) {
        audioRecordingManager.stopRecording(isFinishRecording)
    }

    fun stopPlayback() {
        audioRecordingManager.stopPlayback()
    }
    //</editor-fold>

    //<editor-fold desc="Callbacks">
    fun onRecordClicked() {
        // This is null when no callback is set, and only an explicit false blocks recording.
        val hasPermission = recordCallback?.hasRecordPermission()
        if (hasPermission == false) {
            return
        }

        // For example, the first click sets this to true and starts recording; the second sets it
        // to false and keeps the message.
        recordingActive = !recordingActive
        if (recordingActive) {
            recordingSeconds = 0
            startCountdown()
            startAudioRecording()
        } else {
            finishRecording(true)
            messageRecorded = true
            // Cancelling keeps onFinish from stopping the recorder a second time.
            countDownTimer?.cancel()
        }
    }
    //</editor-fold>

    //<editor-fold desc="Utils">
    fun getRecordingName(): String = recordingName

    fun setRecordCallback(callback: RecordAudioMessageCallback?) {
        recordCallback = callback
    }
    //</editor-fold>

    //<editor-fold desc="Cloud">
    fun updateAudioInformation() {
        // Reads uploadData, so it must follow handleUploadData; the dismiss runs when the cloud
        // manager answers.
        CloudAudioManager.updateInformation(
            mapOf(
                "devId" to externalId,
                "code" to "DoorbellVoice",
                "name" to recordingName,
                "duration" to recordedDuration,
                "size" to recordedSize,
                "bucket" to uploadData.bucket,
                "path" to uploadData.key
            )
        ) { dismissRecordCallback() }
    }
    //</editor-fold>

    override fun onCleared() {
        super.onCleared()
        // Stops only a recording still in progress, passing false, whereas the click and timer
        // paths pass true.
        if (recordingActive) {
            finishRecording(false)
            countDownTimer?.cancel()
        }
    }
}

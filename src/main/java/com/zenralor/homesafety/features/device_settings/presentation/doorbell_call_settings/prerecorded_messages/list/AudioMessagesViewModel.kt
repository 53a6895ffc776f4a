/*
 * Backs the list screen of a device's prerecorded doorbell audio messages. On construction it
 * subscribes to the combined device data for deviceId, and each emission stores the external id,
 * model flag, connection status and visitor message id before re-querying the cloud list of
 * DoorbellVoice audio. That list fills the adapter and drives the bindable loading, capacity and
 * emptiness flags. Each item either plays its audio from a local file, downloading and saving it
 * first when needed, or forwards a settings request to the AudioMessagesCallback.
 */
package com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list

import androidx.databinding.Bindable
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.core.utils.audio.AudioRecordingManagerContract
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.audio_messages.domain.entities.AudioInfoEntity
import com.zenralor.homesafety.features.audio_messages.domain.use_cases.GetAudioMessageUseCase
import com.zenralor.homesafety.features.audio_messages.utils.CloudAudioManager
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessageItem
import com.zenralor.homesafety.features.device_settings.presentation.doorbell_call_settings.prerecorded_messages.list.adapter.AudioMessagesAdapter
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataUseCase
import com.zenralor.homesafety.utils.getLogTag
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import okhttp3.ResponseBody
import kotlin.properties.Delegates

class AudioMessagesViewModel @AssistedInject constructor(
    @Assisted private val deviceId: String,
    combineDeviceDataUseCase: CombineDeviceDataUseCase,
    private val audioRecordingManager: AudioRecordingManagerContract,
    private val audioMessageUseCase: GetAudioMessageUseCase
) : CoreViewModel() {

    /**
     * Set only inside the device data observer, so reading it before the first emission throws.
     */
    lateinit var homeDevice: HomeDevice
    private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
    /**
     * Filled from the device data's externalId and sent as the devId query parameter.
     */
    private var externalDeviceId: String = ""

    /**
     * Last list received from the cloud; it is the basis for the message cap and for
     * computeNextMessageNumber.
     */
    private var messages: List<AudioInfoEntity> = emptyList()

    // The numbers passed to notifyPropertyChanged are the data binding ids of the properties
    @get:Bindable
    var loading by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(179) }

    @get:Bindable
    var canRecordNewMessage by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(
            46
        )
    }

    @get:Bindable
    var hasMessages by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(144) }

    @get:Bindable
    var visitorMessageId by Delegates.observable(0) { _, _, _ ->
        notifyPropertyChanged(389)
    }

    val adapter = AudioMessagesAdapter()

    init {
        // Every emission re-runs the cloud query, so the list refreshes whenever device data
        // changes.
        combineDeviceDataUseCase.execute(
            deviceId,
            object : CoreObserver<DeviceDataEntity>() {
                override fun onNext(entity: DeviceDataEntity) {
                    externalDeviceId = entity.externalId
                    homeDevice = HomeDevice(
                        entity.externalId,
                        entity.modelCtn.isHsp5300OrHsp5800()
                    )
                    connectionStatus = entity.connectionStatus
                    visitorMessageId = entity.visitorMessageId
                    // Runs last because the query uses externalDeviceId and item building uses
                    // visitorMessageId.
                    queryAudioMessages()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun downloadAudioFile(audioId: String, audioName: String) {
        audioMessageUseCase.execute(
            audioId,
            object : CoreSingleObserver<ResponseBody>() {
                // The body is saved under the message id and then played from that file, so later
                // plays can use the local copy.
                override fun onSuccess(responseBody: ResponseBody) {
                    val inputStream = responseBody.byteStream()
                    audioRecordingManager.saveAudioFile(
                        inputStream,
                        audioName
                    )
                    audioRecordingManager.playAudio(
                        audioFile = audioRecordingManager.getAudioFile(audioName)
                    )
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            }
        )
    }

    private fun audioMessagesCallback(): AudioMessagesCallback? {
        // Returns null when no callback is set; a callback of another type throws
        // ClassCastException.
        return callback as AudioMessagesCallback?
    }

    private fun notifyCallback(audioMessage: AudioInfoEntity, isVisitorMessage: Boolean) {
        audioMessagesCallback()?.onAudioMessageSelected(audioMessage, isVisitorMessage)
    }

    /**
     * Local files are named by the message id, e.g. id 12 looks for file "12"; otherwise the
     * message url is fetched.
     */
    private fun playOrDownloadAudio(audio: AudioInfoEntity) {
        val existingAudio =
            audioRecordingManager.getAudioFile(audio.id.toString())

        // A zero-length file counts as missing and is downloaded again.
        if (existingAudio.exists() && existingAudio.length() > 0) {
            audioRecordingManager.playAudio(
                audioFile = audioRecordingManager.getAudioFile(audio.id.toString())
            )
        } else {
            downloadAudioFile(
                audioId = audio.url,
                audioName = audio.id.toString()
            )
        }
    }

    private fun updateAdapter(devices: List<AudioInfoEntity>) {
        adapter.updateItems(
            devices.map {
                AudioMessageItem(
                    audioMessage = it,
                    isVisitorMessage = it.id == visitorMessageId,
                    playAudioMessage = { audio -> playOrDownloadAudio(audio as AudioInfoEntity) },
                    openAudioMessageSettings = { audio, visitor -> notifyCallback(audio as AudioInfoEntity, visitor as Boolean) }
                )
            })
    }

    private fun setMessages(audioInfoEntityList: List<AudioInfoEntity>) {
        messages = audioInfoEntityList
        updateAdapter(messages)
        // At most eight messages are allowed: seven gives true, eight or more gives false.
        canRecordNewMessage = messages.size < 8
        hasMessages = messages.isNotEmpty()
        loading = false
    }

    /**
     * Takes the highest number among names of exactly "Message N" and adds one: "Message 2",
     * "Message 5" and "Intro" give 6, and no match gives 1.
     */
    fun computeNextMessageNumber() {
        val messageNumbers = mutableListOf<Int>()

        messages.forEach {
            if (it.name.matches(Regex("^Message \\d+$"))) { //Verifica sa contina Message urmat de spatiu si numar
                val value =
                    Regex("\\d+").find(it.name)?.value ?: "1" //Extragem numarul mesajului
                try {
                    // A number too large for Int throws here; it is logged and left out of the
                    // maximum.
                    messageNumbers.add(value.toInt())
                } catch (e: Exception) {
                    Logger.log(getLogTag(), "Unsupported value ${e.localizedMessage}")
                }
            }
        }

        val nextNumber = if (messageNumbers.isEmpty()) 1 else messageNumbers.max() + 1
        audioMessagesCallback()?.onNewAudioMessageRequested(nextNumber)
    }

    fun queryAudioMessages() {
        val params = mapOf(
            "devId" to externalDeviceId,
            "code" to "DoorbellVoice"
        )

        // The result replaces the whole list through setMessages.
        CloudAudioManager.queryList(
            params
        ) { audioMessages ->
            setMessages(audioMessages)
        }
    }

    fun stopPlayback() {
        // Delegates to the recording manager.
        audioRecordingManager.stopPlayback()
    }
}

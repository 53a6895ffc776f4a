/*
 * Backs a device's audio volume screen. It loads the device's data once, then lets the user adjust
 * speaker and siren volume, keep the two in sync, reset to a default, and briefly test the siren
 * or sound. Slider changes wait 200 ms and are replaced by newer ones, so only the last value in a
 * burst is published to the device. After a successful publish, the value is passed to the
 * settings update use case and logged to analytics. The device field is assigned only in the
 * data-load success callback, so every publish depends on that callback having run first.
 */
package com.zenralor.homesafety.features.device_settings.presentation.audio_volume

import dagger.assisted.AssistedInject

import dagger.assisted.Assisted

import android.os.Handler
import androidx.core.os.bundleOf
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenralor.homesafety.core.preferences.wrappers.UserPrefsWrapper
import com.zenralor.homesafety.core.presentation.CoreViewModel
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.dal.devices.HomeDevice
import com.zenralor.homesafety.dal.enums.DataPoint
import com.zenralor.homesafety.dal.helpers.isHsp5Series
import com.zenralor.homesafety.dal.helpers.isHsp5300OrHsp5800
import com.zenralor.homesafety.features.devices.data.local.mappers.toJson
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.UpdateTuyaDeviceSettingsEntity
import com.zenralor.homesafety.features.devices.domain.use_cases.CombineDeviceDataSingleUseCase
import com.zenralor.homesafety.features.devices.domain.use_cases.UpdateTuyaDeviceSettingsUseCase
import com.zenralor.homesafety.utils.getLogTag
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class AudioVolumeViewModel @AssistedInject constructor(
  @Assisted private val deviceId: String,
  private val updateTuyaDeviceSettingsUseCase: UpdateTuyaDeviceSettingsUseCase,
  private val combineDeviceDataSingleUseCase: CombineDeviceDataSingleUseCase,
) : CoreViewModel() {

  /**
   * Full entity from the data load, read for analytics and for choosing the siren data point;
   * while it is null, analytics receive null model values.
   */
  private var deviceEntity: DeviceDataEntity? = null
  /**
   * Accessing this before the load succeeds throws, because the lateinit property is still
   * uninitialized.
   */
  lateinit var device: HomeDevice
  /**
   * Pending debounced publishes, kept so that a newer slider change can remove them from the
   * handler before they run.
   */
  private var volumeUpdateTask: Runnable? = null
  private var sirenUpdateTask: Runnable? = null

  /**
   * Starting value for both volumes and the target of both resets; it rounds to 8.
   */
  private val defaultVolume = 8f
  /**
   * How long a siren or sound test stays on before it is switched off again.
   */
  private val debounceDelayMs = 2000L

  /**
   * Shared by both debounced publishes, so removeCallbacks can cancel a task posted by an earlier
   * call.
   */
  private val handler = Handler()

  /**
   * Each delegate below calls notifyPropertyChanged on every assignment, even when the new value
   * equals the old one.
   */
  var savingSettings by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(savingSettingsUIChangeId) }
  var volume by Delegates.observable(defaultVolume) { _, _, _ -> notifyPropertyChanged(volumeUIChangeId) }
  var sirenVolume by Delegates.observable(defaultVolume) { _, _, _ -> notifyPropertyChanged(sirenVolumeUIChangeId) }
  var soundPlaying by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(soundPlayingUIChangeId) }
  var sirenPlaying by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(sirenPlayingUIChangeId) }
  var deviceName by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(deviceNameUIChangeId) }
  var volumeSynchronized by Delegates.observable(false) { _, _, _ ->
    notifyPropertyChanged(volumeSynchronizedUIChangeId)
  }
  var mvpDevice by Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(mvpDeviceUIChangeId) }

  /**
   * Publishing volume is skipped unless this is ACTIVE; it stays NOT_CONNECTED until the data load
   * succeeds.
   */
  private var connectionStatus = DeviceConnectionStatus.NOT_CONNECTED
  /**
   * Empty until the first load, and used as the guard that decides whether a loaded entity is
   * applied.
   */
  private var externalId = ""

  init {
    getDeviceData()
  }

  private fun getDeviceData() {
    combineDeviceDataSingleUseCase.execute(
      deviceId,
      object : CoreSingleObserver<DeviceDataEntity>() {
        override fun onSuccess(entity: DeviceDataEntity) {
          // Later successful results are ignored once an id is stored. If the first entity carries
          // an empty externalId, the guard stays open and the next result is applied as well.
          if (externalId.isNotEmpty()) {
            return
          }
          externalId = entity.externalId
          device = HomeDevice(entity.externalId, entity.modelCtn.isHsp5300OrHsp5800())
          volume = entity.currentVolume.toFloat()
          sirenVolume = entity.sirenVolume.toFloat()
          connectionStatus = entity.connectionStatus
          deviceName = entity.displayName
          deviceEntity = entity
          mvpDevice = entity.modelCtn.isHsp5Series()
        }

        override fun onError(e: Throwable) {
          super.onError(e)
        }
      },
    )
  }

  /**
   * Sets sirenPlaying before the device confirms. On success with true, it schedules
   * toggleSiren(false) after 2000 ms, so a test switches itself off; the off call schedules
   * nothing more. On failure only savingSettings is reset, and sirenPlaying keeps the requested
   * value.
   */
  private fun toggleSiren(isToggled: Boolean) {
    sirenPlaying = isToggled
    savingSettings = true
    device.publishData(
      DataPoint.SIREN_SWITCH,
      isToggled,
      {
        savingSettings = false
        if (isToggled) {
          val handler = Handler()
          handler.postDelayed({ toggleSiren(false) }, debounceDelayMs)
        }
      },
      {
        savingSettings = false
        FirebaseCrashlytics.getInstance().recordException(Exception("Failed to turn on the siren."))
        Logger.error(getLogTag(), "Failed to turn on the siren")
      },
    )
  }

  /**
   * Same flow as toggleSiren, but it drives soundPlaying and logs sound-specific failure messages.
   */
  private fun toggleSound(isToggled: Boolean) {
    soundPlaying = isToggled
    savingSettings = true
    device.publishData(
      DataPoint.SIREN_SWITCH,
      isToggled,
      {
        savingSettings = false
        if (isToggled) {
          val handler = Handler()
          handler.postDelayed({ toggleSound(false) }, debounceDelayMs)
        }
      },
      {
        savingSettings = false
        FirebaseCrashlytics.getInstance().recordException(Exception("Failed to turn on the sound."))
        Logger.error(getLogTag(), "Failed to turn on the sound")
      },
    )
  }

  /**
   * Does nothing unless the connection is ACTIVE. Only a model code exactly equal to "HSP5300"
   * selects the 5300 data point; any other code, or a null entity, uses the 5800 one.
   */
  private fun updateSirenVolume(volume: Int) {
    if (connectionStatus != DeviceConnectionStatus.ACTIVE) {
      return
    }
    val deviceInfo = deviceEntity
    val dataPoint =
      if (deviceInfo?.modelCtn == "HSP5300") {
        DataPoint.VOLUME_CONTROL_HSP_5300
      } else {
        DataPoint.VOLUME_CONTROL_HSP_5800
      }
    savingSettings = true
    device.publishData(
      dataPoint,
      volume,
      {
        savingSettings = false
        Logger.info(getLogTag(), "Device siren volume successfully set to $volume")
        // The stored value is a JSON object keyed by the data point id, so a volume of 5 becomes
        // an object mapping that id to 5. Speaker volume, by contrast, is passed as the bare Int.
        val data = com.google.gson.Gson().toJson(mapOf<String, Any>(dataPoint.id to volume))
        val tuyaDeviceSettingsEntity =
          UpdateTuyaDeviceSettingsEntity("SIREN_VOLUME", externalId, data)
        // Runs only after the device has accepted the new value.
        addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(tuyaDeviceSettingsEntity))
        firebaseAnalyticsUtils.logAction(
          "adjust_volume",
          "volume_level" to volume,
          "volume_type" to "Siren",
          "device_type" to deviceEntity?.modelName,
          "device_model_number" to deviceEntity?.modelCode,
        )
      },
      {
        savingSettings = false
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("Failed to set device volume."))
        Logger.error(getLogTag(), "Failed to set device volume")
      },
    )
  }

  /**
   * Same gating as updateSirenVolume, but every model uses the single VOLUME_CONTROL data point.
   */
  private fun updateVolume(volume: Int) {
    if (connectionStatus != DeviceConnectionStatus.ACTIVE) {
      return
    }
    savingSettings = true
    device.publishData(
      DataPoint.VOLUME_CONTROL,
      volume,
      {
        savingSettings = false
        Logger.info(getLogTag(), "Device volume successfully set to $volume")
        val tuyaDeviceSettingsEntity =
          UpdateTuyaDeviceSettingsEntity("VOLUME", externalId, volume)
        addDisposable(updateTuyaDeviceSettingsUseCase.subscribe(tuyaDeviceSettingsEntity))
        firebaseAnalyticsUtils.logAction(
          "adjust_volume",
          "volume_level" to volume,
          "volume_type" to "Speaker",
          "device_type" to deviceEntity?.modelName,
          "device_model_number" to deviceEntity?.modelCode,
        )
      },
      {
        savingSettings = false
        FirebaseCrashlytics.getInstance()
          .recordException(Exception("Failed to set device volume."))
        Logger.error(getLogTag(), "Failed to set device volume")
      },
    )
  }

  /**
   * The UI value updates at once, while the publish waits 200 ms. Zero maps to minVolumeLevel, and
   * other values are rounded: 6.4 gives 6 and 6.5 gives 7. Each call removes the pending task, so
   * dragging from 3 to 7 within 200 ms publishes only 7.
   */
  fun changeSirenVolume(input: Float) {
    sirenVolume = input
    val finalSirenVolume = if (sirenVolume == 0f) minVolumeLevel else sirenVolume.roundToInt()
    sirenUpdateTask?.let { handler.removeCallbacks(it) }
    sirenUpdateTask = Runnable { updateSirenVolume(finalSirenVolume) }
    handler.postDelayed(sirenUpdateTask!!, 200L)
  }

  fun changeVolume(input: Float) {
    volume = input

    // When synchronized, the siren follows the speaker and gets its own debounced publish. The
    // "Synchronized" analytics action is logged on every call and is not debounced.
    if (volumeSynchronized) {
      sirenVolume = volume.toFloat()
      changeSirenVolume(sirenVolume)
      firebaseAnalyticsUtils.logAction(
        "adjust_volume",
        "volume_level" to volume.roundToInt(),
        "volume_type" to "Synchronized",
        "device_type" to deviceEntity?.modelName,
        "device_model_number" to deviceEntity?.modelCode,
      )
    }

    // The same zero-to-minimum mapping as for the siren, so a slider at 0 publishes 1.
    val finalSpeakerVolume = if (volume == 0f) minVolumeLevel else volume.roundToInt()
    volumeUpdateTask?.let { handler.removeCallbacks(it) }
    volumeUpdateTask = Runnable { updateVolume(finalSpeakerVolume) }
    handler.postDelayed(volumeUpdateTask!!, 200L)
  }

  /**
   * Publishes 8 at once instead of going through the 200 ms debounce, and logs the reset action.
   */
  fun resetSirenVolume() {
    sirenVolume = defaultVolume
    updateSirenVolume(sirenVolume.roundToInt())
    firebaseAnalyticsUtils.logAction(
      "reset_volume",
      "device_type" to deviceEntity?.modelName,
      "device_model_number" to deviceEntity?.modelCode,
    )
  }

  /**
   * Resets only the speaker volume, publishing 8 immediately; the siren volume is left unchanged
   * even when synchronized.
   */
  fun resetToDefault() {
    firebaseAnalyticsUtils.logEvent(
      "reset_to_default_button_clicked",
      bundleOf(
        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
        "device_model_number" to deviceEntity?.modelCode,
        "device_type" to deviceEntity?.modelName
      ),
    )
    firebaseAnalyticsUtils.logAction(
      "reset_volume",
      "device_type" to deviceEntity?.modelName,
      "device_model_number" to deviceEntity?.modelCode,
    )
    volume = defaultVolume
    updateVolume(volume.roundToInt())
  }

  /**
   * Turning sync on copies the speaker value to the siren and schedules its publish. Turning it
   * off leaves both values as they are, and analytics are logged either way.
   */
  fun toggleVolumeSync() {
    volumeSynchronized = !volumeSynchronized
    if (volumeSynchronized) {
      sirenVolume = volume.toFloat()
      changeSirenVolume(sirenVolume)
    }
    firebaseAnalyticsUtils.logAction(
      "sync_volume",
      "device_type" to deviceEntity?.modelName,
      "device_model_number" to deviceEntity?.modelCode,
    )
  }

  /**
   * Logs the click and the test action, then turns the siren on; a successful publish turns it off
   * 2000 ms later.
   */
  fun testSiren() {
    firebaseAnalyticsUtils.logEvent(
      "test_volume_on_device_button_clicked",
      bundleOf(
        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
        "device_model_number" to deviceEntity?.modelCode,
        "device_type" to deviceEntity?.modelName
      ),
    )
    firebaseAnalyticsUtils.logAction(
      "test_volume",
      "device_type" to deviceEntity?.modelName,
      "device_model_number" to deviceEntity?.modelCode,
    )
    toggleSiren(true)
  }

  /**
   * Logs the same events as testSiren, then starts the sound test through toggleSound.
   */
  fun testSound() {
    firebaseAnalyticsUtils.logEvent(
      "test_volume_on_device_button_clicked",
      bundleOf(
        "user_id" to UserPrefsWrapper.instance.daIdentityUserId,
        "device_model_number" to deviceEntity?.modelCode,
        "device_type" to deviceEntity?.modelName
      ),
    )
    firebaseAnalyticsUtils.logAction(
      "test_volume",
      "device_type" to deviceEntity?.modelName,
      "device_model_number" to deviceEntity?.modelCode,
    )
    toggleSound(true)
  }

  /**
   * One id for each observable property, passed to notifyPropertyChanged whenever that property is
   * assigned.
   */
  companion object {
    private const val savingSettingsUIChangeId = 273
    private const val volumeUIChangeId = 390
    private const val sirenVolumeUIChangeId = 307
    private const val soundPlayingUIChangeId = 319
    private const val sirenPlayingUIChangeId = 306
    private const val deviceNameUIChangeId = 110
    private const val volumeSynchronizedUIChangeId = 391
    private const val mvpDeviceUIChangeId = 202

    /**
     * The smallest level ever published from a slider; a slider position of 0 is sent as this
     * value.
     */
    private const val minVolumeLevel = 1
  }
}

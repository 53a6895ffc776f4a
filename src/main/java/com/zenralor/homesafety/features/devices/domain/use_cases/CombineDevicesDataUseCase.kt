/*
 * Joins four sources into one DeviceDataEntity per device of a home: the device records, the Tuya
 * device state, the product list from the discovery service and the subscriptions.
 * createObservable wires them with combineLatest, so a list is built only after every source has
 * emitted once, and it is rebuilt whenever any source emits again. buildDeviceDataList matches the
 * extra data to each device record, and buildDeviceData flattens it into one entity, with fixed
 * defaults wherever Tuya state or a product is absent. The private helpers pick model-specific
 * data point keys and indexes.
 */
package com.zenralor.homesafety.features.devices.domain.use_cases

import com.google.gson.Gson
import com.zenralor.homesafety.core.core_features.discovery_service.domain.use_cases.GetDiscoveryServiceProductsUseCase
import com.zenralor.homesafety.core.domain.ObservableUseCaseParams
import com.zenralor.homesafety.dal.helpers.getDeviceThumbnailRes
import com.zenralor.homesafety.dal.helpers.isHsp5300
import com.zenralor.homesafety.features.audio_messages.domain.entities.TuyaVisitorMessageEntity
import com.zenralor.homesafety.features.device_settings.data.AntiFlickerMode
import com.zenralor.homesafety.features.device_settings.data.BatteryMode
import com.zenralor.homesafety.features.device_settings.data.DetectionInterval
import com.zenralor.homesafety.features.device_settings.data.RecordDuration
import com.zenralor.homesafety.features.device_settings.data.SdCardStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.features.devices.domain.entities.DeviceDataEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceEntity
import com.zenralor.homesafety.features.devices.domain.entities.ProductEntity
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import com.zenralor.homesafety.features.home.domain.entities.SubscriptionEntity
import com.zenralor.homesafety.features.home.domain.use_cases.GetSubscriptionsUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CombineDevicesDataUseCase @Inject constructor(
    private val loadDevicesUseCase: LoadDevicesUseCase,
    private val loadTuyaDevicesUseCase: LoadTuyaDevicesUseCase,
    private val loadSubscriptionsUseCase: GetSubscriptionsUseCase,
    private val getDiscoveryServiceProductsUseCase: GetDiscoveryServiceProductsUseCase,
) : ObservableUseCaseParams<List<DeviceDataEntity>, String>() {
    override fun createObservable(params: String): Observable<List<DeviceDataEntity>> {
        // params is the home id; both device sources are loaded for that home, while products and
        // subscriptions are loaded without it.
        val devicesObservable = loadDevicesUseCase.createObservable(params)
        val tuyaDevicesObservable = loadTuyaDevicesUseCase.createObservable(params)
        val productsSingle = getDiscoveryServiceProductsUseCase.createSingle()
        val subscriptionsObservable = loadSubscriptionsUseCase.createObservable()

        // combineLatest waits until all four sources have emitted; products come from a Single, so
        // its one value is reused in every later rebuild. throttleLatest then passes the first
        // list at once and after that at most one list per second, keeping the newest; with
        // emitLast true a pending list still goes out when the stream completes.
        return Observable.combineLatest(
            devicesObservable,
            tuyaDevicesObservable,
            productsSingle.toObservable(),
            subscriptionsObservable
        ) { devices, thingDevices, products, subscriptions ->
            buildDeviceDataList(devices, thingDevices, products, subscriptions)
        }.throttleLatest(1, TimeUnit.SECONDS, true)
    }

    private fun buildDeviceDataList(
        devices: List<DeviceEntity>,
        thingDevices: List<TuyaDeviceEntity>,
        products: List<ProductEntity>,
        subscriptions: List<SubscriptionEntity>
    ): List<DeviceDataEntity> {
        // The output follows the device records one for one and in their order; a device with no
        // Tuya state, product or subscription still appears, filled with defaults.
        return devices.map { device ->
            val thingDevice = thingDevices.firstOrNull { it.id == device.externalId }
            val product = products.firstOrNull { it.ctn == device.productCtn }
            // Only the first id in each subscription's deviceIds is compared, so a device listed
            // later in a subscription gets no subscription here.
            val subscription = subscriptions.firstOrNull { it.deviceIds.firstOrNull() == device.id }

            buildDeviceData(device, thingDevice, product, subscription)
        }
    }

    private fun buildDeviceData(
        device: DeviceEntity,
        thingDevice: TuyaDeviceEntity?,
        product: ProductEntity?,
        subscription: SubscriptionEntity?
    ): DeviceDataEntity {
        // Fields from the device record are copied directly; each Tuya-derived field falls back to
        // a fixed default when thingDevice is null, such as spotlightIntensity 80 and
        // NOT_CONNECTED. Flags use == true, so a missing device and a null flag both read as
        // false.
        return DeviceDataEntity(
            id = device.id,
            homeId = device.homeId,
            displayName = device.displayName,
            externalId = device.externalId,
            modelCtn = device.productCtn,
            imageResource = device.productCtn.getDeviceThumbnailRes(),
            modelName = product?.modelName ?: "",
            modelCode = product?.modelCode ?: "",
            connectionStatus = thingDevice?.connectionStatus ?: DeviceConnectionStatus.NOT_CONNECTED,
            detectionInterval = thingDevice?.detectionInterval ?: DetectionInterval.ZERO,
            recordDuration = resolveRecordDuration(device, thingDevice?.recordDuration ?: 0),
            currentVolume = thingDevice?.currentVolume ?: 0,
            sirenVolume = resolveSirenVolume(device.productCtn, thingDevice?.sirenVolume),
            cameraMovementEnabled = thingDevice?.cameraMovementEnabled == true,
            defaultPositionEnabled = device.defaultPositionEnabled,
            cameraMovementVisible = thingDevice?.cameraMovementVisible == true,
            basicIndicatorEnabled = thingDevice?.basicIndicatorEnabled == true,
            flipVisionEnabled = thingDevice?.flipVisionEnabled == true,
            watermarkEnabled = thingDevice?.watermarkEnabled == true,
            spotlightIntensity = thingDevice?.spotlightIntensity ?: 80,
            nightVisionMode = thingDevice?.nightVisionEnabled ?: "",
            antiFlickerMode = thingDevice?.antiFlickerMode ?: AntiFlickerMode.DISABLED.value,
            privacyZoneEnabled = thingDevice?.privacyZoneEnabled == true,
            detectionZoneEnabled = thingDevice?.detectionZoneEnabled == true,
            smartIdleModeEnabled = thingDevice?.smartIdleModeEnabled == true,
            privacyZoneHexValue = thingDevice?.privacyZoneHexValue ?: "",
            detectionZoneHexValue = thingDevice?.detectionZoneHexValue ?: "",
            batteryMode = thingDevice?.batteryMode ?: BatteryMode.POWER_SAVING.value,
            cameraCalibration = thingDevice?.cameraCalibration == true,
            sdCardEncryptionEnabled = isSdCardEncryptionEnabled(device.productCtn, thingDevice?.sdCardEncryptionEnabled),
            sdCardStatus = thingDevice?.sdCardStatus ?: SdCardStatus.NORMAL,
            sdCardStorage = thingDevice?.sdCardStorage ?: "",
            audioSensitivity = thingDevice?.audioSensitivity ?: "",
            motionSensitivity = thingDevice?.motionSensitivity ?: "",
            visitorMessageEnabled = thingDevice?.visitorMessageEnabled == true,
            visitorMessageDuration = thingDevice?.visitorMessageDuration ?: "",
            visitorMessageId = parseVisitorMessageId(thingDevice?.visitorMessage) ?: 0,
            doorbellCallTimeout = thingDevice?.doorbellCallTimeout ?: 0,
            chimeVolume = thingDevice?.chimeVolume ?: "",
            chimeRingtone = thingDevice?.chimeRingtone ?: "",
            chimeRingtoneCycle = thingDevice?.chimeRingtoneCycle ?: "",
            chimeLightEnabled = thingDevice?.chimeLightEnabled == true,
            tamperAlarmEnabled = thingDevice?.tamperAlarmEnabled == true,
            timezoneId = thingDevice?.timeZoneId ?: "",
            deviceTemperature = thingDevice?.latestRecordedTemperature ?: 0f,
            subscriptionUrl = device.subscriptionUrl,
            subscription = subscription,
        )
    }

    /**
     * Null or empty input gives 0; otherwise Gson parses the JSON into TuyaVisitorMessageEntity
     * and its id is returned, which the caller turns into 0 when null. JSON that Gson cannot parse
     * throws, and that error ends the combineLatest stream.
     */
    private fun parseVisitorMessageId(json: String?): Int? {
        if (json.isNullOrEmpty()) {
            return 0
        }

        val gson = Gson()
        val visitorMessageEntity = gson.fromJson(json, TuyaVisitorMessageEntity::class.java)
        return visitorMessageEntity.id
    }

    // The siren volume is stored under a model-specific data point key
    private fun resolveSirenVolume(ctn: String?, map: Map<String, Any>?): Int {
        // 8 is the volume used when the model, the data point map or the key's value is missing.
        var result = 8

        if (ctn == null) {
            return result
        }
        if (map == null) {
            return result
        }

        // Example: ctn HSP5300 with a map holding "4" to 5 gives 5; other models read key "233",
        // and a map lacking it gives 8.
        result = if (ctn == "HSP5300") {
            map["4"] as Int? ?: 8
        } else {
            map["233"] as Int? ?: 8
        }

        return result
    }

    // The SD card encryption flag is stored under a model-specific data point key
    private fun isSdCardEncryptionEnabled(ctn: String?, map: Map<String, Any>?): Boolean {
        var result = false

        if (ctn == null) {
            return result
        }
        if (map == null) {
            return result
        }

        // HSP5300 reads key "5", HSP5800 key "238", every other model key "234"; a missing value
        // means false.
        result = if (ctn == "HSP5300") {
            map["5"] as Boolean? ?: false
        } else if (ctn == "HSP5800"){
            map["238"] as Boolean? ?: false
        } else {
            map["234"] as Boolean? ?: false
        }

        return result
    }

    /**
     * recordDuration is an index into the model's durations list, which depends on whether the ctn
     * is an HSP5300. Index 1 gives the second entry; a negative index or one past the end falls
     * back to the first entry, as does the default 0 used without Tuya state.
     */
    private fun resolveRecordDuration(device: DeviceEntity, recordDuration: Int): RecordDuration {
        val durations =
            RecordDuration.getAvailableDurations(isHsp5300 = device.productCtn.isHsp5300())
        return durations.getOrNull(recordDuration) ?: durations.first()
    }
}

/*
 * Serializable record of a device's preview picture URL, its Encryption data and a Long time
 * value.
 */
package com.zenralor.homesafety.features.devices.domain.entities

import com.zenralor.homesafety.features.audio_messages.data.remote.models.Encryption
import java.io.Serializable

data class DeviceWithPreviewImageEntity(
 val devId: String,
 val picUrl:String,
 val encryption:Encryption,
 val time:Long
):Serializable

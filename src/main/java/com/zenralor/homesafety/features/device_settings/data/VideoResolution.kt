/*
 * Maps the preview clarity choices to SDK integers, with -1 for NOT_SET.
 */
package com.zenralor.homesafety.features.device_settings.data

/**
 * Preview clarity of a camera, as stored per device and handed to the camera SDK's startPreview.
 */
enum class VideoResolution(val value: Int) {
    NOT_SET(-1),
    SD(2),
    HD(4)
}

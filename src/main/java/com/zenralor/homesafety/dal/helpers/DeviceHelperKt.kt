/*
 * Turns model strings such as "HSP3800" into model-family checks, DeviceHelper entries and
 * localized links, and turns a movement direction into a MovementDirection id. The Int getters
 * fall back to DeviceHelper.DEFAULT when findDeviceHelper finds no entry, while the String?
 * getters return null for an unknown model. getDirectionImageUrl inverts a direction only for a
 * flipped HSP3800. getFlippedDirectionImageUrl first picks the opposite direction and then applies
 * that same inversion, so for a flipped HSP3800 the two steps cancel and the input direction comes
 * back.
 */
package com.zenralor.homesafety.dal.helpers

import com.zenralor.homesafety.dal.enums.MovementDirection
import com.zenralor.homesafety.utils.LinksManager

/**
 * The match is exact and case-sensitive, so "hsp5300" or " HSP5300" is false; the set is built
 * anew on each call.
 */
fun String.isHsp5Series(): Boolean =
    setOf(
        "HSP5300",
        "HSP5500",
        "HSP5800"
    ).contains(this)

/**
 * Canvas cameras are the battery-powered Series 5000 models.
 */
fun isCanvasModel(modelCtn: String): Boolean = modelCtn.isHsp5Series()

fun String.isHsp3800OrHsp5800(): Boolean = this == "HSP3800" || this == "HSP5800"

fun String.isHsp3800(): Boolean = this == "HSP3800"

/**
 * Each of these link functions reads LinksManager.getLocalizedLinks() on every call, so the value
 * follows the current localization.
 */
fun getPrimaryLink(): String? = LinksManager.getLocalizedLinks().chimeOnboardingSound

fun getSecondaryLink(): String? = LinksManager.getLocalizedLinks().chimeOnboardingLight

// On a flipped HSP3800 every direction is inverted.
fun String?.getDirectionImageUrl(direction: MovementDirection, isCameraFlipped: Boolean) : String{
    // Example: "HSP3800" with UP and isCameraFlipped true goes to resolveUpDirection, which
    // returns DOWN; any other model, or a null receiver, returns UP unchanged.
    val movementDirection : MovementDirection = when(direction){
        MovementDirection.UP ->resolveUpDirection(isCameraFlipped)
        MovementDirection.DOWN -> resolveDownDirection(isCameraFlipped)
        MovementDirection.LEFT -> resolveLeftDirection(isCameraFlipped)
        MovementDirection.RIGHT ->  resolveRightDirection(isCameraFlipped)
    }
    // The id returned here is what getDirectionName maps back to a word.
    return movementDirection.id
}
private fun String?.resolveDownDirection(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if (isCameraFlipped) MovementDirection.UP else MovementDirection.DOWN
    } else {
        MovementDirection.DOWN
    }
}
private fun String?.resolveLeftDirection(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.RIGHT else MovementDirection.LEFT
    } else {
        MovementDirection.LEFT
    }
}
private fun String?.resolveRightDirection(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.LEFT else MovementDirection.RIGHT
    } else {
        MovementDirection.RIGHT
    }
}
private fun String?.resolveUpDirection(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.DOWN else MovementDirection.UP
    } else {
        MovementDirection.UP
    }
}

/**
 * Compares the receiver with each constant's name; a null or unknown string gives null, and the
 * string "DEFAULT" matches the DEFAULT entry.
 */
fun String?.findDeviceHelper(): DeviceHelper? {
    return DeviceHelper.entries.firstOrNull {
        this == it.name
    }
}

/**
 * No fallback here: an unknown model yields null, and the same holds for getDeviceLabel and
 * getDeviceLinkUrl.
 */
fun String.getDeviceImageUrl() : String? {
    return this.findDeviceHelper()?.imageUrl
}

/**
 * Example: "XYZ" finds no entry, so the result is DEFAULT's device_security_icon.
 */
fun String.getDeviceIconRes() : Int {
    return this.findDeviceHelper()?.iconRes ?: DeviceHelper.DEFAULT.iconRes
}

fun String?.getDeviceThumbnailRes() : Int {
    return this.findDeviceHelper()?.thumbnailRes ?: DeviceHelper.DEFAULT.thumbnailRes
}

fun String.getDeviceLabel() : String? {
    return this.findDeviceHelper()?.label
}

/**
 * Inverse of the id lookup above; any string that is not one of the four direction ids gives "".
 */
fun String.getDirectionName(): String{
    return when(this){
        MovementDirection.LEFT.id -> "left"
        MovementDirection.DOWN.id -> "down"
        MovementDirection.UP.id -> "up"
        MovementDirection.RIGHT.id -> "right"
        else -> ""
    }
}

fun String?.getDevicePlaceholderRes(): Int {
    return this.findDeviceHelper()?.placeholderRes ?: DeviceHelper.DEFAULT.placeholderRes
}

/**
 * The elvis fallback applies only when no entry is found; a known camera model such as "HSP5500"
 * still yields its -1 and not DEFAULT's overlay.
 */
fun String?.getDeviceOverlayRes(): Int {
    return this.findDeviceHelper()?.overlayRes ?: DeviceHelper.DEFAULT.overlayRes
}

fun String.getDeviceLinkUrl(): String?{
    return this.findDeviceHelper()?.linkUrl
}

// Maps each direction to its opposite; on a flipped HSP3800 the direction is kept.
fun String?.getFlippedDirectionImageUrl(direction: MovementDirection, isCameraFlipped: Boolean) : String{
    // Example: RIGHT for "HSP3500" returns LEFT; RIGHT for a flipped "HSP3800" returns RIGHT,
    // because resolveLeftDirectionFlipped swaps LEFT back.
    val movementDirection : MovementDirection = when(direction){
        MovementDirection.DOWN ->resolveUpDirectionFlipped(isCameraFlipped)
        MovementDirection.RIGHT -> resolveLeftDirectionFlipped(isCameraFlipped)
        MovementDirection.LEFT -> resolveRightDirectionFlipped(isCameraFlipped)
        MovementDirection.UP ->  resolveDownDirectionFlipped(isCameraFlipped)
    }
    return movementDirection.id
}
private fun String?.resolveUpDirectionFlipped(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if (isCameraFlipped) MovementDirection.DOWN else MovementDirection.UP
    } else {
        MovementDirection.UP
    }
}
private fun String?.resolveRightDirectionFlipped(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.LEFT else MovementDirection.RIGHT
    } else {
        MovementDirection.RIGHT
    }
}
private fun String?.resolveLeftDirectionFlipped(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.RIGHT else MovementDirection.LEFT
    } else {
        MovementDirection.LEFT
    }
}
private fun String?.resolveDownDirectionFlipped(isCameraFlipped: Boolean): MovementDirection {
    return if (this == "HSP3800") {
        if(isCameraFlipped) MovementDirection.UP else MovementDirection.DOWN
    } else {
        MovementDirection.DOWN
    }
}

fun getSupportLink(): String? = LinksManager.getLocalizedLinks().wifiTroubleshooting

/**
 * These family checks use exact, case-sensitive equality and take a non-null receiver.
 */
fun String.isHsp5300OrHsp5800(): Boolean = setOf("HSP5300", "HSP5800").contains(this)

fun String.isHsp5300(): Boolean = this == "HSP5300"

fun String.isHsp3500OrHsp5500(): Boolean = this == "HSP3500" || this == "HSP5500"

fun String.isHsp5800(): Boolean = this == "HSP5800"

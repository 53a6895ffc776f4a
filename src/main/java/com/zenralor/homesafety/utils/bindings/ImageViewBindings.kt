/*
 * Data binding adapters that set images, tints, backgrounds and corner shapes on image views. The
 * resource adapters treat -1 as "no resource" and return without touching the view. Thumbnails
 * load through Coil when there is no key, and through DecryptImageView's key-based setImageURI
 * otherwise. The plain functions at the end forward to the annotated adapters, and
 * setConnectionStatusIcon combines the dot drawable with the status tint.
 */
package com.zenralor.homesafety.utils.bindings

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import com.calverex.drawee.view.DecryptImageView
import com.zenralor.homesafety.R
import com.zenralor.homesafety.features.devices.domain.entities.DecryptImageEntity
import com.zenralor.homesafety.features.devices.domain.entities.DeviceConnectionStatus
import com.zenralor.homesafety.utils.tuya.ThingWrapper

@BindingAdapter("v_connectionStatusTint")
fun ImageView.setConnectionStatusTint(deviceConnectionStatus: DeviceConnectionStatus) {
    // Each of the three known statuses maps to one colour filter; any other status leaves the
    // current filter in place.
    when (deviceConnectionStatus) {
        DeviceConnectionStatus.NOT_CONNECTED -> {
            setColorFilter(context.getColor(R.color.lightGray))
        }

        DeviceConnectionStatus.INACTIVE -> {
            setColorFilter(context.getColor(R.color.orange))
        }

        DeviceConnectionStatus.ACTIVE -> {
            setColorFilter(context.getColor(R.color.green))
        }

        else -> {}
    }
}

@BindingAdapter("v_backgroundResource")
fun ImageView.setBackgroundResource(@DrawableRes drawableId: Int) {
    // -1 means no drawable, so the current background stays.
    if (drawableId == -1) return
    val d: Drawable? = ContextCompat.getDrawable(context, drawableId)
    this.setBackground(d)
}

@BindingAdapter("app:cornerRadius")
fun ShapeableImageView.setCornerRadius(radius: Float) {
    // Copies the current shape model and replaces only the corner sizes, so all other shape
    // settings are kept. One radius applies to all four corners.
    shapeAppearanceModel = shapeAppearanceModel
        .toBuilder()
        .setAllCornerSizes(radius)
        .build()
}

@BindingAdapter("v_url")
fun DecryptImageView.loadDecryptedThumbnail(device: DecryptImageEntity?) {
    val url = device?.thumbnailImageUrl
    // A null entity or a null or empty URL returns before anything is loaded, so the current image
    // stays.
    if (url.isNullOrEmpty()) return
    // Without a key the image is fetched directly. With a key, its string is turned into bytes and
    // passed with the URL to the decrypting view.
    if (device?.thumbnailImageEncryptionKey == null) {
        val url = device?.thumbnailImageUrl
        val imageLoader = Coil.imageLoader(context)
        val imageRequest = ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
        // Coil's enqueue is asynchronous, so the image appears in this view only when the request
        // completes.
        imageLoader.enqueue(imageRequest)
    } else {
        setImageURI(device.thumbnailImageUrl, device.thumbnailImageEncryptionKey?.toByteArray())
    }
}

@BindingAdapter("v_drawable")
fun ImageView.setImageDrawableResource(@DrawableRes drawableId: Int) {
    if (drawableId == -1) return
    val d: Drawable? = ContextCompat.getDrawable(context, drawableId)
    this.setImageDrawable(d)
}

@BindingAdapter("v_QRCodeBitMap")
fun ImageView.setQrCodeBitmap(qrCodeUrl: String) {
    // The QR code is drawn as a 300 by 300 bitmap from the given string; a null bitmap clears the
    // image.
    val bitmapImg: Bitmap? = ThingWrapper.createQRCodeBitmap(qrCodeUrl, 300, 300)
    this.setImageBitmap(bitmapImg)
}

// The names the layouts bind for a drawable resource; -1 keeps the current image.
fun setImageRes(view: ImageView, @DrawableRes drawableId: Int) = view.setImageDrawableResource(drawableId)
fun setImageResource(view: ImageView, @DrawableRes drawableId: Int) = view.setImageDrawableResource(drawableId)
fun bindImageResource(view: ImageView, @DrawableRes drawableId: Int) = view.setImageDrawableResource(drawableId)
fun setImageDrawable(view: ImageView, @DrawableRes drawableId: Int) = view.setImageDrawableResource(drawableId)
fun setIconRes(view: ImageView, @DrawableRes drawableId: Int) = view.setImageDrawableResource(drawableId)

/**
 * Forwards to the thumbnail adapter, with the same null, empty and key rules.
 */
fun setDecryptImage(view: DecryptImageView, image: DecryptImageEntity?) = view.loadDecryptedThumbnail(image)

/**
 * Loads the picture at the URL; a null or empty URL leaves the current image.
 */
fun loadImage(view: ImageView, url: String?) {
    if (url.isNullOrEmpty()) return
    // The request targets the view, so Coil places the loaded image into it once loading
    // completes.
    Coil.imageLoader(view.context).enqueue(ImageRequest.Builder(view.context).data(url).target(view).build())
}

/**
 * A status dot in the colour of the connection status.
 */
fun setConnectionStatusIcon(view: ImageView, deviceConnectionStatus: DeviceConnectionStatus) {
    // Sets the dot first, then applies the status colour filter. For a status outside the three
    // known ones, the filter is left unchanged.
    view.setImageDrawableResource(R.drawable.ic_connection_status_dot)
    view.setConnectionStatusTint(deviceConnectionStatus)
}

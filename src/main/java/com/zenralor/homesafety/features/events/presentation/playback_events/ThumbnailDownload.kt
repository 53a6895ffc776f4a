/*
 * Downloads the event's thumbnail from its URL into a file under the given directory, decrypting
 * the stream when a key is present. It then reports success or failure to the fragment through
 * callThumbnailReady.
 */
package com.zenralor.homesafety.features.events.presentation.playback_events

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.zenralor.homesafety.features.events.utils.decryptStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL

internal suspend fun downloadThumbnailFile(
    model: EventPlaybackViewModel,
    path: String,
    fileName: String,
    fragment: EventPlaybackFragment,
    thumbnailFile: File,
    shareMedia: Boolean
) {
    // The downloading flag is set before any network work, and this function does not clear it
    // itself on either path.
    model.setDownloading(true)
    try {
        FirebasePerfUrlConnection.openStream(URL(model.getDecryptImageEntity5().getThumbnailImageUrl())).use { inputStream ->
            FileOutputStream(
                File(
                    path,
                    fileName
                )
            ).use { outSteam ->
                if (model.getDecryptImageEntity5().getThumbnailImageEncryptionKey() != null) {
                    // With a key, the stream returned by decryptStream is copied to the file;
                    // without a key, the bytes are copied exactly as received.
                    inputStream.decryptStream(model.getDecryptImageEntity5().getThumbnailImageEncryptionKey()!!)
                        .copyTo(outSteam)
                } else {
                    inputStream.copyTo(outSteam)
                }
            }
        }
        // The bytes were written to File(path, fileName), while thumbnailFile is only passed along
        // to the callback.
        EventPlaybackFragment.callThumbnailReady(model, fragment, thumbnailFile, fileName, shareMedia, true)
    } catch (e: Exception) {
        // Any Exception from opening the URL, decrypting or writing reports failure with the same
        // arguments and false.
        EventPlaybackFragment.callThumbnailReady(model, fragment, thumbnailFile, fileName, shareMedia, false)
    }
}

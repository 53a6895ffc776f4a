/*
 * Chooses where captured photos and videos are stored, post-processes them and copies them into
 * the shared gallery. On Android 10 and later, files live in an app-specific Camera folder and are
 * then copied through MediaStore. On older versions they are written straight into the public
 * Pictures or Movies folder, and no copy is made. Photo rotation runs synchronously. Video
 * watermarking runs through a Media3 Transformer on the main looper and reports back by callback,
 * after which the result is copied to the gallery. A processed output replaces its source only
 * once the output file exists.
 */
package com.zenralor.homesafety.core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.BitmapOverlay
import androidx.media3.effect.OverlayEffect
import androidx.media3.effect.StaticOverlaySettings
import androidx.media3.effect.TextureOverlay
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import com.google.common.collect.ImmutableList
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtilities {
    // ===== Public directory helpers =====

    fun getPicturesDirectory(context: Context): String {
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        return resolveCameraDirectory(context, file)
    }

    fun getMoviesDirectory(context: Context): String {
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        return resolveCameraDirectory(context, file)
    }

    /**
     * Returns a path that ends in "/", so callers can append a file name directly. On API 29 and
     * later the base directory is ignored, and the app's external files directory plus "/Camera/"
     * is created if it is missing.
     */
    private fun resolveCameraDirectory(context: Context, baseDirectory: File): String {
        val cameraPath = context.getExternalFilesDir(null)?.path + "/Camera/"
        return if (isScopedStorageSupported()) {
            val cameraDirectory = File(cameraPath)
            if (!cameraDirectory.exists()) {
                cameraDirectory.mkdirs()
            }
            cameraPath
        } else {
            baseDirectory.absolutePath + "/"
        }
    }

    // ===== Public naming helpers =====

    fun buildThumbnailFileName(deviceName: String, time: String): String =
        "thumbnail-$deviceName-$time.jpeg"

    fun buildVideoFileName(deviceName: String, time: String): String =
        "video-$deviceName-$time.mp4"

    /**
     * Removes ".mp4" wherever it occurs in the name, so "clip.mp4" becomes "clip".
     */
    fun stripMp4Extension(fileName: String): String = fileName.replace(".mp4", "")

    fun stripJpegExtension(fileName: String): String = fileName.replace(".jpeg", "")

    /**
     * For example, "video-cam-1.mp4" becomes "hs-video-cam-1.mp4".
     */
    private fun buildWatermarkedVideoName(sourceFileName: String): String =
        "hs-${stripMp4Extension(sourceFileName)}.mp4"

    /**
     * For example, "thumbnail-cam-1.jpeg" becomes "portrait-thumbnail-cam-1.jpeg".
     */
    private fun buildPortraitFileName(sourceFileName: String): String =
        "portrait-${stripJpegExtension(sourceFileName)}.jpeg"

    // ===== Gallery persistence helpers =====

    fun saveImageToGallery(context: Context, fileName: String) {
        // Reads fileName from the same directory the capture code writes to. RELATIVE_PATH puts
        // the gallery copy under the shared Pictures folder.
        val directoryPath = getPicturesDirectory(context)
        copyToMediaStore(
            context = context,
            fileName = fileName,
            directoryPath = directoryPath,
            collectionUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues = ContentValues().apply {
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            },
        )
    }

    /**
     * Video counterpart of saveImageToGallery: it reads from the movies directory and inserts into
     * the Video collection under Movies.
     */
    fun saveVideoToGallery(context: Context, fileName: String) {
        val directoryPath = getMoviesDirectory(context)
        copyToMediaStore(
            context = context,
            fileName = fileName,
            directoryPath = directoryPath,
            collectionUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            contentValues = ContentValues().apply {
                put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName)
                put(MediaStore.Video.VideoColumns.MIME_TYPE, "video/mp4")
                put(MediaStore.Video.VideoColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            },
        )
    }

    /**
     * Streams the source into a new MediaStore entry in 8 KB chunks. It does nothing below Android
     * 10, where the file already sits in a public folder, or when the source file is absent.
     */
    private fun copyToMediaStore(
        context: Context,
        fileName: String,
        directoryPath: String,
        collectionUri: Uri,
        contentValues: ContentValues,
    ) {
        if (!isScopedStorageSupported()) {
            return
        }

        val source = File(directoryPath + fileName)
        if (!source.exists() || !source.isFile) {
            return
        }

        val resolver = context.contentResolver
        val destinationUri = resolver.insert(collectionUri, contentValues)
        // If insert or openOutputStream yields null, the loop still reads the whole file but
        // writes nothing.
        val output = destinationUri?.let { resolver.openOutputStream(it) }
        val inputStream = FileInputStream(source)
        val buffer = ByteArray(8192)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            output?.write(buffer, 0, bytesRead)
        }
        output?.flush()
        output?.close()
        inputStream.close()
    }

    // ===== Image processing =====

    fun rotateAndSaveImage(context: Context, imageFile: File, onComplete: (File?) -> Unit) {
        // Runs on the calling thread and reports through onComplete: the portrait file on success,
        // or null for a missing source, a missing output or any exception.
        try {
            if (!imageFile.exists() || !imageFile.isFile) {
                onComplete(null)
                return
            }

            val rotatedImageFile = File(
                getPicturesDirectory(context) + buildPortraitFileName(imageFile.name),
            )

            val bitmap = BitmapFactory.decodeFile(imageFile.path)
            // The matrix turns the image by 270 degrees, so the width and height swap: a 1920x1080
            // bitmap comes out as 1080x1920.
            val matrix = Matrix().apply { postRotate(270f) }
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true,
            )

            // JPEG quality is 95 out of 100. The use block closes the stream even if compress
            // throws.
            FileOutputStream(rotatedImageFile).use { outputStream ->
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
            }

            // The original is deleted only after the rotated file exists, so a failed write leaves
            // the original in place.
            if (rotatedImageFile.exists() && rotatedImageFile.isFile) {
                deleteIfExists(imageFile)
                onComplete(rotatedImageFile)
                return
            }

            onComplete(null)
        } catch (exception: Exception) {
            onComplete(null)
        }
    }

    // ===== Video processing =====

    fun saveVideoFileToExternal(context: Context, videoFile: File, onComplete: (File) -> Unit) {
        // If watermarking gives null, the original file is saved instead, so the gallery copy and
        // onComplete always get a file. This callback may run later, from the Transformer
        // listener.
        applyWatermark(context, videoFile) { newFile ->
            val fileToSave = newFile ?: videoFile
            saveVideoToGallery(context, fileToSave.name)
            onComplete(fileToSave)
        }
    }

    private fun applyWatermark(context: Context, videoFile: File, onComplete: (File?) -> Unit) {
        // onComplete fires asynchronously after the export, but synchronously with null for a
        // missing source or an exception while building the edit.
        try {
            if (!videoFile.exists() || !videoFile.isFile) {
                onComplete(null)
                return
            }

            val outputFile = File(
                getMoviesDirectory(context) + buildWatermarkedVideoName(videoFile.name),
            )

            val editedMediaItem = EditedMediaItem.Builder(
                MediaItem.fromUri(Uri.fromFile(videoFile)),
            ).apply {
                // The audio effect list is empty, and there is one video overlay. The overlay's
                // (1, 1) anchor is placed at (0.95, 0.95) of the frame in Media3's -1 to 1
                // coordinates, scaled to 75% and drawn at half opacity.
                setEffects(
                    Effects(
                        listOf(),
                        listOf(
                            OverlayEffect(
                                ImmutableList.of<TextureOverlay>(
                                    BitmapOverlay.createStaticBitmapOverlay(
                                        BitmapFactory.decodeResource(
                                            context.resources,
                                            2131231191,
                                        ),
                                        StaticOverlaySettings.Builder().setBackgroundFrameAnchor(0.95f, 0.95f).setOverlayFrameAnchor(1f, 1f)
                                            .setScale(0.75f, 0.75f).setAlphaScale(0.5f).build(),
                                    ),
                                ),
                            ),
                        ),
                    ),
                )
            }.build()

            // Success is judged by whether the output file exists, and only then is the source
            // without the watermark deleted. Export errors report null and keep the source.
            val transformerListener = object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    super.onCompleted(composition, exportResult)
                    if (outputFile.exists() && outputFile.isFile) {
                        deleteIfExists(videoFile)
                        onComplete(outputFile)
                        return
                    }
                    onComplete(null)
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException,
                ) {
                    super.onError(composition, exportResult, exportException)
                    onComplete(null)
                }
            }

            // Transformer must be built and started on a thread with a Looper, and its listener
            // callbacks arrive on that looper. Posting to the main looper meets both conditions.
            Handler(context.mainLooper).post {
                startTransformer(context, transformerListener, editedMediaItem, outputFile)
            }
        } catch (exception: Exception) {
            onComplete(null)
        }
    }

    private fun startTransformer(
        context: Context,
        transformerListener: Transformer.Listener,
        editedItem: EditedMediaItem,
        outputFile: File,
    ) {
        // Re-encodes the video as H.265 into outputFile. start returns at once, and the result
        // comes only through the listener.
        Transformer.Builder(context)
            .setVideoMimeType(MimeTypes.VIDEO_H265)
            .addListener(transformerListener)
            .build()
            .start(editedItem, outputFile.absolutePath)
    }

    // ===== File operation helpers =====

    private fun deleteIfExists(file: File) {
        // Only regular files are removed; a missing path or a directory is left alone.
        if (file.exists() && file.isFile) {
            file.delete()
        }
    }

    // ===== Storage capability helpers =====

    private fun isScopedStorageSupported(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

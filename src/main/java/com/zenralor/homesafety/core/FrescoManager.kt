/*
 * Configures the Fresco image pipeline to fetch through an OkHttp client whose disk cache lives in
 * the okhttp3 folder of the app cache directory. calculateCacheSize sizes that cache at 2% of the
 * volume's total space, kept between 5 and 10 MB. createImagePipelineConfig builds the client,
 * wraps it in the pipeline builder and routes every pipeline executor through
 * ImagePipelineExecutorSupplier. initialize builds the config and hands it to Fresco.initialize,
 * so it must run before any Fresco view or request.
 */
package com.zenralor.homesafety.core

import android.content.Context
import android.os.StatFs
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ExecutorSupplier
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.calverex.imagepipeline.okhttp3.OkHttpImagePipelineConfigFactory
import com.calverex.smart.android.common.task.ThingExecutor
import java.io.File
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Initialises Fresco with an OkHttp backed image pipeline and a bounded disk cache.
 */

object FrescoManager {

    fun initialize(context: Context) {
        val config = createImagePipelineConfig(context)
        initFresco(context, config)
    }

    private fun initFresco(context: Context, config: ImagePipelineConfig) {
        Fresco.initialize(context, config)
    }

    //This creates a custom ImagePipelineConfig
    private fun createImagePipelineConfig(context: Context): ImagePipelineConfig {
        //no request listeners
        val listeners: HashSet<RequestListener> = hashSetOf()

        // StatFs is run on this folder's path; if that call fails, the default 5 MB applies.
        val cacheDir = File(context.cacheDir, "okhttp3")
        val cacheSize = calculateCacheSize(cacheDir)

        // Timeouts of 0 mean OkHttp applies no connect, read or write timeout to image requests.
        val factory = OkHttpClient.Builder()
            .cache(
                Cache(cacheDir, cacheSize)
            )
            .connectTimeout(0, TimeUnit.MILLISECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .writeTimeout(0, TimeUnit.MILLISECONDS)
            .build()
            .let { okHttpClient ->
                OkHttpImagePipelineConfigFactory.newBuilder(context.applicationContext, okHttpClient)
            }

        // Downsampling is off and the listener set is empty; the executor supplier is set on the
        // same builder before build.
        return factory
            .setDownsampleEnabled(false)
            .setRequestListeners(listeners)
            .also { builder -> builder.setExecutorSupplier(ImagePipelineExecutorSupplier()) }
            .build()
    }

    private fun calculateCacheSize(cacheDir: File): Long {
        val defaultCacheSize: Long = 5 * 1024 * 1024 //5 Mb
        val maximumCacheSize: Long = 10 * 1024 * 1024 //10 Mb
        // Stays 0 if StatFs throws, which the bounds below turn into the 5 MB default.
        var calculatedCacheSize: Long = 0

        try {
            val stat = StatFs(cacheDir.absolutePath)
            val statsBlocks = stat.blockCount.toLong()
            // Both values are widened to Long before multiplying so large volumes do not overflow
            // Int.
            val statsBlockSize = stat.blockSize.toLong()

            // Cache 2% of the total space.
            calculatedCacheSize = statsBlocks * statsBlockSize / 50
        } catch (e: IllegalArgumentException) {
            //caught error, need to use default cache size
        }

        //Cache size must be within the defined bounds
        if (calculatedCacheSize <= defaultCacheSize) {
            // Example: a 400 MB volume gives 8 MB, kept as is; 100 MB gives 2 MB, raised to 5 MB;
            // 64 GB gives about 1.3 GB, lowered to 10 MB at the next branch.
            calculatedCacheSize = defaultCacheSize
        } else if (calculatedCacheSize >= maximumCacheSize) {
            calculatedCacheSize = maximumCacheSize
        }
        return calculatedCacheSize
    }
}

/**
 * Every executor returned is the same shared ThingExecutor service, so all pipeline work shares
 * its threads. scheduledExecutorServiceForBackgroundTasks returns null.
 */
internal class ImagePipelineExecutorSupplier : ExecutorSupplier {

    override fun forLocalStorageRead(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }

    override fun forLocalStorageWrite(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }

    override fun scheduledExecutorServiceForBackgroundTasks(): ScheduledExecutorService? {
        return null
    }

    override fun forDecode(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }

    override fun forBackgroundTasks(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }

    override fun forLightweightBackgroundTasks(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }

    override fun forThumbnailProducer(): Executor {
        return ThingExecutor.getInstance().thingExecutorService
    }
}

/*
 * Crops each YUV frame to a region anchored at its top-left corner, sized from a fixed 320 by 240
 * target, and passes the cropped planes and their size to the renderer.
 */
package com.tuya.smart.ipc.yuv.monitor.test

import android.graphics.RectF

import com.tuya.smart.ipc.yuv.monitor.opengl.TuyaMonitorRenderer

import java.nio.ByteBuffer

object YUVAdapter {
    @Throws(Exception::class)
    fun updateFrameYUVData(
        mRenderer: TuyaMonitorRenderer,
        y: ByteBuffer?,
        u: ByteBuffer?,
        v: ByteBuffer?,
        frameWidth: Int,
        frameHeight: Int,
    ) {
        // If any plane is missing, the frame is dropped without rendering.
        if (y == null || u == null || v == null) {
            return
        }
        // test for yuvcroper
        val fWidth = 320.0f
        val fHeight = 240.0f
        var canvaFrameWidth = fWidth
        var canvaFrameHeight = fHeight

        // When the frame is smaller than 320 by 240 in either dimension, the crop becomes the
        // largest 4:3 area that fits. For example, a 200 by 240 frame has ratio 0.83, below 1.33,
        // so the crop is 200 wide and 200 / 1.33 = 150 high.
        if (fWidth > frameWidth || fHeight > frameHeight) {
            val niceViewRatio = fWidth / fHeight
            val rawRatio = frameWidth.toFloat() / frameHeight.toFloat()
            if (rawRatio > niceViewRatio) {
                canvaFrameWidth = frameHeight * niceViewRatio
                canvaFrameHeight = frameHeight.toFloat()
            } else {
                canvaFrameWidth = frameWidth.toFloat()
                canvaFrameHeight = frameWidth / niceViewRatio
            }
        }

        // Crop edges are fractions of the frame, so a 320 by 240 crop of a 640 by 480 frame gives
        // right 0.5 and bottom 0.5.
        var crop = RectF(
            0f,
            0f,
            canvaFrameWidth / frameWidth.toFloat(),
            canvaFrameHeight / frameHeight.toFloat()
        )

        var croper =
            YuvCroper(1, frameWidth, frameHeight, crop)

        val yuv420 = croper.crop(y, u, v)
        mRenderer.updateFrameYUVData(
            yuv420.get(0), yuv420.get(1), yuv420.get(
                2
            ), croper.mCropWidth, croper.mCropHeight
        )
    }

}

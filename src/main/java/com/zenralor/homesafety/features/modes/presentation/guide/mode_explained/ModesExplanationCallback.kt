/*
 * Fragment callback that extends CoreCallback with a request to show an explanation video.
 */
package com.zenralor.homesafety.features.modes.presentation.guide.mode_explained

import com.zenralor.homesafety.core.presentation.CoreCallback

interface ModesExplanationCallback : CoreCallback {
    fun showVideo(videoPath: Int)
}

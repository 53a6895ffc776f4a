/*
 * Plays a video from the app's raw resources in a VideoView on a fixed start, pause and resume
 * schedule, and makes it loop once prepared.
 */
package com.zenralor.homesafety.utils

import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.MediaController
import android.widget.VideoView

fun playRawVideo(videoView: VideoView, rawResourceId: Int) {

    val videoUri: Uri = Uri.parse("android.resource://${videoView.context.packageName}/$rawResourceId")

    val mediaController = MediaController(videoView.context)
    videoView.setZOrderOnTop(true)
    mediaController.setAnchorView(videoView)
    videoView.setMediaController(null)
    videoView.setVideoURI(videoUri)
    videoView.start()

    // Both delays count from this call, not from when playback actually begins, so the pause lands
    // at 500 ms and the restart at 2500 ms on the main thread.
    Handler(Looper.getMainLooper()).postDelayed({
        pauseVideo(videoView)
    }, 500)

    Handler(Looper.getMainLooper()).postDelayed({
        startVideo(videoView)
    }, 2500)

    // Looping is set only once the player is prepared, and after that the clip repeats when it
    // reaches its end.
    videoView.setOnPreparedListener { mediaPlayer ->
        enableLooping(mediaPlayer)
    }
}

private fun pauseVideo(videoView: VideoView) {
    videoView.pause()
}

private fun startVideo(videoView: VideoView) {
    videoView.start()
}

private fun enableLooping(mediaPlayer: MediaPlayer) {
    mediaPlayer.isLooping = true
}

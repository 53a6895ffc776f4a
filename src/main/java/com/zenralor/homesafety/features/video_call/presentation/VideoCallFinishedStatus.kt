/*
 * Lists the outcomes a finished video call can be reported with.
 */
package com.zenralor.homesafety.features.video_call.presentation

enum class VideoCallFinishedStatus {
    DECLINED,
    ENDED,
    ANSWERED
}

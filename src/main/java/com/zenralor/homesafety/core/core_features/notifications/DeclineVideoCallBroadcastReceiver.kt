/*
 * Handles a declined video call: it tells VideoCallService to stop and then announces the decline
 * to in-app listeners.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenralor.homesafety.features.video_call.data.CallFinishedType

class DeclineVideoCallBroadcastReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    // With a null context nothing is sent.
    context?.let {
      Intent(context, VideoCallService::class.java).apply {
        putExtra(EXTRA_NAME_CALL_ACTION, CallAction.STOP.toString())
      }.also {
        context.startService(it)
      }

      // LocalBroadcastManager delivers this only inside the app's own process, to receivers
      // registered for this action.
      Intent(FILTER_ACTION_CALL_FINISHED_TYPE).apply {
        putExtra(EXTRA_NAME_CALL_FINISHED_TYPE, CallFinishedType.DECLINED)
      }.also {
        LocalBroadcastManager.getInstance(context).sendBroadcast(it)
      }
    }
  }
}

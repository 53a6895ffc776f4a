/*
 * Runs as a started service that turns an incoming push action for a doorbell call or tamper alarm
 * into either a call screen or a high-priority ongoing call notification. onStartCommand passes
 * each intent to handleIntent, which reads the callAction extra. START unpacks a
 * PushNotificationAction and routes it through handleCallAction, while STOP disposes the pending
 * device lookup and ends the foreground service. For call_initiated events the device's call
 * timeout is fetched first and a delayed stop is scheduled on the main-thread handler, and the
 * call is shown only while time remains. For non-antitheft events, the notification's decline
 * button sends a STOP intent back to this same service.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.features.devices.domain.entities.TuyaDeviceEntity
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallActivity
import com.zenralor.homesafety.features.tamper_alarm.presentation.dialog.TamperAlarmDialogActivity
import com.zenralor.homesafety.features.video_call.presentation.VideoCallActivity
import com.zenralor.homesafety.utils.logTag
import dagger.hilt.android.AndroidEntryPoint
import helpers.CallTimeHelper
import io.reactivex.rxjava3.disposables.Disposable
import logging.Logger
import ui.DeviceCallback
import usecases.TuyaDeviceUseCase
import javax.inject.Inject

@AndroidEntryPoint
class CallService : Service() {

    /**
     * Their toString() names are what the callAction extra carries, so renaming a constant changes
     * both what handleIntent matches and what buildActionIntent sends.
     */
    enum class CallAction {
        START,
        STOP
    }

    @Inject
    lateinit var getTuyaDeviceUseCase: TuyaDeviceUseCase

    /**
     * Holds the subscription from the latest device lookup so that a STOP command can dispose it.
     */
    var disposable: Disposable? = null

    /**
     * Bound to the main looper so the scheduled stop runs on the main thread; scheduleStopService
     * clears it before each post, so at most one stop is pending.
     */
    private val stopHandler = Handler(Looper.getMainLooper())

    /**
     * Returning null means the service cannot be bound; it is driven only by start intents
     * delivered to onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is skipped, and the return value comes from the base Service
        // implementation either way.
        intent?.let {
            handleIntent(it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleIntent(intent: Intent) {
        // A missing or unrecognised callAction matches neither branch and does nothing.
        when (intent.getStringExtra("callAction")) {
            CallAction.START.toString() -> {
                // If the parcelable extra is absent, getNotificationAction yields null and the
                // START request is dropped.
                val notificationAction = getNotificationAction(intent)
                notificationAction?.let { action ->
                    handleCallAction(action)
                }
            }

            CallAction.STOP.toString() -> {
                // Cancels the subscription that the latest device lookup handed to onSubscribe
                // before the service ends.
                disposable?.dispose()
                // STOP_FOREGROUND_REMOVE also takes down the call notification that
                // startForeground posted.
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
        }
    }

    private fun getNotificationAction(intent: Intent): PushNotificationAction? {
        // Android 13 (TIRAMISU) adds the typed getParcelableExtra overload; older releases only
        // have the untyped one, so the cast covers them.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("notificationAction", PushNotificationAction::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("notificationAction") as PushNotificationAction?
        }
    }

    private fun handleCallAction(action: PushNotificationAction) {
        // Doorbell calls expire, so their remaining time is worked out from the device's
        // doorbellCallTimeout before anything is shown; every other event type is shown at once.
        if (action.eventType == "call_initiated") {
            // Without a deviceExternalId, nothing is looked up, scheduled or shown for a call.
            action.deviceExternalId?.let { deviceId ->
                getTuyaDeviceUseCase.getDeviceById(deviceId, object : DeviceCallback<TuyaDeviceEntity> {
                    override fun onSubscribe(d: Disposable) {
                        disposable = d
                    }

                    override fun onSuccess(device: TuyaDeviceEntity) {
                        // A missing eventTime likewise leaves the call unshown and schedules no
                        // stop.
                        action.eventTime?.let { eventTime ->
                            Logger.debug(logTag(), "eventTime $eventTime")
                            // doorbellCallTimeout is treated as seconds: a value of 30 gives 30000
                            // ms.
                            val callDurationMillis = device.doorbellCallTimeout.toLong() * 1000 // milliseconds
                            val elapsedMillis = CallTimeHelper.getElapsedTimeMillis(eventTime)
                            val remainingMillis = callDurationMillis - elapsedMillis
                            Logger.debug(logTag(), "remainingTime $remainingMillis")
                            // Example: a 30000 ms timeout with 5000 ms elapsed leaves 25000 ms, so
                            // the stop fires after 23000 ms; with 31000 ms elapsed, remaining is
                            // -1000 and the delay is -3000, so the stop runs as soon as the
                            // handler reaches it.
                            scheduleStopService(remainingMillis)
                            // The stop is scheduled even for an expired call, but the notification
                            // or activity appears only while the elapsed time is below the
                            // timeout.
                            if (elapsedMillis < callDurationMillis) {
                                showCallNotification(action)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // On failure only a log line is written and no stop is scheduled, so the
                        // service stays started until a STOP intent arrives.
                        Logger.error(logTag(), e.localizedMessage)
                    }
                })
            }
        } else {
            showCallNotification(action)
        }
    }

    private fun showCallNotification(action: PushNotificationAction) {
        if (CallTimeHelper.isAppInForeground()) {
            // App is running in foreground, start the VideoCallActivity or TamperAlarmCallActivity
            launchCallActivity(action)
        } else {
            // Start the notification in the foreground
            startCallForeground(action)
        }
    }

    private fun launchCallActivity(action: PushNotificationAction) {
        // Without deviceExternalId, no activity is started.
        action.deviceExternalId?.let { deviceId ->
            val startCallIntent = when (action.eventType) {
                "call_initiated" -> Intent(applicationContext, VideoCallActivity::class.java)
                else -> Intent(applicationContext, TamperAlarmCallActivity::class.java)
            }
            startCallIntent.putExtra("deviceId", deviceId)
            startCallIntent.putExtra("homeId", action.homeId)
            // messageId is added only when callId is present, so in that case the activity sees no
            // extra at all rather than a null value.
            action.callId?.let { startCallIntent.putExtra("messageId", it) }
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from the application context
            // rather than from another activity.
            startCallIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            applicationContext.startActivity(startCallIntent)
        }
    }

    private fun startCallForeground(action: PushNotificationAction) {
        // The low 32 bits of the current time serve as both the notification id and the
        // PendingIntent request code; toInt() truncation can make the value negative.
        val notificationId = System.currentTimeMillis().toInt()
        action.notificationId = notificationId.toString()
        val foregroundNotification = when (action.eventType) {
            "call_initiated" -> buildCallNotification(action, notificationId, VideoCallActivity::class.java)
            else -> buildCallNotification(action, notificationId, TamperAlarmCallActivity::class.java)
        }
        // Promotes the service to the foreground with this notification; STOP or the scheduled
        // stop removes it again.
        startForeground(notificationId, foregroundNotification)
    }

    private fun buildCallNotification(
        action: PushNotificationAction,
        notificationId: Int,
        activityClass: Class<*>
    ): Notification {
        // A null eventType counts as not call_initiated, so it gets the tamper-alarm title and
        // text below.
        val eventType = action.eventType ?: ""
        val deviceName = action.deviceName

        // Intent to launch the appropriate Activity
        val intent = Intent(applicationContext, activityClass).apply {
            putExtra("deviceId", action.deviceExternalId)
            putExtra("messageId", action.callId)
            putExtra("homeId", action.homeId)
        }
        // The stack builder puts any parent declared for the activity in front of the intent, and
        // the Answer PendingIntent comes from it with request code 0, so every call's Answer
        // reuses and updates one PendingIntent.
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)

        // The notificationId request code keeps each call's full-screen intent distinct,
        // FLAG_UPDATE_CURRENT refreshes its extras, and FLAG_IMMUTABLE is required on Android 12
        // and later.
        val fullScreenPendingIntent = PendingIntent.getActivity(
            applicationContext,
            notificationId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val answerIntent = Intent(this, activityClass).apply {
            putExtra("deviceId", action.deviceExternalId)
            putExtra("messageId", action.callId)
            putExtra("homeId", action.homeId)
        }
        // Create the PendingIntent for the "Answer" action
        val answerPendingIntent: PendingIntent? =
            stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Create the Answer action
        val answerAction =
            NotificationCompat.Action.Builder(
                R.drawable.icon_call_answer,
                getString(R.string.accept),
                answerPendingIntent
            ).build()

        // Create the decline action
        val declineButtonPendingIntent = buildActionIntent(action, notificationId)
        // The decline button's target comes from buildActionIntent and differs by event type.
        val declineAction = NotificationCompat.Action.Builder(
            R.drawable.icon_call_end,
            getString(R.string.decline),
            declineButtonPendingIntent
        ).build()

        // deviceName is the format argument for both titles.
        val notificationTitle = if (eventType == "call_initiated") {
            getString(R.string.notification_title_someone_is_at_your_door, deviceName)
        } else {
            getString(R.string.notification_title_tamper_alarm, deviceName)
        }

        val notificationText = if (eventType == "call_initiated") {
            getString(R.string.notification_text_tap_to_answer_call)
        } else {
            getString(R.string.notification_text_tamper_alarm_tap_to_see)
        }

        // The channel comes from the push action, so on Android 8 and later its importance, not
        // setPriority, decides whether heads-up and full-screen behaviour take effect.
        return NotificationCompat.Builder(applicationContext, action.channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(getColor(R.color.vibrant_blue))
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setFullScreenIntent(fullScreenPendingIntent, true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(answerAction)
            .addAction(declineAction)
            .build().apply {
                // This assignment replaces the flags the builder set rather than adding to them;
                // FLAG_INSISTENT repeats the sound until the notification is cancelled or the
                // notification window is opened.
                flags = Notification.FLAG_INSISTENT or Notification.FLAG_ONGOING_EVENT
            }
    }

    // Stops the service two seconds before the given time runs out
    private fun scheduleStopService(timeMillis: Long) {
        // A null token drops every pending callback, so a newer call's deadline replaces an older
        // one.
        stopHandler.removeCallbacksAndMessages(null)
        stopHandler.postDelayed({
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }, timeMillis - 2000)
    }

    private fun buildActionIntent(
        action: PushNotificationAction,
        notificationId: Int
    ): PendingIntent {
        // Only antitheft_triggered gets a dialog as its decline target; call_initiated and every
        // other type send STOP back to this service.
        return when (action.eventType) {
            "antitheft_triggered" -> {
                // This uses the same notificationId request code as the full-screen intent but a
                // different component, so the two PendingIntents do not overwrite each other.
                Intent(applicationContext, TamperAlarmDialogActivity::class.java).apply {
                    putExtra("eventType", action.eventType)
                    putExtra("deviceId", action.deviceExternalId)
                    putExtra("homeId", action.homeId)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                }.let { activityIntent ->
                    PendingIntent.getActivity(
                        applicationContext,
                        notificationId,
                        activityIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }

            else -> {
                // Delivered to onStartCommand, where handleIntent's STOP branch disposes the
                // lookup and removes the notification.
                Intent(applicationContext, CallService::class.java).apply {
                    putExtra("callAction", CallAction.STOP.toString())
                }.let { declineIntent ->
                    PendingIntent.getService(
                        applicationContext,
                        notificationId,
                        declineIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
            }
        }
    }
}

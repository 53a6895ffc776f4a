/*
 * Runs a tamper alarm as an incoming call, driven by intents with a "callAction" extra. A START
 * intent carries a PushNotificationAction: the service switches to the event's home if needed,
 * then computes how much of a 45-second ring window is left from the event time. Within that
 * window it goes foreground, rings and vibrates, and polls the device every 10 seconds. One
 * main-looper Handler holds both the polling loop and the missed-call timeout, so clearing its
 * queue stops both. Every ending path goes through stopCall, which resets the shared VideoCallUtil
 * flags and stops the service.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallActivity
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.getBooleanDp

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

@AndroidEntryPoint
class TamperAlarmCallService : Hilt_TamperAlarmCallService() {
    /**
     * Held so stopAlarmSound can stop the same instances that startAlarmSound created; both are
     * null until the alarm first sounds.
     */
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null
    /**
     * Shared by the polling loop and the missed-call timeout; removeCallbacksAndMessages(null) on
     * it cancels both at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var loadSelectedHomeUseCase: LoadSelectedHomeUseCase

    /**
     * Only started with intents, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored, so nothing starts or stops for it.
        intent?.let { handleCallAction(it) }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * An action that is missing or matches no CallAction value does nothing.
     */
    private fun handleCallAction(intent: Intent) {
        val action = intent.getStringExtra("callAction")
        when (action) {
            CallAction.START.toString() -> {
                // A START intent without a parcelable "notificationAction" extra is dropped
                // without a log.
                getNotificationAction(intent)?.let { handleTamperAlarm(it) }
            }

            CallAction.STOP.toString() -> stopCall()
            // Silences the alarm and clears every pending handler task, including polling and the
            // missed-call timeout, but leaves the service in the foreground with its
            // notifications.
            CallAction.STOP_RINGTONE.toString() -> {
                stopAlarmSound()
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    private fun handleTamperAlarm(pushNotificationAction: PushNotificationAction) {
        // When a call is already active the call screen opens at once; the home routing below
        // still runs in both cases.
        if (VideoCallUtil.callActive) {
            startCallActivity(pushNotificationAction)
        }
        routeByHomeId(pushNotificationAction)
    }

    /**
     * Called on each poll; stops the whole call when the device's boolean data point reads false.
     */
    private fun checkTamperAlarmDevice(
        pushNotificationAction: PushNotificationAction, newestHomeBeanData: HomeBean
    ) {
        // Nothing is checked if no device in the home matches the pushed device id.
        val tamperAlarmDeviceId =
            newestHomeBeanData.deviceList.firstOrNull { it.devId == pushNotificationAction.deviceExternalId } ?: return
        // The key is passed as it stands; its meaning is not defined here.
        val tamperAlarmEnabled = getBooleanDp("237", tamperAlarmDeviceId.dps)
        Logger.logEvent(
            getLogTag(),
            "(from repeat) CallService tamperAlarmEnabled: $tamperAlarmEnabled"
        )

        if (!tamperAlarmEnabled) {
            val tamperAlarmTurnedOffNotificationData = PushNotificationAction(
                channelId = CocoonNotificationChannel.TAMPER_ALARM_TURNED_OFF_DURING_CALL.id,
                title = applicationContext.getString(
                    com.zenralor.homesafety.R.string.antitheft_turned_off_during_call_title,
                    pushNotificationAction.deviceName
                ),
                message = applicationContext.getString(
                    com.zenralor.homesafety.R.string.antitheft_turned_off_during_call_description
                ),
                messageClass = "antitheft_turned_off_during_call",
                homeId = pushNotificationAction.homeId
            )
            // Told the user why the alarm ended before the call is torn down.
            PushNotificationUtil.showMainNotification(
                applicationContext,
                tamperAlarmTurnedOffNotificationData
            )
            stopCall()
        }
    }

    /**
     * Fetches the home stored in preferences, not the pushed homeId, and hands it to action only
     * on success.
     */
    private fun getNewestDeviceData(
        pushNotificationAction: PushNotificationAction, action: (PushNotificationAction, HomeBean) -> Unit
    ) {
        ThingHomeSdk.newHomeInstance(HomePrefsWrapper.tuyaHomeId)
            .getHomeDetail(object : IThingHomeResultCallback {
                override fun onSuccess(bean: HomeBean) {
                    action.invoke(pushNotificationAction, bean)
                }

                // A failed fetch is only logged; polling goes on at the next tick.
                override fun onError(errorCode: String, errorMsg: String) {
                    Logger.logError(getLogTag(), "$errorCode $errorMsg")
                }
            })
    }

    /**
     * API 33 and higher use the typed overload; older versions fall back to the untyped,
     * deprecated call.
     */
    private fun getNotificationAction(intent: Intent): PushNotificationAction? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "notificationAction",
                PushNotificationAction::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("notificationAction")
        }

    private fun startCallActivity(pushNotificationAction: PushNotificationAction) {
        // Without a device id no activity is started.
        pushNotificationAction.deviceExternalId?.let { deviceExternalId ->
            val callIntent = Intent(
                applicationContext, TamperAlarmCallActivity::class.java
            ).apply {
                putExtra("deviceId", deviceExternalId)
                putExtra("homeId", pushNotificationAction.homeId)
                // NEW_TASK is required because the activity is started from a service context, not
                // from an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            applicationContext.startActivity(callIntent)
        }
    }

    /**
     * Both outcomes lead to handleEventTime, so a failed home switch never blocks the alarm.
     */
    private fun loadHomeThenResume(pushNotificationAction: PushNotificationAction) {
        // If the pushed event belongs to another home, that home is loaded before timing is
        // handled. On error, timing is handled anyway.
        loadSelectedHomeUseCase.execute(pushNotificationAction.homeId, object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() = handleEventTime(pushNotificationAction)
            override fun onError(e: Throwable) {
                Logger.logError(getLogTag(), e.localizedMessage)
                handleEventTime(pushNotificationAction)
            }
        })
    }

    private fun pollTamperAlarmDp(pushNotificationAction: PushNotificationAction) {
        // The first check runs 10 seconds after the alarm starts, not at once.
        repeatAction { // repeat every 10 seconds
            getNewestDeviceData(
                pushNotificationAction
            ) { action, bean ->
                checkTamperAlarmDevice(action, bean)
            }
        }
    }

    /**
     * The Runnable posts itself again after each run, so it loops until the handler's queue is
     * cleared.
     */
    private fun repeatAction(action: () -> Unit) {
        val repeatDelay = 10L * 1000
        handler.postDelayed(object : Runnable {
            override fun run() {
                action()
                // Reposting after action() runs means each gap is 10 seconds plus however long
                // action() takes; the async fetch it starts finishes later, outside this timing.
                handler.postDelayed(this, repeatDelay)
            }
        }, repeatDelay)
    }

    private fun routeByHomeId(pushNotificationAction: PushNotificationAction) {
        val currentHomeId = HomePrefsWrapper.homeId
        // Any mismatch, including a null pushed id, takes the loading path.
        if (pushNotificationAction.homeId != currentHomeId) {
            loadHomeThenResume(pushNotificationAction)
        } else {
            handleEventTime(pushNotificationAction)
        }
    }

    private fun showTamperNotification(pushNotificationAction: PushNotificationAction) {
        val notification = PushNotificationUtil.buildIncomingCallNotification(
            applicationContext,
            pushNotificationAction,
            TamperAlarmCallActivity::class.java
        )
        // Uses id 126 so stopCall can cancel the same notification.
        PushNotificationUtil.getNotificationManager(applicationContext)
            .notify(126, notification)
    }

    private fun startForegroundAlarm(pushNotificationAction: PushNotificationAction) {
        val notification = PushNotificationUtil.buildServiceNotification(
            applicationContext, pushNotificationAction,
            TamperAlarmCallActivity::class.java
        )
        // Goes foreground before the sound starts so the service keeps running while it rings.
        startForeground(127, notification)
        startAlarmSound()

        // Marks the session as a tamper alarm; stopCall resets it to an empty string.
        VideoCallUtil.callSessionId = "antitheft_triggered"
        if (!VideoCallUtil.callActive) {
            // If a call is active, handleTamperAlarm has already opened the call screen, so the
            // incoming-call notification is skipped.
            showTamperNotification(pushNotificationAction)
        }
        pollTamperAlarmDp(pushNotificationAction)
    }

    private fun handleEventTime(pushNotificationAction: PushNotificationAction) {
        // An event without a time ends the call at once.
        pushNotificationAction.eventTime?.let {
            Logger.logEvent(getLogTag(), "TamperAlarmCallService eventTime: $it")
            val elapsedTime = VideoCallUtil.getEventAgeMillis(it)
            // For example, a 10 000 ms old event gives 35 000 ms remaining: the missed check fires
            // after 33 000 ms and the alarm starts now. A 50 000 ms old event gives -5 000 ms: the
            // alarm never starts and the missed check is posted with a negative delay, so it runs
            // as soon as the looper gets to it.
            val remainingTime = 45000L - elapsedTime
            Logger.logEvent(getLogTag(), "TamperAlarmCallService remainingTime: $remainingTime")
            scheduleMissedCallCheck(remainingTime, pushNotificationAction)

            // The missed-call check is still scheduled when this is false, so a stale event gets
            // the missed notification and stopCall even though it never rang.
            if (elapsedTime < 45000L) {
                startForegroundAlarm(pushNotificationAction)
            }
        } ?: stopCall()
    }

    /**
     * Failures while getting or starting either output are logged and swallowed, so the alarm may
     * stay silent while the call continues.
     */
    private fun startAlarmSound() {
        val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        try {
            ringtone = RingtoneManager.getRingtone(applicationContext, notificationUri)
            vibrator = applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            ringtone?.play()

            // This holds off and on times in ms. With repeat index 0 the pattern loops from the
            // zero-length pause, so the last 1 000 ms pulse runs straight into the first and gives
            // 2 000 ms of vibration between each 500 ms gap.
            val repeatVibration = longArrayOf(0, 1000, 500, 1000)
            @Suppress("DEPRECATION")
            vibrator?.vibrate(repeatVibration, 0)
        } catch (e: Exception) {
            Logger.logEvent(getLogTag(), e.localizedMessage)
        }
    }

    private fun stopAlarmSound() {
        try {
            // The reference is cleared only if the ringtone was still playing. The vibrator is
            // cancelled in either case.
            ringtone?.takeIf { it.isPlaying }?.let {
                it.stop()
                ringtone = null
            }
            vibrator?.cancel()
        } catch (e: Exception) {
            Logger.logEvent(getLogTag(), e.localizedMessage)
        }
    }

    private fun stopCall() {
        // Clearing the queue here stops polling and any pending missed-call check, so stopCall
        // cannot run twice from queued tasks.
        handler.removeCallbacksAndMessages(null)
        PushNotificationUtil.getNotificationManager(applicationContext)
            .cancel(126)
        VideoCallUtil.callRinging = false
        VideoCallUtil.callSessionId = ""
        stopAlarmSound()
        // Removes the foreground notification 127 as well. Notification 126 was cancelled above.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * The delay is timeout minus 2 000 ms. For example, a timeout of 45 000 ms fires after 43 000
     * ms.
     */
    private fun scheduleMissedCallCheck(
        timeout: Long,
        pushNotificationAction: PushNotificationAction
    ) {
        // Show a missed call notification 2 seconds before timeout
        handler.postDelayed({
            notifyMissedTamperAlarm(pushNotificationAction)
        }, timeout - 2000L)
    }

    private fun notifyMissedTamperAlarm(pushNotificationAction: PushNotificationAction) {
        // Sends the dismiss broadcast locally so any open call screen registered for it closes
        // before the missed notification appears.
        LocalBroadcastManager.getInstance(applicationContext)
            .sendBroadcast(Intent("DismissTamperAlarmCallFilterAction"))
        val pushNotificationMissedTamperAlarmAction = PushNotificationAction(
            channelId = CocoonNotificationChannel.MISSED_TAMPER_ALARM.id,
            messageClass = "antitheft_call_unanswered",
            deviceName = pushNotificationAction.deviceName,
            deviceExternalId = pushNotificationAction.deviceExternalId,
            homeId = pushNotificationAction.homeId
        )
        // The notification only carries the device and home fields; it has no title or message
        // here.
        PushNotificationUtil.showLiveFeedNotification(
            applicationContext, pushNotificationMissedTamperAlarmAction
        )
        stopCall()
    }

}

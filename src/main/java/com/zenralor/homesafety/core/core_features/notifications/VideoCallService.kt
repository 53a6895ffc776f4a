/*
 * Runs an incoming video call as a started service driven by the "callAction" intent extra. A
 * START intent waits one second, switches the selected home if the push names another one, then
 * fetches fresh home details and finds the pushed device. That device's timeout data point decides
 * whether the call still has time left; if so, the service goes foreground with a ringtone,
 * vibration and an incoming-call notification. One main-thread handler holds both the delayed
 * start and the scheduled stop, so clearing it cancels both. Call state lives in VideoCallUtil's
 * shared flags, which stopCall resets before the service stops itself.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.home.sdk.callback.IThingHomeResultCallback
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.home.domain.use_cases.LoadSelectedHomeUseCase
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.features.video_call.presentation.VideoCallActivity
import com.zenralor.homesafety.utils.getLogTag
import com.zenralor.homesafety.utils.tuya.getIntDp
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class VideoCallService : Hilt_VideoCallService() {

    @Inject
    lateinit var loadSelectedHomeUseCase: LoadSelectedHomeUseCase

    /**
     * Kept as fields so stopRingtone can silence what startRingtone began; each startRingtone call
     * replaces both.
     */
    private var ringtone: Ringtone? = null
    private var vibrator: Vibrator? = null
    /**
     * Every delayed runnable in this service goes through this handler, so
     * removeCallbacksAndMessages(null) drops the pending start and the scheduled stop together.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { handleIntent(it) }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun handleIntent(intent: Intent) {
        // The extra is compared with the CallAction names as strings; a missing or unknown action
        // does nothing.
        val callAction = intent.getStringExtra("callAction")

        if (callAction == CallAction.START.toString()) {
            // From API 33 the typed getParcelableExtra is used and the older untyped one before
            // that; either gives null when the extra is absent, and startCall then returns at
            // once.
            when (android.os.Build.VERSION.SDK_INT) {
                in android.os.Build.VERSION_CODES.TIRAMISU..Int.MAX_VALUE -> {
                    startCall( intent.getParcelableExtra( "notificationAction", PushNotificationAction::class.java))
                }
                else -> {
                    @Suppress("DEPRECATION")
                    startCall( intent.getParcelableExtra<PushNotificationAction>( "notificationAction"))
                }
            }
        } else if (callAction == CallAction.STOP.toString()) {
            stopCall()

        } else if (callAction == CallAction.STOP_RINGTONE.toString()) {
            // This only silences the call and cancels pending callbacks, including the scheduled
            // stop. The foreground notification stays until a STOP intent arrives.
            stopRingtone()
            handler.removeCallbacksAndMessages(null)
        }
    }

    private fun startCall(pushAction: PushNotificationAction?) {
        if (pushAction == null) return

        // An already active call reopens the activity straight away, but the delayed home and
        // device check below still runs.
        if (VideoCallUtil.callActive) {
            openVideoCallActivity(pushAction)
        }

        // Через секунду переключаем дом, если пуш пришёл для другого дома, иначе берём свежие данные устройства
        handler.postDelayed({
            // Both branches end in handleHomeData; a push for another home first goes through
            // switchHomeAndRetry.
            if (pushAction.homeId != HomePrefsWrapper.homeId) switchHomeAndRetry( pushAction )
            else getNewestDeviceData(pushAction) { action, bean -> handleHomeData(action, bean) }
        }, 1000L)
    }

    private fun handleHomeData(pushAction: PushNotificationAction, newestHomeData: HomeBean) {
        val eventTime = pushAction.eventTime
        val deviceId = pushAction.deviceExternalId

        // Without an event time or device id neither the event age nor the device can be checked,
        // so the call ends.
        if (eventTime == null || deviceId == null) {
            stopCall()
            return
        }

        Logger.logEvent(getLogTag(), "VideoCallService eventTime: $eventTime")

        // The pushed device must be in this home's device list; otherwise the call ends.
        val device = newestHomeData.deviceList.firstOrNull { it.devId == deviceId }
        if (device == null) {
            stopCall()
            return
        }

        // вытаскиваем время шаренья из Tuya
        val rawTimeoutValue = getIntDp("239", device.dps)

        Logger.logEvent(getLogTag(), "VideoCallService timeoutValue from sdk: $rawTimeoutValue")

        // The data point is treated as seconds. For example, 30 becomes 30000 ms.
        val timeoutInMillis = rawTimeoutValue.toLong() * 1000
        Logger.logEvent(getLogTag(), "VideoCallService timeoutInMillis: $timeoutInMillis")

        // current time - event time

        val timeSinceEventInMillis = VideoCallUtil.getEventAgeMillis(eventTime )

        // Worked example: a 30000 ms timeout and an event 10000 ms old leave 20000 ms; an event
        // 35000 ms old gives -5000.
        val remainingTime = timeoutInMillis - timeSinceEventInMillis
        Logger.logEvent(getLogTag(), "VideoCallService remainingTime: $remainingTime")

        // вешаем наш остановщик
        scheduleStop(remainingTime)

        // если наше событие уже не в переделах времени зяданное нами
        // отключаем экран без делэев и без отрисовки
        if (timeSinceEventInMillis >= timeoutInMillis) {
            // The stop is already posted with a non-positive delay, so it runs on the next handler
            // pass; returning here only skips the notification and ringtone.
            return
        }

        // иначе делаем визуал и включаем шторку
        showServiceNotification(pushAction)
    }

    /**
     * Nothing opens without a device id; messageId is added only when the push carries a callId.
     * NEW_TASK is needed because the activity is started from a service context.
     */
    private fun openVideoCallActivity(eventAction: PushNotificationAction) {
        val deviceId = eventAction.deviceExternalId ?: return
        val target = Intent(applicationContext, VideoCallActivity::class.java).apply {
            putExtra("deviceId", deviceId)
            putExtra("homeId", eventAction.homeId)
            eventAction.callId?.let { putExtra("messageId", it) }
            flags =
                android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        }
        this.applicationContext.startActivity(target)
    }

    private fun getNewestDeviceData(
        action: PushNotificationAction,
        function: (PushNotificationAction, HomeBean) -> Unit
    ) {
        // Details are fetched for the home id stored in HomePrefsWrapper at this moment, not for
        // an id taken from the push.
        ThingHomeSdk.newHomeInstance(HomePrefsWrapper.tuyaHomeId)
            .getHomeDetail(object : IThingHomeResultCallback {
                override fun onSuccess(bean: HomeBean) {
                    function(action, bean)
                }

                // Any SDK error ends the call.
                override fun onError(code: String, reason: String) {
                    Logger.logError(getLogTag(), "$code $reason")
                    stopCall()
                }
            })
    }

    // Показываем сервисное уведомление, запускаем звонок и при необходимости баннер
    private fun showServiceNotification(pushAction: PushNotificationAction) {
        // Id 125 is the foreground notification; stopCall removes it with
        // stopForeground(STOP_FOREGROUND_REMOVE).
        startForeground(
            125,
            PushNotificationUtil.buildServiceNotification(
                applicationContext,
                pushAction,
                VideoCallActivity::class.java
            )
        )

        startRingtone(ctx = applicationContext)

        // stopCall resets this session id to an empty string.
        VideoCallUtil.callSessionId = "call_initiated"

        // Не показываем баннер если звонок уже идёт
        if (!VideoCallUtil.callActive) {
            showIncomingCallNotification(pushAction)
        }
    }

    private fun showIncomingCallNotification(pushAction: PushNotificationAction) {
        val notification = PushNotificationUtil.buildIncomingCallNotification(
            applicationContext,
            pushAction,
            VideoCallActivity::class.java
        )
        // Id 124 is the banner that stopCall cancels.
        PushNotificationUtil.getNotificationManager(applicationContext)
            .notify(124, notification)
    }

    private fun startRingtone(ctx: Context) {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        try {
            ringtone = RingtoneManager.getRingtone(ctx, uri)
            vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

            ringtone?.play()
            // Vibration starts immediately: 1000 ms on, 500 off, 1000 on. Repeat index 0 loops the
            // whole pattern until vibrator.cancel().
            val pattern = longArrayOf(0, 1000, 500, 1000)
            vibrator?.vibrate(pattern, 0)
        } catch (e: Exception) {
            // Failing to load or play is only logged, and the call goes on without sound or
            // vibration.
            Logger.logEvent(getLogTag(), e.localizedMessage)
        }

    }

    private fun stopRingtone() {
        try {
            if (ringtone?.isPlaying == true) {
                ringtone?.stop()
                ringtone = null
            }
            vibrator?.cancel()
        } catch (e: Exception) {
            Logger.logEvent(getLogTag(), e.localizedMessage)
        }
    }

    // Завершаем звонок: убираем уведомления, сбрасываем состояние и останавливаем сервис
    private fun stopCall() {
        // The handler is cleared first so a pending start or stop cannot fire after the service
        // has stopped.
        handler.removeCallbacksAndMessages(null)
        PushNotificationUtil.getNotificationManager(applicationContext)
            .cancel(124)
        VideoCallUtil.callActive = false
        VideoCallUtil.callRinging = false
        VideoCallUtil.callSessionId = ""
        VideoCallUtil.callerId = ""
        stopRingtone()
        stopForeground(STOP_FOREGROUND_REMOVE)
        // stopSelf without a startId ends the service whatever intents came before.
        stopSelf()

    }

    private fun scheduleStop(timeout: Long) {
        // The stop fires 2000 ms before the remaining time runs out: 20000 ms remaining stops
        // after 18000 ms. Any remaining time of 2000 ms or less gives a zero or negative delay,
        // which Handler treats as due at once.
        handler.postDelayed({ stopCall() }, timeout - 2000)
    }

    private fun switchHomeAndRetry(action: PushNotificationAction) {
        // On completion this takes the same fetch-and-check path as a push for the current home;
        // any error is logged and ends the call.
        loadSelectedHomeUseCase.execute(action.homeId, object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onComplete() {
                getNewestDeviceData(action) { returnedAction, bean ->
                    handleHomeData(
                        returnedAction,
                        bean
                    )
                }
            }

            override fun onError(e: Throwable) {
                Logger.logError(getLogTag(), e.localizedMessage)
                stopCall()
            }
        })
    }


}

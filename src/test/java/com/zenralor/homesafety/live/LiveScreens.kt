package com.zenralor.homesafety.live

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import backend.Backend
import com.calverex.smart.home.sdk.CloudWebhook
import com.calverex.smart.home.sdk.StandInCloud
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.calverex.smart.sdk.api.IThingActivatorGetToken
import com.google.firebase.messaging.RemoteMessage
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.core.core_features.notifications.PushNotificationService
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.splash.SplashActivity
import com.zenralor.homesafety.start.screens.StartScreens
import com.zenralor.homesafety.start.screens.StartScreens.app
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/** The steps the LIVE tests share: a signed-in user with a home and a paired camera, pushes, services, notifications. */
internal object LiveScreens {

    /** Main from the launcher as a signed-in user with a home. */
    fun main(): MainActivity {
        // The session and home are stored before the launch, so Splash starts as a signed-in user
        // with a home; nextStarted() then yields the intent Splash started.
        StartScreens.storeSession()
        StartScreens.createHome()
        StartScreens.launch(SplashActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()
        // Gives Main's startup work a second to run before the caller inspects the activity.
        settle(1_000)
        return main
    }

    /** The app started again from the launcher (it fetches the home's devices anew). */
    fun restart(): MainActivity {
        StartScreens.launch(SplashActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, StartScreens.nextStarted()).setup().get()
        settle(1_000)
        return main
    }

    /** The device side: camera [devId] (a [ctn]) pairs into the home and reports [dps]. */
    fun pairCamera(devId: String, ctn: String, dps: String = "{}") {
        // Reads the first stored home under the backend's lock and deep-copies it, so its JSON can
        // be read after the lock is released.
        val home = Backend.locked { Backend.store.table("homes").values.first().deepCopy() }
        var token: String? = null
        // The token arrives through a callback: success only records it, and failure ends the test
        // with the SDK's message.
        ThingHomeSdk.getActivatorInstance().getActivatorToken(home.getAsJsonObject("externalIds").get("tuya").asLong,
            object : IThingActivatorGetToken {
                override fun onSuccess(t: String) { token = t }
                override fun onFailure(code: String?, message: String?) = throw AssertionError(message)
            })
        // Polls, letting queued work run 50 ms at a time, until the callback has delivered the
        // token; the token!! below relies on this wait.
        waitUntil { settle(50); token != null }
        CloudWebhook.cameraModel(devId, ctn)
        check(StandInCloud.cameraJoined(token!!, devId))
        check(StandInCloud.deviceReported(devId, dps))
    }

    /** A push of [eventType] for camera [devId], as Firebase hands it to the messaging service. */
    fun push(eventType: String, devId: String, extra: Map<String, String> = emptyMap()) {
        // Fills the fields a camera push carries, with the current instant and the stored homeId.
        // Entries in extra replace keys of the same name, because the right-hand map wins in
        // Kotlin's map plus; TamperAlarmTest passes its own deviceName and an older eventTime this
        // way.
        val data = mapOf(
            "eventType" to eventType, "deviceExternalId" to devId, "deviceName" to "Front door",
            "eventTime" to Instant.now().toString(), "homeId" to HomePrefsWrapper.homeId
        ) + extra
        val message = RemoteMessage.Builder("app@fcm").setData(data).build()
        // Creates a fresh service for each push and calls onMessageReceived directly, without any
        // Firebase delivery.
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(message)
    }

    /** Runs the next service the app started (as the system would) and returns it. */
    fun <T : Service> runStartedService(cls: Class<T>): T {
        val intent = shadowOf(app).nextStartedService
        // Fails with both the expected class and the actual intent when no service or a different
        // one was started first; the intent is taken off the started-services queue either way.
        check(intent != null && intent.component!!.className == cls.name) { "expected $cls, got $intent" }
        // Passes flags 0 and start id 1, as for a first start, and returns the service after
        // onStartCommand has run.
        return Robolectric.buildService(cls, intent).create().startCommand(0, 1).get()
    }

    val notifications: NotificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** Lets [ms] pass on the main looper's clock (delayed work such as the services' timers runs). */
    fun advance(ms: Long) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))
    }

    /** The posted notification with [id], once it is up. */
    fun notification(id: Int): Notification {
        // Each poll moves the looper clock 50 ms and settles, because the notification may be
        // posted by delayed work; gives up after 15 s.
        waitUntil(15_000) { advance(50); settle(20); shadowOf(notifications).getNotification(id) != null }
        return shadowOf(notifications).getNotification(id)
    }

    /** The intent a notification's pending intent starts. */
    fun started(pending: android.app.PendingIntent): Intent = shadowOf(pending).savedIntent
}

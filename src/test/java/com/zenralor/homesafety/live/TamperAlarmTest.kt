/*
 * Rings a tamper alarm and ends it in four ways. alarm() signs in, pairs "vendor-yard" with DP 237
 * on and sends an antitheft_triggered push whose eventTime is set back by ageSeconds. It then runs
 * the service the push started and, for a recent alarm, waits for notification 126. The tests end
 * the call from the call screen, from the notification's second action after a confirm dialog, by
 * the device reporting 237 false, or by letting it run out. They check the data point, the STOP
 * action sent to the service, or the follow-up notification and the service having stopped itself.
 */
package com.zenralor.homesafety.live

import android.app.AlertDialog
import android.app.Notification
import android.content.DialogInterface
import com.calverex.smart.home.sdk.StandInCloud
import com.calverex.smart.home.sdk.ThingHomeSdk
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.TamperAlarmCallService
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallActivity
import com.zenralor.homesafety.features.tamper_alarm.presentation.TamperAlarmCallFragment
import com.zenralor.homesafety.features.tamper_alarm.presentation.dialog.TamperAlarmDialogActivity
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.start.screens.StartScreens.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/** L4: a tamper alarm push rings (TamperAlarmCallService), the alarm is turned off (DP 237 false) or missed after 45 s. */
@RunWith(HomeSafetyTestRunner::class)
class TamperAlarmTest {

    @Before
    fun noCallYet() {
        // VideoCallUtil's fields are static and outlive a test, so each test starts with no
        // ringing or active call and an empty session id.
        VideoCallUtil.callRinging = false; VideoCallUtil.callActive = false; VideoCallUtil.callSessionId = ""
    }

    /** The camera was tampered with [ageSeconds] ago: the alarm push starts the alarm service. */
    private fun alarm(ageSeconds: Long = 0): Pair<TamperAlarmCallService, Notification?> {
        LiveScreens.main()
        LiveScreens.pairCamera("vendor-yard", "HSP5800", "{\"237\":true}")
        LiveScreens.push("antitheft_triggered", "vendor-yard",
            mapOf("deviceName" to "Yard", "eventTime" to Instant.now().minusSeconds(ageSeconds).toString()))
        val service = LiveScreens.runStartedService(TamperAlarmCallService::class.java)
        // Only an alarm younger than 40 s waits for notification 126; the missed-alarm test passes
        // 44 and gets null, so it never waits on a ringing notification.
        return service to if (ageSeconds < 40) LiveScreens.notification(126) else null
    }

    private fun tamperAlarmOn() = ThingHomeSdk.getDataInstance().getDps("vendor-yard")["237"]

    @Test
    fun anAlarmPushRingsAndTheAlarmIsTurnedOffFromTheCallScreen() {
        val (_, ringing) = alarm()
        // The title is built from the device name "Yard" given in the push's extra, which replaces
        // the default "Front door".
        assertEquals(app.getString(R.string.incoming_security_alert, "Yard"), ringing!!.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("tamper_alarm_update_1_channel", ringing.channelId)
        // The full-screen intent of the ringing notification must open the call activity.
        val open = LiveScreens.started(ringing.fullScreenIntent)
        assertEquals(TamperAlarmCallActivity::class.java.name, open.component!!.className)

        val call = Robolectric.buildActivity(TamperAlarmCallActivity::class.java, open).setup().get()
        val screen = call.navHostFragment.childFragmentManager.primaryNavigationFragment as TamperAlarmCallFragment
        // Waits until the call screen has a camera and has finished loading, so the banner check
        // below sees the settled screen.
        waitUntil(15_000) { settle(50); screen.viewModel.cameraDevice != null && !screen.viewModel.loading }
        // The phone is online: no connection banner
        assertFalse(screen.requireView().findViewById<android.view.View>(R.id.connection_status_binding).isShown)
        // The first button of the call interface turns the alarm off; the wait below confirms DP
        // 237 reached false.
        screen.requireView().findViewById<android.view.View>(R.id.interface_binding)
            .findViewById<android.view.View>(R.id.first_button).performClick()
        waitUntil(15_000) { settle(50); tamperAlarmOn() == false }
        waitUntil { settle(50); call.isFinishing }
        // Drains every service intent started so far and collects their callAction extras; STOP
        // must be one of them, whatever came before it.
        val actions = generateSequence { shadowOf(app).nextStartedService }.map { it.getStringExtra("callAction") }.toList()
        assertTrue(actions.toString(), "STOP" in actions)
    }

    @Test
    fun theAlarmTurnedOffFromTheNotificationAfterConfirming() {
        val (_, ringing) = alarm()
        // The notification's second action, a hang-up, opens the confirm dialog activity rather
        // than ending the call at once.
        val hangUp = LiveScreens.started(ringing!!.actions[1].actionIntent)
        assertEquals(TamperAlarmDialogActivity::class.java.name, hangUp.component!!.className)
        Robolectric.buildActivity(TamperAlarmDialogActivity::class.java, hangUp).setup()
        waitUntil(15_000) { settle(50); ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming with the positive button turns the alarm off and sends STOP to the service.
        waitUntil(15_000) { settle(50); tamperAlarmOn() == false }
        waitUntil { settle(50); shadowOf(app).nextStartedService?.getStringExtra("callAction") == "STOP" }
    }

    @Test
    fun anAlarmTurnedOffOnTheDeviceEndsTheCallAtTheNextPoll() {
        val (service, _) = alarm()
        StandInCloud.deviceReported("vendor-yard", "{\"237\":false}")
        // Moves the clock 10.5 s so that the service's timer runs its next poll, sees the alarm
        // off and stops the call.
        LiveScreens.advance(10_500)
        settle(300)
        assertTrue(shadowOf(service).isStoppedBySelf)
        // single() requires exactly one turned-off notification, titled with the device name.
        val off = shadowOf(LiveScreens.notifications).allNotifications.single { it.channelId == "tamper_alarm_turned_off_during_call_channel" }
        assertEquals(app.getString(R.string.antitheft_turned_off_during_call_title, "Yard"), off.extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun anAlarmNobodyTakesIsMissedAfter45Seconds() {
        // The alarm is already 44 s old when pushed, so only the 500 ms advance and the settle
        // below pass before the missed state is expected.
        val (service, _) = alarm(ageSeconds = 44)
        LiveScreens.advance(500)
        settle(300)
        assertTrue(shadowOf(service).isStoppedBySelf)
        val missed = shadowOf(LiveScreens.notifications).allNotifications.single { it.channelId == "missed_tamper_alarm_channel" }
        assertEquals(app.getString(R.string.live_feed_notification_message, "Yard"), missed.extras.getString(Notification.EXTRA_TITLE))
        // The missed notification's content intent leads to the live view; last() takes the final
        // intent the pending intent holds.
        assertEquals(LiveFeedActivity::class.java.name, shadowOf(missed.contentIntent).savedIntents.last().component!!.className)
    }
}

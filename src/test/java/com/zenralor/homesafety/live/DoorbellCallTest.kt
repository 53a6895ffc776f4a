/*
 * Follows a doorbell call from push to ringing service to call screen. Tests pair a doorbell
 * camera through LiveScreens, send vendor pushes and run the service the push started. They then
 * inspect the notification it posts, its full-screen, answer and decline intents, and whether the
 * service stops itself. VideoCallUtil keeps the call state in process-wide fields that these steps
 * read and write, so it is reset before each test. Time moves through LiveScreens.advance and
 * settle, which lets the ringing timeout be traced step by step.
 */
package com.zenralor.homesafety.live

import android.app.Notification
import com.zenralor.homesafety.HomeSafetyTestRunner
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.settle
import com.zenralor.homesafety.HomeSafetyTestRunner.Companion.waitUntil
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.OtherCallNavigationActivity
import com.zenralor.homesafety.core.core_features.notifications.VideoCallService
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.features.video_call.presentation.VideoCallActivity
import com.zenralor.homesafety.features.video_call.presentation.VideoCallFragment
import com.zenralor.homesafety.start.screens.StartScreens.app
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** L2, L3: a doorbell push rings (VideoCallService), the call is answered or declined, other pushes meanwhile. */
@RunWith(HomeSafetyTestRunner::class)
class DoorbellCallTest {

    @Before
    fun noCallYet() {
        // These fields outlive a test, so each test starts with no ringing, no active call and
        // empty caller and session ids.
        VideoCallUtil.callRinging = false; VideoCallUtil.callActive = false
        VideoCallUtil.cameraEnabled = false; VideoCallUtil.callerId = ""; VideoCallUtil.callSessionId = ""
    }

    /** The doorbell rings: a call push starts the call service, which posts the incoming-call notification. */
    private fun ring(timeoutSeconds: Int = 30): Pair<VideoCallService, Notification> {
        LiveScreens.main()
        // The device data sets key 239 to the timeout in seconds, which the timeout test lowers to
        // 4.
        LiveScreens.pairCamera("vendor-door", "HSP5300", "{\"239\":$timeoutSeconds}")
        LiveScreens.push("call_initiated", "vendor-door", mapOf("callId" to "msg-1"))
        val service = LiveScreens.runStartedService(VideoCallService::class.java)
        // Both values are returned because the decline and timeout tests watch the service
        // stopping itself.
        return service to LiveScreens.notification(124)
    }

    @Test
    fun aCallPushRingsAndIsAnsweredInTheCallScreen() {
        val (_, ringing) = ring()
        assertEquals(app.getString(R.string.incoming_visitor_call, "Front door"), ringing.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("doorbell_call_update_1_channel", ringing.channelId)
        // The full-screen intent, the answer action (actions[0]) and the decline action
        // (actions[1]) are unpacked with LiveScreens.started and then inspected or fired by hand.
        assertEquals(VideoCallActivity::class.java.name, LiveScreens.started(ringing.fullScreenIntent).component!!.className)

        val answer = LiveScreens.started(ringing.actions[0].actionIntent)
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, answer).setup().get()
        // The call screen is the nav host's primary fragment, and polling with settle waits for
        // its view model to mark the call answered.
        val screen = call.navHostFragment.childFragmentManager.primaryNavigationFragment as VideoCallFragment
        waitUntil(15_000) { settle(50); screen.viewModel.isCallAnswered }
        assertTrue(VideoCallUtil.callActive)
        assertEquals("HSP5300 camera", screen.viewModel.deviceName)
        // The ringing is stopped in the service
        assertEquals("STOP_RINGTONE", shadowOf(app).nextStartedService.getStringExtra("callAction"))
    }

    @Test
    fun theFullScreenCallScreenWaitsForTheUserToAnswer() {
        val (_, ringing) = ring()
        val call = Robolectric.buildActivity(VideoCallActivity::class.java, LiveScreens.started(ringing.fullScreenIntent)).setup()
        val screen = call.get().navHostFragment.childFragmentManager.primaryNavigationFragment as VideoCallFragment
        waitUntil(15_000) { settle(50); screen.viewModel.deviceName.isNotEmpty() }
        // Opening the screen from the full-screen intent loads the device but leaves the call
        // unanswered.
        assertFalse(screen.viewModel.isCallAnswered)
        call.pause().stop().destroy()
    }

    @Test
    fun aCallPushForADeviceNoLongerInTheHomeEndsTheCall() {
        LiveScreens.main()
        // vendor-removed was never paired, so the pushed device is not in the home.
        LiveScreens.push("call_initiated", "vendor-removed")
        val service = LiveScreens.runStartedService(VideoCallService::class.java)
        // After 1.5 s of advanced time, the service must end itself.
        LiveScreens.advance(1_500)
        waitUntil(15_000) { settle(50); shadowOf(service).isStoppedBySelf }
    }

    @Test
    fun declineFromTheNotificationStopsTheRinging() {
        val (service, ringing) = ring()
        // The decline action sends a service start with callAction STOP. Robolectric records
        // started services without running them, so the test hands that intent to onStartCommand
        // itself.
        ringing.actions[1].actionIntent.send()
        settle(300)
        val stop = shadowOf(app).nextStartedService
        assertEquals("STOP", stop.getStringExtra("callAction"))
        service.onStartCommand(stop, 0, 2)
        // Handling STOP both stops the service and removes the ringing notification.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(shadowOf(LiveScreens.notifications).getNotification(124))
    }

    @Test
    fun anotherPushWhileRingingShowsTheOtherCallNotification() {
        ring()
        LiveScreens.pairCamera("vendor-gate", "HSP5300")
        LiveScreens.push("call_initiated", "vendor-gate", mapOf("deviceName" to "Gate"))
        // While a call rings, a second call push starts no service. Instead it posts a
        // notification on the other-calls channel, whose tap opens OtherCallNavigationActivity for
        // the gate's external id.
        assertNull(shadowOf(app).nextStartedService)
        val other = shadowOf(LiveScreens.notifications).allNotifications.single { it.channelId == "other_calls_channel" }
        assertEquals(app.getString(R.string.incoming_visitor_call, "Gate"), other.extras.getString(Notification.EXTRA_TITLE))
        val open = LiveScreens.started(other.contentIntent)
        assertEquals(OtherCallNavigationActivity::class.java.name, open.component!!.className)
        assertEquals("vendor-gate", open.getStringExtra("deviceExternalId"))
    }

    @Test
    fun theRingingStopsTwoSecondsBeforeTheTimeoutOfDp239() {
        val (service, _) = ring(timeoutSeconds = 4)
        // With the timeout at 4 s, ringing is expected to end at 4 − 2 = 2 s. At 0.5 s the service
        // still runs, and at 0.5 + 2.5 = 3 s it has stopped and the notification is gone.
        LiveScreens.advance(500)
        assertFalse(shadowOf(service).isStoppedBySelf)
        LiveScreens.advance(2_500)
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertNull(shadowOf(LiveScreens.notifications).getNotification(124))
        // The next call rings again
        LiveScreens.push("call_initiated", "vendor-door")
        assertEquals(VideoCallService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun anAnswerBySomeoneElseStopsTheRingingOnlyForTheSameCaller() {
        ring()
        LiveScreens.push("call_answered", "vendor-other")
        // An answer push for a different device starts nothing. The one for the ringing device
        // sends STOP and posts a call-answered notification naming it.
        assertNull(shadowOf(app).nextStartedService)
        LiveScreens.push("call_answered", "vendor-door")
        assertEquals("STOP", shadowOf(app).nextStartedService.getStringExtra("callAction"))
        val answered = shadowOf(LiveScreens.notifications).allNotifications.filter { it.channelId == "doorbell_call_answered_channel" }
        assertEquals(app.getString(R.string.call_answered_from_another_device, "Front door"), answered.last().extras.getString(Notification.EXTRA_TITLE))
    }
}

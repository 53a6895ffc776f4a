/*
 * Turns an incoming Firebase message into a notification or a call-service start, after checking
 * the shared call state held in VideoCallUtil. handleNotification first screens call-starting
 * events against the callRinging flag, and answered-call events against cameraEnabled and
 * callerId. It then picks a builder through buildAction by the eventType data key. Each builder
 * fills a PushNotificationAction with a channel, texts and identifiers. The result goes to
 * PushNotificationUtil.dispatchNotification, or to showOtherCallNotification when a call is
 * already ringing. Any failure is caught, logged with a payload dump and reported to Crashlytics.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.content.Context
import android.content.Intent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.core.preferences.wrappers.HomePrefsWrapper
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.features.video_call.VideoCallUtil
import com.zenralor.homesafety.utils.getLogTag

/**
 * Holds only the Context, which is used for string lookups, for starting VideoCallService and for
 * posting notifications. State that lasts across messages lives in VideoCallUtil, not here.
 */
class PushNotificationHandler(private val context: Context) {

    /**
     * A null message fails every eventType comparison and reaches the final else branch. There
     * remoteMessage?.let builds nothing, so nothing is posted and no exception is raised.
     */
    fun handleNotification(remoteMessage: RemoteMessage?) {
        try {
            //If there is already a ringing call and user tries to call from a different device
            if (remoteMessage?.data?.get("eventType") == "call_initiated" ||
                remoteMessage?.data?.get("eventType") == "antitheft_triggered") {
                // Doorbell calls and anti-theft alarms share one ringing flag. A tamper alarm that
                // arrives during a doorbell call, or the reverse, is therefore shown only as a
                // secondary notice on the OTHER_CALLS channel, and the method returns without
                // starting a second call service.
                if (VideoCallUtil.callRinging) {
                    val pushNotificationAction = buildOtherCallAction(remoteMessage)
                    pushNotificationAction.let {
                        PushNotificationUtil.showOtherCallNotification(context, it)
                    }
                    return
                } else {
                    // The flag is set before dispatch, so a second initiating message that arrives
                    // while this one rings takes the branch above. This class only ever sets the
                    // flag to true.
                    VideoCallUtil.callRinging = true

                    //Set callerId to the device external id
                    if (remoteMessage?.data?.get("eventType") == "call_initiated")
                        // Only doorbell calls record the caller; a tamper alarm leaves callerId as
                        // it was. remoteMessage is smart-cast to non-null here because the
                        // eventType comparison above could only match a non-null message.
                        VideoCallUtil.callerId = remoteMessage.data["deviceExternalId"] ?: ""
                }
            }

            //If the call was answered from a different device, decline the call
            if (remoteMessage?.data?.get("eventType") == "call_answered") {
                //If the user answered from this device we don't need to do anything
                if (VideoCallUtil.cameraEnabled) {
                    // Returning here also skips the informational notification, so the device that
                    // took the call shows nothing.
                    return
                } else if (VideoCallUtil.callerId == remoteMessage.data["deviceExternalId"]) {
                    // The video call service is stopped only when the answered call came from the
                    // same device that started the ringing call. An answer for another device's
                    // call still falls through to the notice below.
                    stopVideoCallService()
                }

                // buildAction sends call_answered to buildEventTypeAction, which gives the
                // DOORBELL_CALL_ANSWERED channel. The payload's own title and body are then
                // overwritten with local strings that name the answering device.
                val pushNotificationAction = buildAction(remoteMessage)
                pushNotificationAction.title = context.getString(
                    R.string.call_answered_from_another_device,
                    remoteMessage.data["deviceName"]
                )
                pushNotificationAction.message = context.getString(R.string.roger_that)
                showNotification(pushNotificationAction)
            } else {
                // Every other event type is turned into an action and dispatched, including
                // initiating events that passed the ringing check.
                val pushNotificationAction = remoteMessage?.let { buildAction(it) }
                pushNotificationAction?.let {
                    showNotification(it)
                }
            }
        } catch (exception: Exception) {
            // Exceptions from building or dispatching stop here, so a malformed payload never
            // propagates to the messaging service. The payload is dumped only on this failure
            // path.
            Logger.logError(getLogTag(this), "Exception in PushNotificationHandler.handleNotification: ${exception.localizedMessage}")
            remoteMessage?.let { logPayload(it) }
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    private fun showNotification(pushNotificationAction: PushNotificationAction) {
        PushNotificationUtil.dispatchNotification(context, pushNotificationAction)
    }

    /**
     * Chooses a builder from the eventType data key. Unknown or absent types go to
     * buildEventTypeAction, which maps them to the DEFAULT channel. For example, heat_warning goes
     * to buildDeviceStatusAction and lands on the DEVICE_STATUS channel.
     */
    private fun buildAction(remoteMessage: RemoteMessage): PushNotificationAction {
        val eventType = remoteMessage.data["eventType"]

        return when (eventType) {
            "call_initiated" -> buildDoorbellCallAction(remoteMessage)
            "antitheft_triggered" -> buildTamperAlarmAction(remoteMessage)
            "battery_low" -> buildDeviceStatusAction(remoteMessage)
            "battery_charged" -> buildDeviceStatusAction(remoteMessage)
            "heat_warning" -> buildDeviceStatusAction(remoteMessage)
            else -> buildEventTypeAction(remoteMessage)
        }
    }

    /**
     * Call actions read tag and identifiers from the data map rather than from the notification
     * block. deviceExternalId, callId and homeId later go into the incoming-call intents. homeId
     * falls back to HomePrefsWrapper.homeId when the payload omits it.
     */
    private fun buildDoorbellCallAction(remoteMessage: RemoteMessage): PushNotificationAction {
        return PushNotificationAction(
            channelId = CocoonNotificationChannel.DOORBELL_CALL.id,
            tag = remoteMessage.data["tag"],
            eventType = remoteMessage.data["eventType"],
            eventTime = remoteMessage.data["eventTime"],
            deviceName = remoteMessage.data["deviceName"],
            deviceExternalId = remoteMessage.data["deviceExternalId"],
            homeId = remoteMessage.data["homeId"] ?: HomePrefsWrapper.homeId,
            callId = remoteMessage.data["callId"]
        )
    }

    /**
     * Same fields as the doorbell action except callId, on the TAMPER_ALARM channel.
     */
    private fun buildTamperAlarmAction(remoteMessage: RemoteMessage): PushNotificationAction {
        return PushNotificationAction(
            channelId = CocoonNotificationChannel.TAMPER_ALARM.id,
            tag = remoteMessage.data["tag"],
            eventType = remoteMessage.data["eventType"],
            eventTime = remoteMessage.data["eventTime"],
            deviceName = remoteMessage.data["deviceName"],
            deviceExternalId = remoteMessage.data["deviceExternalId"],
            homeId = remoteMessage.data["homeId"] ?: HomePrefsWrapper.homeId
        )
    }

    /**
     * Unlike the call builders, this one takes tag, title and body from the payload's notification
     * block. A data-only message therefore yields a null title and null text here.
     */
    private fun buildEventTypeAction(remoteMessage: RemoteMessage): PushNotificationAction {
        val channelId = when (remoteMessage.data["eventType"]) {
            "call_unanswered" -> CocoonNotificationChannel.MISSED_VISITOR.id
            "visitor_message" -> CocoonNotificationChannel.VISITOR_MESSAGE.id
            "human_detected", "cry_detected", "sound_detected", "pet_detected",
            "motion_detected", "vehicle_detected" -> CocoonNotificationChannel.DETECTION.id
            "call_answered" -> CocoonNotificationChannel.DOORBELL_CALL_ANSWERED.id
            else -> CocoonNotificationChannel.DEFAULT.id
        }

        return PushNotificationAction(
            channelId = channelId,
            tag = remoteMessage.notification?.tag,
            title = remoteMessage.notification?.title,
            message = remoteMessage.notification?.body,
            eventUrl = remoteMessage.data["eventUrl"],
            eventType = remoteMessage.data["eventType"],
            homeId = remoteMessage.data["homeId"] ?: HomePrefsWrapper.homeId
        )
    }

    /**
     * No tag is set. showMainNotification therefore posts each battery or heat notice under a
     * fresh time-based id, and the notices stack rather than replace one another.
     */
    private fun buildDeviceStatusAction(remoteMessage: RemoteMessage): PushNotificationAction {
        return PushNotificationAction(
            channelId = CocoonNotificationChannel.DEVICE_STATUS.id,
            title = remoteMessage.notification?.title,
            message = remoteMessage.notification?.body,
            eventType = remoteMessage.data["eventType"],
            homeId = remoteMessage.data["homeId"] ?: HomePrefsWrapper.homeId
        )
    }

    /**
     * The wording depends on whether the newcomer is a doorbell call or an anti-theft alarm.
     * deviceName is filled into the title in both cases.
     */
    private fun buildOtherCallAction(remoteMessage: RemoteMessage): PushNotificationAction {
        val title: String
        val text: String
        val deviceName = remoteMessage.data["deviceName"]
        if (remoteMessage.data["eventType"] == "call_initiated") {
            title = context.getString(R.string.incoming_visitor_call, deviceName)
            text = context.getString(R.string.a_visitor_is_already_contacting)
        } else {
            title = context.getString(R.string.another_security_alert, deviceName)
            text = context.getString(R.string.security_alert_is_already_underway)
        }

        return PushNotificationAction(
            channelId = CocoonNotificationChannel.OTHER_CALLS.id,
            title = title,
            message = text,
            eventType = "call_initiated",
            deviceName = deviceName,
            deviceExternalId = remoteMessage.data["deviceExternalId"],
            homeId = remoteMessage.data["homeId"] ?: HomePrefsWrapper.homeId
        )
    }

    /**
     * Called only from the catch block. Logs the envelope fields first, then the notification
     * block when one exists, then each data key/value pair. The data log is skipped when the map
     * is empty.
     */
    private fun logPayload(remoteMessage: RemoteMessage) {
        with(remoteMessage) {
            val messageData = StringBuilder().apply {
                append(
                    "FirebaseMessage field payload" +
                        "\n From: ${from}" +
                        "\n SenderId: ${senderId}" +
                        "\n To: ${to}" +
                        "\n MessageId: ${messageId}" +
                        "\n MessageType: ${messageType}" +
                        "\n SentTime: ${sentTime}" +
                        "\n TTL: ${ttl}" +
                        "\n Priority: ${priority}" +
                        "\n OriginalPriority: ${originalPriority}" +
                        "\n CollapseKey: ${collapseKey}"
                )
            }
            Logger.logEvent(getLogTag(this@PushNotificationHandler), messageData.toString())
            remoteMessage.notification?.let {
                Logger.logEvent(
                    getLogTag(this@PushNotificationHandler), "FirebaseMessage notification payload" +
                        "\n Tag: ${it.tag}" +
                        "\n Title: ${it.title}" +
                        "\n Body: ${it.body}"
                )
            }
            remoteMessage.data.let {
                if (it.isNotEmpty()) {
                    val dataMessage = StringBuilder("FirebaseMessage data payload")
                    for (entry in it) {
                        dataMessage.append("\n Key: ${entry.key} Value: ${entry.value},")
                    }
                    Logger.logEvent(getLogTag(this@PushNotificationHandler), dataMessage.toString())
                }
            }
        }
    }

    /**
     * Sends CallAction.STOP through the same callAction extra that
     * PushNotificationUtil.startCallService fills with START.
     */
    private fun stopVideoCallService() {
        val intent = Intent(context, VideoCallService::class.java)
        intent.putExtra("callAction", CallAction.STOP.toString())
        context.startService(intent)
    }
}

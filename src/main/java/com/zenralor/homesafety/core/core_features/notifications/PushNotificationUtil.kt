/*
 * Posts the app's push notifications and starts the call services. dispatchNotification sends
 * doorbell calls to VideoCallService and anti-theft alarms to TamperAlarmCallService, with the
 * PushNotificationAction and a START call action as intent extras. Every other event becomes a
 * tappable notification that opens MainActivity. Two public builders return Notification objects
 * for a caller to post: a plain notice for a call service, and an incoming-call notice with
 * full-screen, answer and hang-up intents. Request codes and notification ids come from the
 * current time truncated to Int, so PendingIntents for the same activity are kept apart.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenralor.homesafety.R
import com.zenralor.homesafety.core.core_features.notifications.data.models.PushNotificationAction
import com.zenralor.homesafety.features.live_feed.LiveFeedActivity
import com.zenralor.homesafety.features.main.MainActivity
import com.zenralor.homesafety.features.tamper_alarm.presentation.dialog.TamperAlarmDialogActivity

object PushNotificationUtil {

    /**
     * Routing looks only at eventType, not at the channel the action was built for. Null and
     * unlisted types fall to showMainNotification.
     */
    fun dispatchNotification(context: Context, pushNotificationAction: PushNotificationAction) {
        when (pushNotificationAction.eventType) {
            "call_initiated" -> startCallService(context, pushNotificationAction, VideoCallService::class.java)
            "antitheft_triggered" -> startCallService(context, pushNotificationAction, TamperAlarmCallService::class.java)
            else -> showMainNotification(context, pushNotificationAction)
        }
    }

    /**
     * The whole action travels in the notificationAction extra. callAction holds the enum name of
     * CallAction.START, the counterpart of the STOP sent by
     * PushNotificationHandler.stopVideoCallService.
     */
    private fun startCallService(context: Context, notificationAction: PushNotificationAction, serviceClass: Class<*>) {
        val intent = Intent(context, serviceClass)
        intent.putExtra("notificationAction", notificationAction)
        intent.putExtra("callAction", CallAction.START.toString())
        context.startService(intent)
    }

    /**
     * Opens whichever activity class the caller passes. Any eventType other than call_initiated,
     * including null (turned into an empty string), gets the security-alert title and the
     * TAMPER_ALARM_SERVICE channel. The notice has no buttons and no auto-cancel.
     */
    fun buildServiceNotification(context: Context, notificationAction: PushNotificationAction, cls: Class<*>): Notification {
        val eventType = notificationAction.eventType ?: ""
        val deviceName = notificationAction.deviceName
        val mainActivityIntent = Intent(context, cls)
        mainActivityIntent.putExtra("deviceId", notificationAction.deviceExternalId)
        mainActivityIntent.putExtra("messageId", notificationAction.callId)
        mainActivityIntent.putExtra("homeId", notificationAction.homeId)
        // toInt() keeps only the low 32 bits of the millisecond clock, so the request code can be
        // negative: 1,700,000,000,000 ms becomes -807,049,216. Calls made in different
        // milliseconds still get different codes, which stops FLAG_UPDATE_CURRENT from overwriting
        // an earlier PendingIntent for the same activity.
        val mainActivityPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationTitle = if (eventType == "call_initiated")
            context.getString(R.string.incoming_visitor_call, deviceName)
        else context.getString(R.string.incoming_security_alert, deviceName)

        val channelId = if (eventType == "call_initiated") {
            CocoonNotificationChannel.DOORBELL_CALL_SERVICE.id
        } else {
            CocoonNotificationChannel.TAMPER_ALARM_SERVICE.id
        }

        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_hd_notf_status)
            .setColor(context.getColor(R.color.colorPrimary))
            .setContentTitle(notificationTitle)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentIntent(mainActivityPendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    /**
     * Unlike buildServiceNotification, the channel here comes from the action itself. The notice
     * is a call-category notification with a full-screen intent and answer and hang-up buttons,
     * and it is auto-cancelled when tapped.
     */
    fun buildIncomingCallNotification(context: Context, notificationAction: PushNotificationAction, cls: Class<*>): Notification {
        val eventType = notificationAction.eventType ?: ""
        val deviceName = notificationAction.deviceName
        val mainActivityIntent = Intent(context, cls)
        mainActivityIntent.putExtra("deviceId", notificationAction.deviceExternalId)
        mainActivityIntent.putExtra("messageId", notificationAction.callId)
        mainActivityIntent.putExtra("homeId", notificationAction.homeId)
        val mainActivityPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Targets the same activity with the same extras as the full-screen intent, plus
        // answeredFromNotification set to true.
        val mainActivityAnswerIntent = Intent(context, cls)
        mainActivityAnswerIntent.putExtra("deviceId", notificationAction.deviceExternalId)
        mainActivityAnswerIntent.putExtra("messageId", notificationAction.callId)
        mainActivityAnswerIntent.putExtra("homeId", notificationAction.homeId)
        //Starts the activity with the flag of answering the call
        mainActivityAnswerIntent.putExtra("answeredFromNotification", true)
        // The +1 keeps this PendingIntent separate from the full-screen one when both are made
        // within the same millisecond. PendingIntent matching ignores extras, so with equal codes
        // FLAG_UPDATE_CURRENT would merge the two. The full-screen intent would then carry the
        // answered flag too.
        val answerPendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt() + 1,
            mainActivityAnswerIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val answerAction = NotificationCompat.Action.Builder(
            R.drawable.ic_icon_24_ans, context.getString(R.string.answer_call), answerPendingIntent
        ).build()

        // Hang-up opens the tamper dialog for alarms and sends a decline broadcast for everything
        // else; see createActionPendingIntent.
        val hangUpPendingIntent = createActionPendingIntent(context, notificationAction)

        val hangUpAction = NotificationCompat.Action.Builder(
            R.drawable.ic_icon_24_cancel, context.getString(R.string.hang_up), hangUpPendingIntent
        ).build()

        val notificationTitle = if (eventType == "call_initiated")
            context.getString(R.string.incoming_visitor_call, deviceName)
        else context.getString(R.string.incoming_security_alert, deviceName)

        // Alarms get the central-station prompt instead of the answer prompt.
        val notificationMessage = if (eventType == "call_initiated")
            context.getString(R.string.answer_the_call) else context.getString(R.string.call_central_station)

        return NotificationCompat.Builder(context, notificationAction.channelId)
            .setSmallIcon(R.drawable.ic_hd_notf_status)
            .setColor(context.getColor(R.color.colorPrimary))
            .setContentTitle(notificationTitle)
            .setContentText(notificationMessage)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setAutoCancel(true)
            .setFullScreenIntent(mainActivityPendingIntent, true)
            .setCategory(Notification.CATEGORY_CALL)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .addAction(answerAction)
            .addAction(hangUpAction)
            .build()
    }

    /**
     * The whole action is handed to MainActivity. NEW_TASK together with CLEAR_TASK makes a tap
     * replace any existing task with a fresh MainActivity. One time-based value serves as both the
     * request code and the notification id.
     */
    fun showMainNotification(context: Context, notificationAction: PushNotificationAction) {
        val mainActivityIntent = Intent(context, MainActivity::class.java)
        mainActivityIntent.putExtra("notificationAction", notificationAction)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val notificationId = System.currentTimeMillis().toInt()
        val mainActivityPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pushNotificationBuilder = NotificationCompat.Builder(context, notificationAction.channelId)
            .setSmallIcon(R.drawable.ic_hd_notf_status)
            .setColor(context.getColor(R.color.colorPrimary))
            .setContentTitle(notificationAction.title)
            .setContentText(notificationAction.message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentIntent(mainActivityPendingIntent)

        // Missed-visitor and visitor-message notices are posted under the action's tag with id 0,
        // so a later notice with the same tag replaces the earlier one. A local broadcast carrying
        // the device id then reaches any in-process receiver registered for
        // DismissCallFilterAction. All other types get the time-based id and stack.
        if (notificationAction.eventType == "call_unanswered" ||
            notificationAction.eventType == "visitor_message"
        ) {
            getNotificationManager(context).notify(notificationAction.tag, 0, pushNotificationBuilder.build())

            val intent = Intent("DismissCallFilterAction")
            intent.putExtra("deviceExternalId", notificationAction.deviceExternalId)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        } else getNotificationManager(context).notify(notificationId, pushNotificationBuilder.build())
    }

    /**
     * Shows a notification that another call or alert is already in progress
     */
    fun showOtherCallNotification(context: Context, pushNotificationAction: PushNotificationAction) {
        // OtherCallNavigationActivity gets the device name, device id, home id and event type as
        // separate extras rather than the whole action.
        val mainActivityIntent = Intent(context, OtherCallNavigationActivity::class.java)
        mainActivityIntent.putExtra("deviceName", pushNotificationAction.deviceName)
        mainActivityIntent.putExtra("deviceExternalId", pushNotificationAction.deviceExternalId)
        mainActivityIntent.putExtra("homeId", pushNotificationAction.homeId)
        mainActivityIntent.putExtra("eventType", pushNotificationAction.eventType)
        val notificationId = System.currentTimeMillis().toInt()
        val mainActivityPendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            mainActivityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val pushNotificationBuilder =
            NotificationCompat.Builder(context, pushNotificationAction.channelId)
                .setSmallIcon(R.drawable.ic_hd_notf_status)
                .setColor(context.getColor(R.color.colorPrimary))
                .setContentTitle(pushNotificationAction.title)
                .setContentText(pushNotificationAction.message)
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setContentIntent(mainActivityPendingIntent)

        getNotificationManager(context).notify(notificationId, pushNotificationBuilder.build())
    }

    /**
     * Tapping opens LiveFeedActivity with MainActivity beneath it in the back stack, so Back
     * returns to MainActivity. The body text is always security_alert_is_already_underway, and the
     * notice is posted at low priority.
     */
    fun showLiveFeedNotification(context: Context, notificationAction: PushNotificationAction) {
        val liveFeedActivityIntent = Intent(context, LiveFeedActivity::class.java)
        //Add the message info to get live data
        liveFeedActivityIntent.putExtra("title", notificationAction.deviceName)
        liveFeedActivityIntent.putExtra("deviceId", notificationAction.deviceExternalId)
        liveFeedActivityIntent.putExtra("homeId", notificationAction.homeId)

        val stackBuilder = TaskStackBuilder.create(context)
        //Adds the back stack
        stackBuilder.addNextIntent(Intent(context, MainActivity::class.java))
        //Adds the intent to start the desired activity
        stackBuilder.addNextIntent(liveFeedActivityIntent)
        // The notification id and the stack's request code come from two separate clock reads, so
        // they can differ by a millisecond. Only the request code affects whether PendingIntents
        // are kept distinct.
        val notificationId = System.currentTimeMillis().toInt()
        //Gets a PendingIntent containing the entire back stack
        val liveFeedActivityPendingIntent = stackBuilder.getPendingIntent(
            System.currentTimeMillis().toInt(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val bigTextContent = context.getString(R.string.security_alert_is_already_underway)
        val notificationBuilder = NotificationCompat.Builder(context, notificationAction.channelId)
            .setSmallIcon(R.drawable.ic_hd_notf_status)
            .setColor(context.getColor(R.color.colorPrimary))
            .setContentTitle(context.getString(R.string.live_feed_notification_message, notificationAction.deviceName))
            .setStyle(NotificationCompat.BigTextStyle().bigText(bigTextContent))
            .setContentText(bigTextContent)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setContentIntent(liveFeedActivityPendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)

        getNotificationManager(context).notify(notificationId, notificationBuilder.build())
    }

    /**
     * Looked up on every call; the object keeps no state of its own.
     */
    fun getNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Picks the hang-up target by eventType. Anti-theft alarms get an activity PendingIntent to
     * TamperAlarmDialogActivity; every other type gets a broadcast PendingIntent to
     * DeclineVideoCallBroadcastReceiver.
     */
    private fun createActionPendingIntent(
        context: Context, notificationAction: PushNotificationAction
    ): PendingIntent {
        if (notificationAction.eventType == "antitheft_triggered") {
            val intent = Intent(context, TamperAlarmDialogActivity::class.java)
            intent.putExtra("eventType", notificationAction.eventType)
            intent.putExtra("deviceId", notificationAction.deviceExternalId)
            intent.putExtra("homeId", notificationAction.homeId)
            // The two flags are separate bits, so adding them gives the same value as or-ing them.
            // The dialog opens in a new task and is left out of the recents list.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

            return PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            val declineIntent = Intent(context, DeclineVideoCallBroadcastReceiver::class.java)
            return PendingIntent.getBroadcast(
                context,
                System.currentTimeMillis().toInt(),
                declineIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}

/*
 * Registers the app's notification channel groups and channels from two enums.
 * createNotificationChannels runs three steps in order: delete two old channel ids, create every
 * group, then send each channel to one of three builders. The call and service builders always use
 * the VIDEO_CALLS group, while the default builder picks a group per channel.
 */
package com.zenralor.homesafety.core.core_features.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Class that takes care of [NotificationChannel]s creation.
 */
class NotificationChannelBuilder @Inject constructor(
    @ApplicationContext private val context: Context
) {

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Groups are created before channels so the group ids that channels reference already exist.
     */
    fun createNotificationChannels() {
        deleteLegacyChannels()
        createChannelGroups()
        createChannels()
    }

    /**
     * Deletes legacy notification channels.
     */
    private fun deleteLegacyChannels() {
        // The current call and tamper channels use ids ending in _update_1_channel, so these older
        // ids can be deleted without touching them.
        notificationManager.deleteNotificationChannel("doorbell_call_channel")
        notificationManager.deleteNotificationChannel("tamper_alarm_channel")
    }

    private fun createChannelGroups() {
        CocoonNotificationChannelGroup.values().forEach { channelGroup ->
            val displayName = context.getString(channelGroup.displayName)
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    channelGroup.id,
                    displayName
                )
            )
        }
    }

    /**
     * Routing over 13 channels: DOORBELL_CALL and TAMPER_ALARM go to the call builder, the two
     * *_SERVICE channels to the service builder, and the remaining nine to the default builder.
     */
    private fun createChannels() = CocoonNotificationChannel.values().forEach { channel ->
        when(channel) {
            CocoonNotificationChannel.DOORBELL_CALL,
            CocoonNotificationChannel.TAMPER_ALARM -> createCallChannel(channel)
            CocoonNotificationChannel.DOORBELL_CALL_SERVICE,
            CocoonNotificationChannel.TAMPER_ALARM_SERVICE -> createServiceChannel(channel)
            else -> createDefaultChannel(channel)
        }
    }

    private fun createDefaultChannel(
        channelData: CocoonNotificationChannel
    ) {
        NotificationChannel(
            channelData.id,
            context.getString(channelData.displayName),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setShowBadge(true)
            enableLights(true)
            lightColor = Color.WHITE
            enableVibration(true)
            // Android reads this as a 100 ms delay, then 50 ms of vibration, then 50 ms off.
            vibrationPattern = longArrayOf(100, 50, 50)
            // Of the nine channels reaching here, six join VIDEO_CALLS, DEFAULT joins OTHER, and
            // DETECTION and DEVICE_STATUS fall to EVENTS.
            group = when(channelData) {
                CocoonNotificationChannel.DOORBELL_CALL_ANSWERED,
                CocoonNotificationChannel.MISSED_VISITOR,
                CocoonNotificationChannel.MISSED_TAMPER_ALARM,
                CocoonNotificationChannel.OTHER_CALLS,
                CocoonNotificationChannel.TAMPER_ALARM_TURNED_OFF_DURING_CALL,
                CocoonNotificationChannel.VISITOR_MESSAGE -> CocoonNotificationChannelGroup.VIDEO_CALLS.id
                CocoonNotificationChannel.DEFAULT -> CocoonNotificationChannelGroup.OTHER.id
                else -> CocoonNotificationChannelGroup.EVENTS.id
            }
        }.also {
            // Calling this again for an existing id does not reset the behavior settings above;
            // Android keeps the channel's existing ones.
            notificationManager.createNotificationChannel(it)
        }
    }

    private fun createCallChannel(
        channelData: CocoonNotificationChannel
    ) {
        NotificationChannel(
            channelData.id,
            context.getString(channelData.displayName),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setShowBadge(true)
            enableLights(true)
            lightColor = Color.WHITE
            enableVibration(true)
            vibrationPattern = longArrayOf(0L)
            // Unlike the other two builders, call channels show full notification content on the
            // lock screen.
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            group = CocoonNotificationChannelGroup.VIDEO_CALLS.id
        }.also {
            notificationManager.createNotificationChannel(it)
        }
    }

    private fun createServiceChannel(
        channelData: CocoonNotificationChannel
    ) {
        NotificationChannel(
            channelData.id,
            context.getString(channelData.displayName),
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            setShowBadge(true)
            enableLights(true)
            lightColor = Color.WHITE
            enableVibration(true)
            vibrationPattern = longArrayOf(0L)
            group = CocoonNotificationChannelGroup.VIDEO_CALLS.id
        }.also {
            notificationManager.createNotificationChannel(it)
        }
    }
}

/*
 * Entry point for Firebase Cloud Messaging. Each received message is logged and handed to a new
 * PushNotificationHandler built on the application context. Token refreshes are ignored.
 */
package com.zenralor.homesafety.core.core_features.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenralor.homesafety.core.tools.logs.Logger
import com.zenralor.homesafety.utils.getLogTag

class PushNotificationService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.logEvent(getLogTag(this@PushNotificationService), "Firebase onMessageReceived called")
        PushNotificationHandler(applicationContext).handleNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        // The new token is not handled
    }
}

/*
 * Receives Firebase push messages and hands each message's data map to NotificationUtils, which
 * turns it into a system notification.
 */
package com.selbevex.lite.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selbevex.lite.util.NotificationUtils;

public class FirebaseMsgService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        NotificationUtils.showNotification(remoteMessage.getData());
    }
}

/*
 * Gives the app a Firebase messaging service whose receive callback is empty, so delivered
 * messages lead to no work at all.
 */
package com.valvovel.abc.vn.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseMessageReceiver extends FirebaseMessagingService {

    // Incoming messages are not handled.
    @Override
    public final void onMessageReceived(RemoteMessage message) {
    }

}

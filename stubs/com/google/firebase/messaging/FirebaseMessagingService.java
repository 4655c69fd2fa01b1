// Stand-in for Firebase Messaging FirebaseMessagingService: d is onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import l7.a0_2;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void d(a0_2 message) {
    }
}

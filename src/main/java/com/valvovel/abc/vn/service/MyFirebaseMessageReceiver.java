package com.valvovel.abc.vn.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import l7.a0_2;

/**
 * Subclass of FirebaseMessagingService; its only override has an empty body.
 */
public final class MyFirebaseMessageReceiver extends FirebaseMessagingService {

    // Incoming messages are not handled.
    @Override
    public final void d(a0_2 message) {
    }

}

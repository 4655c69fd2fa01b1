// Stand-in for Firebase Messaging RemoteMessage.
package com.google.firebase.messaging;

public final class RemoteMessage {
}

/*
 * Resolves the messaging event intent against the app's own package to find the declared service.
 * It then builds that service and hands it an empty RemoteMessage; the test passes when no
 * activity gets started.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.valvovel.abc.vn.service.MyFirebaseMessageReceiver;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;


/** Job 13: the manifest names the messaging service, and a message handed to it is ignored. */
@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    @Test
    public void messagingServiceIsDeclaredAndIgnoresAMessage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // The first resolved service must be MyFirebaseMessageReceiver, and an empty result throws
        // IndexOutOfBoundsException here.
        assertEquals(MyFirebaseMessageReceiver.class.getName(), services.get(0).serviceInfo.name);

        // create() runs the service's onCreate before the message is delivered.
        Robolectric.buildService(MyFirebaseMessageReceiver.class).create().get().onMessageReceived(new RemoteMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

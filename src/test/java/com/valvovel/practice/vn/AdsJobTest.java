/*
 * Drives the interstitial helper and the app-open ad manager in a started app under Robolectric.
 * It watches the listener's run count, the loading dialog and the manager's flags. The
 * interstitial test counts listener runs through nine unforced calls and one forced call. The
 * app-open test moves the activity through pause and resume, ages the stored load time, and
 * finally destroys the activity to see both media players end.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Job 12: the interstitial count and the app-open ad's resume flow with its four-hour freshness, up
 * to the activity's end.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    /**
     * AppFlags.appOpenAdLoaded is static and outlives a test, so each test starts with it cleared,
     * as in a new process.
     */
    @Before
    public void freshProcess() {
        AppFlags.appOpenAdLoaded = false;
    }

    @Test
    public void interstitialSkipsEightUnforcedRequestsAndShowsTheNinthAndEveryForcedOne() {
        MainActivity main = AppRun.home();
        // A one-element array lets the lambda change the count.
        int[] runs = {0};
        MainActivity.ResumeListener action = () -> runs[0]++;
        // For each of the first eight unforced calls the action runs at once, so the count equals
        // the call number.
        for (int i = 1; i <= 8; i++) {
            AdManager.AdHelper.showInterstitial("unit", action, false, null);
            assertEquals(i, runs[0]);
        }
        // The ninth unforced call shows the loading dialog and holds the action back until the
        // main looper has run for 100 ms, so the count stays 8 and then becomes 9.
        AdManager.AdHelper.showInterstitial("unit", action, false, null);
        assertTrue(main.loadingDialog.isShowing());
        assertEquals(8, runs[0]);
        AppRun.idle(100);
        assertFalse(main.loadingDialog.isShowing());
        assertEquals(9, runs[0]);

        // A forced call also takes the delayed path: the count is 9 before idling and 10 after.
        AdManager.AdHelper.showInterstitial("unit", action, true, null);
        assertEquals(9, runs[0]);
        AppRun.idle(100);
        assertEquals(10, runs[0]);
    }

    @Test
    public void appOpenAdShowsOnAReturnUnlessItIsFourHoursOldAndThePlayersEndWithTheActivity() {
        SplashActivity splash = AppRun.splash();
        AppRun.idle(4000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        AppRun.idle(100);
        MyApplication.AppOpenAdManager ads = ((MyApplication) main.get().getApplication()).appOpenAdManager;
        assertTrue(AppFlags.appOpenAdLoaded);
        AppOpenAd first = ads.appOpenAd;

        // The first return after loading shows the app-open ad.
        main.pause().resume();
        assertTrue(ads.showing);
        // After a pause and 100 ms, the next resume finds the ad no longer showing, no loading
        // dialog and a different AppOpenAd object loaded in its place.
        main.pause();
        AppRun.idle(100);
        main.resume();
        assertFalse(ads.showing);
        assertFalse(main.get().loadingDialog.isShowing());
        assertNotSame(first, ads.appOpenAd);
        // showAdIfAvailable, called directly, must report through exactly one callback; appending
        // to the string would expose a second call or the wrong one.
        String[] heard = {""};
        ((MyApplication) main.get().getApplication()).showAdIfAvailable(main.get(), new MyApplication.OnShowAdCompleteListener() {
            public void onAdDismissed() {
                heard[0] += "dismissed";
            }

            public void onAdNotReady() {
                heard[0] += "not ready";
            }
        });
        AppRun.idle(100);
        assertEquals("dismissed", heard[0]);

        // Moving loadTime back four hours makes the loaded ad count as too old, so the next resume
        // shows nothing and starts a new load instead.
        ads.loadTime -= 4 * 60 * 60 * 1000L;
        main.pause().resume();
        assertFalse(ads.showing);
        assertTrue(ads.loading);
        assertFalse(main.get().loadingDialog.isShowing());

        // Destroying the activity must release both players, which their shadows report as the END
        // state.
        main.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.get().musicPlayer).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(main.get().shinePlayer).getState());
    }
}

/*
 * Starts the splash under each answer of the ads stub, whose failNextLoads code is static and read
 * by each load at the moment it is made, so a test must set it before AppRun starts the splash.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ProgressBar;

import com.valvovel.writing.word.vn.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adclient.AdsManager;

/** Job 1: the splash fills its bar, shows its ad and opens home; a code-0 failure stops there. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * Clears the failure code after every test; as a static field it would otherwise make loads
     * fail in later tests too.
     */
    @After
    public void loadsSucceedAgain() {
        AdsManager.failNextLoads(null);
    }

    @Test
    public void splashReachesHome() {
        SplashActivity splash = AppRun.splash();
        MainActivity main = AppRun.finishSplash(splash);
        ProgressBar bar = splash.findViewById(R.id.loading);
        assertEquals(100, bar.getProgress());
        assertTrue(splash.isFinishing());
        assertTrue(AppRun.top(main) instanceof HomeFragment);
    }

    @Test
    public void loadFailureWithCodeZeroShowsTheDialogWhoseButtonClosesTheSplash() {
        AdsManager.failNextLoads(0);
        SplashActivity splash = AppRun.splash();
        // Idles 4000 ms so the failure posted to the main looper is handled; no next started
        // activity then means main was never launched.
        AppRun.idle(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        AppRun.click(dialog.findViewById(R.id.btnOk));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void loadFailureWithAnotherCodeGoesStraightHome() {
        AdsManager.failNextLoads(3);
        MainActivity main = AppRun.home();
        assertTrue(AppRun.top(main) instanceof HomeFragment);
    }
}

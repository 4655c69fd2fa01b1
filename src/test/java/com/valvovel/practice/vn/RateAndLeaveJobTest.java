/*
 * Opens the rate dialog either from the home menu or by pressing back on home. Each branch is
 * checked by toast, started intent, dialog presence, finishing state, and the "rate" and
 * "opend_count" preferences. backOnHome seeds the open count before home starts, so the app sees
 * the next open. The rate dialog is looked up by its fragment tag, "rate".
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.widget.RatingBar;

import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import app.dialog.RateUsDialogFragment;

/** Job 11: the rate dialog's star branches, and back on home by the open count. */
@RunWith(RobolectricTestRunner.class)
public class RateAndLeaveJobTest {
    private static SharedPreferences prefs() {
        // The preference file the app keeps its counters in, opened under the same name so the
        // test can seed and read them.
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.example.writing.word.vn", Context.MODE_PRIVATE);
    }

    /** Opens home on the open after the given count and presses back there. */
    private static MainActivity backOnHome(int openedBefore) {
        // commit writes synchronously, before AppRun.home starts the app and reads the count.
        prefs().edit().putInt("opend_count", openedBefore).commit();
        MainActivity main = AppRun.home();
        main.onBackPressed();
        AppRun.idle(100);
        return main;
    }

    private static RateUsDialogFragment rateDialog(MainActivity main) {
        return (RateUsDialogFragment) main.getSupportFragmentManager().findFragmentByTag("rate");
    }

    private static RateUsDialogFragment rateFromMenu(MainActivity main) {
        AppRun.click(AppRun.top(main).requireView().findViewById(R.id.btnMenu));
        AppRun.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvRate));
        return rateDialog(main);
    }

    private static void submit(RateUsDialogFragment rate, float stars) {
        ((RatingBar) rate.getDialog().findViewById(R.id.rateBar)).setRating(stars);
        AppRun.click(rate.getDialog().findViewById(R.id.tvSubmit));
    }

    @Test
    public void starsOpenTheStoreOrAFeedbackMailAndNoStarsAskAgain() throws Exception {
        // A fixed manufacturer and model let the device line of the feedback mail be matched.
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("X1");
        MainActivity main = AppRun.home();
        ComponentName mailApp = new ComponentName("mail.app", "mail.app.Compose");
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        // Registers an activity that handles mailto ACTION_SENDTO, so the feedback intent has
        // somewhere to resolve.
        packages.addActivityIfNotPresent(mailApp);
        IntentFilter mailto = new IntentFilter(Intent.ACTION_SENDTO);
        mailto.addDataScheme("mailto");
        mailto.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(mailApp, mailto);

        RateUsDialogFragment rate = rateFromMenu(main);
        // Zero stars shows the retry toast and keeps the dialog open.
        submit(rate, 0);
        assertEquals("You don't rate me, try again, ", ShadowToast.getTextOfLatestToast());
        assertTrue(rate.getDialog().isShowing());
        // 3.5 stars opens the feedback mail, where the rating is written as 3; the dialog then
        // closes.
        submit(rate, 3.5f);
        String mail = shadowOf(main).getNextStartedActivity().getDataString();
        assertTrue(mail, mail.contains("subject=" + main.getString(R.string.app_name) + " Rate"));
        assertTrue(mail, mail.contains("> Rate*: 3\n> Device: Acme X1, Android "));
        assertNull(rateDialog(main));

        // 4 stars opens the store page for the app's package.
        submit(rateFromMenu(main), 4);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // Not now from the menu only closes the dialog: home keeps running and no rating is
        // stored.
        AppRun.click(rateFromMenu(main).getDialog().findViewById(R.id.tvNotNow));
        assertNull(rateDialog(main));
        assertFalse(main.isFinishing());
        assertEquals(0, prefs().getInt("rate", 0));
    }

    @Test
    public void backOnHomeOffersRatingOnTheSecondToNinthOpensUntilRated() {
        // A seeded 1 means this is the second open: back shows the rate dialog, and Not now then
        // finishes the activity.
        MainActivity second = backOnHome(1);
        AppRun.click(rateDialog(second).getDialog().findViewById(R.id.tvNotNow));
        assertTrue(second.isFinishing());

        // The fifth open shows the dialog too, and the activity finishes only after a submit,
        // which stores 5 under "rate".
        MainActivity fifth = backOnHome(4);
        assertFalse(fifth.isFinishing());
        submit(rateDialog(fifth), 5);
        assertEquals(5, prefs().getInt("rate", 0));
        assertTrue(fifth.isFinishing());

        // The rating stored by the fifth open persists, so the seventh open skips the dialog and
        // finishes at once.
        MainActivity seventh = backOnHome(6);
        assertNull(rateDialog(seventh));
        assertTrue(seventh.isFinishing());

        // Past the ninth open, back shows the exit dialog and waits for OK before finishing; the
        // stored count still reads 11.
        MainActivity late = backOnHome(11);
        assertEquals(11, prefs().getInt("opend_count", 0));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(late.isFinishing());
        AppRun.click(exit.findViewById(R.id.btnOk));
        assertTrue(late.isFinishing());
    }
}

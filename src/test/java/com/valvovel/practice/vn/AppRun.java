/*
 * Shared helpers for the Robolectric tests. They start SplashActivity, let the main looper run on
 * fake time, then build MainActivity from the intent the splash fired. The remaining helpers find,
 * click and list views. prepareHost must run before any activity is built, which splash does for
 * the caller.
 */
package com.valvovel.practice.vn;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Runs the app the way its launcher does: splash, the ad stand-in, then the home screen. */
public final class AppRun {
    private AppRun() {
    }

    /** What the host needs before the app starts: MediaPlayer.create answers with a player. */
    public static void prepareHost() {
        // Answers every data source with media info of 1000 ms duration and 0 ms preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    public static SplashActivity splash() {
        prepareHost();
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Lets the splash count down and its ad run; returns the activity it started, or null. */
    public static MainActivity finishSplash(SplashActivity splash) {
        // 4000 ms of looper time covers the splash countdown and whatever it posts before it
        // starts the next activity.
        idle(4000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If no activity was started yet, this returns null, so home() returns null too.
        if (next == null) {
            return null;
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Lets what MainActivity posts during setup run.
        idle(100);
        return main;
    }

    public static MainActivity home() {
        return finishSplash(splash());
    }

    public static void idle(long millis) {
        // Advances the paused main looper's clock and runs everything that falls due by then;
        // nothing posted runs without this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Fragment top(MainActivity activity) {
        // The fragment currently shown in the fmMain container, which is the screen the last
        // navigation put there.
        return activity.getSupportFragmentManager().findFragmentById(com.valvovel.writing.word.vn.R.id.fmMain);
    }

    /** Clicks a view and lets what it posts run. */
    public static void click(View view) {
        view.performClick();
        idle(1000);
    }

    /** The visible views under root that have an id, as "id: text". */
    public static List<String> visibleViews(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so both GONE and INVISIBLE stop the
        // walk here.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() != View.NO_ID) {
            // The entry name is the id's name without the package or type part.
            String name = view.getResources().getResourceEntryName(view.getId());
            out.add(view instanceof TextView ? name + ": " + ((TextView) view).getText() : name);
        }
        // Walks depth-first, parents before children, in child order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}

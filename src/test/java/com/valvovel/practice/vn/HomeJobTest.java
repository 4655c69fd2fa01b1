/*
 * Clicks the three home toggles for orientation, music and sound. It checks the requested
 * orientation, the player, the icons and the "thang" preference. It then builds a second
 * MainActivity to see the same state restored. Icons are compared by the drawable resource their
 * shadow reports they were created from.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.valvovel.writing.word.vn.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.PrefsHolder;

/** Job 2: the home icons switch orientation, music and sound; a reopened home keeps their state. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    /**
     * Runs before and after each test so that static AdManager state does not leak between tests:
     * ads stay unloaded and debug stays on.
     */
    @Before
    @After
    public void musicOffSoundOn() {
        AdManager.adsLoaded = false;
        AdManager.isDebug = true;
    }

    private static int icon(View home, int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void togglesKeepTheirStateWhenHomeReopens() {
        MainActivity main = AppRun.home();
        View home = AppRun.top(main).requireView();
        AppRun.click(home.findViewById(R.id.imgThng));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.getRequestedOrientation());
        assertTrue(PrefsHolder.prefs.getBoolean("thang", false));

        // The first music click starts a looping player and the second stops it, with the icon
        // following each time.
        AppRun.click(home.findViewById(R.id.imageView11));
        assertTrue(main.musicPlayer.isPlaying());
        assertTrue(main.musicPlayer.isLooping());
        assertEquals(R.drawable.music_on, icon(home, R.id.imageView11));
        AppRun.click(home.findViewById(R.id.imageView11));
        assertFalse(main.musicPlayer.isPlaying());
        assertEquals(R.drawable.music_off, icon(home, R.id.imageView11));

        AppRun.click(home.findViewById(R.id.imageView12));
        assertEquals(R.drawable.ic_sond_off, icon(home, R.id.imageView12));

        // A second home() run builds new activities in the same process, so preferences and
        // statics carry over.
        MainActivity again = AppRun.home();
        View reopened = AppRun.top(again).requireView();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, again.getRequestedOrientation());
        assertEquals(R.drawable.to_thng, icon(reopened, R.id.imgThng));
        assertEquals(R.drawable.music_off, icon(reopened, R.id.imageView11));
        assertEquals(R.drawable.ic_sond_off, icon(reopened, R.id.imageView12));
        // A click on the restored landscape toggle goes back to portrait and writes "thang" as
        // false.
        AppRun.click(reopened.findViewById(R.id.imgThng));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, again.getRequestedOrientation());
        assertFalse(PrefsHolder.prefs.getBoolean("thang", true));
    }
}

/*
 * Opens each of the three home entries, presses btnHDSD on the screen that entry shows, and
 * returns the class of the page then on top. This maps each entry to its own how-to fragment. A
 * button on the last page must start an ACTION_VIEW intent with a video address.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 10: each ChooseHdsdtFragment variant's title opens its how-to page; its buttons open videos. */
@RunWith(RobolectricTestRunner.class)
public class HowToJobTest {
    private static Class<?> howToFrom(MainActivity main, View home, int entry) {
        // Each call clicks through the home view the test fetched once; it is not re-read after
        // navigating.
        AppRun.click(home.findViewById(entry));
        AppRun.click(AppRun.top(main).requireView().findViewById(R.id.btnHDSD));
        return AppRun.top(main).getClass();
    }

    @Test
    public void eachVariantsTitleOpensItsPage() {
        MainActivity main = AppRun.home();
        View home = AppRun.top(main).requireView();
        assertEquals(HowToFragmentThree.class, howToFrom(main, home, R.id.tvTapViet));
        assertEquals(HowToFragmentTwo.class, howToFrom(main, home, R.id.tvTapViet2));
        assertEquals(HowToFragment.class, howToFrom(main, home, R.id.tvTapViet3));

        // tvGotoView1 on the last page opened, HowToFragment, fires the view intent.
        AppRun.click(AppRun.top(main).requireView().findViewById(R.id.tvGotoView1));
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://youtu.be/hI7FCkQlCoU", video.getDataString());
    }
}

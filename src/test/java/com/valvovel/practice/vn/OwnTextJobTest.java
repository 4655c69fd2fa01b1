/*
 * Opens the own-text screen through home's second entry, types text into searchInput, and submits
 * or likes it. It then inspects the screen on top, the latest dialog, or the stored like list.
 * submit returns whatever fragment ends up on top, so a refused text gives back the same
 * GenTextFragment. Traced texts reuse LessonWriteJobTest.trace and shownStars for the rating.
 */
package com.valvovel.practice.vn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvovel.abc.vn.customview.WriteHaveLinesView;
import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import app.dialog.RateMessageDialog;
import model.CharacterStroke;
import storage.PrefsHolder;

/** Job 9: one's own text is checked, traced and rated; liked texts are kept under "like_list". */
@RunWith(RobolectricTestRunner.class)
public class OwnTextJobTest {
    @Test
    public void shortTextGoesThroughTheInterstitialAndIsTracedAndRated() {
        MainActivity main = AppRun.home();
        GenTextFragment gen = openGenText(main);
        // The spinner's second entry gives a writing view of 12 lines, as checked below.
        gen.getViewBinding().typeSpinner.setSelection(1);
        AppRun.idle(100);
        WriteGenFragment write = submit(main, gen, "xin chào");
        // The form's loadingView stays visible for a short text, which goes through the
        // interstitial.
        assertEquals(View.VISIBLE, gen.getViewBinding().loadingView.getVisibility());
        WriteHaveLinesView view = write.getViewBinding().writingView;
        assertEquals("xin chào", view.getWords());
        assertEquals(12, view.getMaxLines());
        LessonWriteJobTest.trace(view);
        assertEquals(5, LessonWriteJobTest.shownStars(main, 100));
    }

    @Test
    public void textOfTwentyOneCharactersGoesThroughARewardedAd() {
        MainActivity main = AppRun.home();
        GenTextFragment gen = openGenText(main);
        // Counting spaces, this text is 21 characters long, which takes the rewarded-ad path shown
        // by overlayLayout.
        WriteGenFragment write = submit(main, gen, "mẹ đi chợ mua rau cải");
        assertEquals(View.VISIBLE, gen.getViewBinding().overlayLayout.getVisibility());
        assertEquals("mẹ đi chợ mua rau cải", write.getViewBinding().writingView.getWords());
    }

    @Test
    public void aLetterAfterAFullStopTakesTheGlyphOfItsOwnNeighbours() {
        MainActivity main = AppRun.home();
        WriteGenFragment write = submit(main, openGenText(main), "o.r");
        ArrayList<CharacterStroke> letters = write.getViewBinding().writingView.characters;
        // After a full stop, r enters from the baseline, below where the o starts.
        assertTrue(letters.get(1).points.get(0).get(1) > letters.get(0).points.get(0).get(1));
    }

    @Test
    public void emptyTooLongAndBannedTextAreRefusedButWordsHoldingABannedLetterPass() {
        MainActivity main = AppRun.home();
        GenTextFragment gen = openGenText(main);
        // An empty text stays on the form and shows no RateMessageDialog.
        assertSame(gen, submit(main, gen, ""));
        assertFalse(ShadowDialog.getLatestDialog() instanceof RateMessageDialog);
        // A 40-character text is refused, and the dialog gives the length message.
        assertSame(gen, submit(main, gen, "0123456789012345678901234567890123456789"));
        assertTrue(message().contains("dưới 40 ký tự"));
        // A banned phrase is refused, yet "chị bị ốm" passes, because the check is on whole words.
        assertSame(gen, submit(main, gen, "Chiến Tranh"));
        assertTrue(message().contains("không phù hợp"));
        WriteGenFragment write = submit(main, gen, "chị bị ốm");
        assertEquals("chị bị ốm", write.getViewBinding().writingView.getWords());
    }

    @Test
    public void likeListAddsTrimmedTextOnceRemovesAndReloads() {
        MainActivity main = AppRun.home();
        GenTextFragment gen = openGenText(main);
        // Texts are trimmed before they are added. "  bé học  " and "bé học" store one entry, and
        // blank text adds nothing. The newest goes first, which gives ["mẹ", "bé học"].
        like(gen, "  bé học  ");
        like(gen, "bé học");
        like(gen, "   ");
        like(gen, "mẹ");
        assertEquals(Arrays.asList("mẹ", "bé học"), gen.likeList);
        // Popping and reopening builds a new GenTextFragment, which reloads the list from
        // "like_list".
        main.getSupportFragmentManager().popBackStackImmediate();
        gen = openGenText(main);
        assertEquals(Arrays.asList("mẹ", "bé học"), gen.likeList);
        RecyclerView rows = gen.getViewBinding().recyclerView;
        // Tapping row 1 opens the writing screen for that text.
        AppRun.click(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("bé học", ((WriteGenFragment) AppRun.top(main)).getViewBinding().writingView.getWords());
        main.getSupportFragmentManager().popBackStackImmediate();
        // btnRemove on row 0 removes "mẹ" and rewrites "like_list" as a JSON array.
        AppRun.click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnRemove));
        assertEquals(Arrays.asList("bé học"), gen.likeList);
        assertEquals("[\"bé học\"]", PrefsHolder.prefs.getString("like_list", null));
    }

    /** home → tvTapViet2 → Start (forced interstitial) → GenTextFragment. */
    private static GenTextFragment openGenText(MainActivity main) {
        AppRun.click(main.findViewById(R.id.tvTapViet2));
        AppRun.click(main.findViewById(R.id.tvTapViet1));
        return (GenTextFragment) AppRun.top(main);
    }

    /** Types the text and submits it; returns the fragment then on top. */
    private static <T> T submit(MainActivity main, GenTextFragment gen, String text) {
        gen.getViewBinding().searchInput.setText(text);
        AppRun.click(gen.getViewBinding().submitButton);
        // This cast is unchecked: T is inferred from the assignment, so an unexpected screen fails
        // with ClassCastException at the caller.
        return (T) AppRun.top(main);
    }

    private static void like(GenTextFragment gen, String text) {
        gen.getViewBinding().searchInput.setText(text);
        AppRun.click(gen.getViewBinding().addButton);
    }

    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.tvMessenge)).getText().toString();
    }
}

/*
 * Pins down three StringsKt helpers by worked example: replace, isBlank and regionMatches.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringsKtTest {
    @Test
    public void replaceTakesNonOverlappingMatchesAndEmptyMatchesEveryGap() {
        // Matches are taken left to right without overlap: "aaa" holds one "aa" at 0, which leaves
        // "a", so the result is "ba"; an empty pattern matches before, between and after every
        // character.
        assertEquals("ba", StringsKt.replace("aaa", "aa", "b"));
        assertEquals("-a-b-", StringsKt.replace("ab", "", "-"));
    }

    @Test
    public void isBlankAcceptsNoBreakSpaceButNotText() {
        assertTrue(StringsKt.isBlank(" \u00a0\t"));
        assertFalse(StringsKt.isBlank(" a"));
    }

    @Test
    public void regionMatchesIgnoresCaseOnlyWhenAsked() {
        // Offset 1 in "xAb" gives "Ab", which is compared over 2 chars with "aB" from 0, so it is
        // equal only when case is ignored.
        assertTrue(StringsKt.regionMatches(1, 0, 2, "xAb", "aB", true));
        assertFalse(StringsKt.regionMatches(1, 0, 2, "xAb", "aB", false));
    }
}

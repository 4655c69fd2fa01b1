/*
 * Holds 29 single-letter lessons in a growable list shared by the whole app; LessonData copies it
 * when its own class loads.
 */
package data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The letter lessons, one entry per lesson, each the word WriteLessonFragment has traced. */
public final class Lessions {
    public static List<String> listCharector = new ArrayList<>(Arrays.asList(
            "a", "ă", "â", "b", "c", "d", "đ", "e", "ê", "g", "h", "i", "k", "l", "m",
            "n", "o", "ô", "ơ", "p", "q", "r", "s", "t", "u", "ư", "v", "x", "y"));
}

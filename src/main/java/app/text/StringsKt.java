/*
 * Static string helpers: a blank test, replacement of every occurrence of a substring, and a
 * region comparison with optional case folding. replace finds matches with Kotlin's indexOf and
 * copies the unchanged stretches between them, each followed by the new value, into one
 * StringBuilder.
 */
package app.text;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public class StringsKt extends StringsBase {
    // True when the sequence is empty or holds only whitespace characters
    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() != 0) {
            IntProgression range = new IntRange(0, charSequence.length() - 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    char charAt = charSequence.charAt(((IntIterator) iterator).nextInt());
                    // A character counts as blank if it is Java whitespace or a Unicode space
                    // separator, so a non-breaking space is blank too.
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static String replace(String s, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Intrinsics.checkNotNullParameter(oldValue, "oldValue");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The search is case-sensitive, and with no match the input string itself is returned.
        int index = kotlin.text.StringsKt.indexOf(s, oldValue, 0, false);
        if (index < 0) {
            return s;
        }
        int oldLength = oldValue.length();
        // step is at least 1, so an empty oldValue still advances: replace("ab", "", "-") yields
        // "-a-b-".
        int step = 1;
        if (oldLength >= step) {
            step = oldLength;
        }
        // The capacity fits exactly one replacement, and the builder grows if there are more; for
        // "aXbXc" with "X" replaced by "--" it is 2+5-1=6, giving "a--b--c". A negative value
        // means int overflow.
        int capacity = newValue.length() + (s.length() - oldLength);
        if (capacity < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder builder = new StringBuilder(capacity);
        int position = 0;
        do {
            builder = builder.append(s, position, index).append(newValue);
            position = index + oldLength;
            // Only an empty oldValue can match at the string's end, and this exit stops any search
            // past it.
            if (index >= s.length()) {
                break;
            }
            index = kotlin.text.StringsKt.indexOf(s, oldValue, index + step, false);
        } while (index > 0);
        String str = builder.append(s, position, s.length()).toString();
        Intrinsics.checkNotNullExpressionValue(str, "stringBuilder.append(this, i, length).toString()");
        return str;
    }

    public static final boolean regionMatches(int thisOffset, int otherOffset, int length, String str, String other, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        // Offsets or a length out of range make String.regionMatches return false rather than
        // throw.
        if (!ignoreCase) {
            return str.regionMatches(thisOffset, other, otherOffset, length);
        }
        return str.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}

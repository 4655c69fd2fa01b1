package com.google.android.gms.internal.ads;

import java.text.Normalizer;

/**
 * Removes Vietnamese diacritics (app logic that R8 moved here): "Tiếng Việt" gives "Tieng Viet".
 */
public final class n6_2 {
    public static String b(String text) {
        // NFD splits each letter from its tone and vowel marks, which are then dropped; đ has no
        // decomposition and is mapped by hand.
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd').replace('Đ', 'D');
    }
}

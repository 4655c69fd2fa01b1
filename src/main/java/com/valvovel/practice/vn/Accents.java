/*
 * Every combining mark goes, not only Vietnamese ones, so "ç" also becomes "c"; text with no marks
 * comes back equal.
 */
package com.valvovel.practice.vn;

import java.text.Normalizer;

/**
 * Removes Vietnamese diacritics: "Tiếng Việt" gives "Tieng Viet".
 */
public final class Accents {
    public static String remove(String text) {
        // NFD splits each letter from its tone and vowel marks, which are then dropped; đ has no
        // decomposition and is mapped by hand.
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.replace('đ', 'd').replace('Đ', 'D');
    }
}

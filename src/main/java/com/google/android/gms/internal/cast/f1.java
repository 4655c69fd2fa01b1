package com.google.android.gms.internal.cast;

/**
 * Styleable arrays of the app's custom views (app logic that R8 moved here): q for ScrollView, r for
 * WriteHaveLinesView. The views read no attribute from them.
 */
public final class f1 {
    public static final int[] q = {};
    public static final int[] r = {};
}

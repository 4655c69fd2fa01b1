/*
 * Two empty attribute arrays kept as shared constants, one per custom view.
 */
package com.valvovel.abc.vn.customview;

/**
 * Styleable arrays of the app's custom views. The views read no attribute from them.
 */
public final class Styleables {
    public static final int[] SCROLL_VIEW = {};
    public static final int[] WRITE_HAVE_LINES_VIEW = {};
}

package com.valvovel.practice.vn;

/**
 * The app's flags.
 */
public class AppFlags {
    /** An app-open ad has loaded; MainActivity shows or loads one on resume while it is false. */
    public static boolean appOpenAdLoaded;
    /** HomeFragment is already shown since the splash; SplashActivity clears it. */
    public static boolean homeShown;
}

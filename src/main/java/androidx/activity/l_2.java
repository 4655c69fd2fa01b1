package androidx.activity;

/**
 * The app's flags (app logic that R8 moved into this package).
 */
public class l_2 {
    /** An app-open ad has loaded; MainActivity shows or loads one on resume while it is false. */
    public static boolean p;
    /** HomeFragment is already shown since the splash; SplashActivity clears it. */
    public static boolean q;
}

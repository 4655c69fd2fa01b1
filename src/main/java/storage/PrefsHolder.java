/*
 * Static access to one SharedPreferences; getInt reads prefs, so it needs prefs assigned before
 * any call.
 */
package storage;

import android.content.SharedPreferences;

/**
 * The app's preferences, set once by MainActivity.onCreate and read everywhere else.
 */
public final class PrefsHolder {
    public static SharedPreferences prefs;

    /** Stored ints (colours, font type); 0 when unset. */
    public static final class ColorPrefs {
        public static int getInt(String key) {
            return prefs.getInt(key, 0);
        }
    }
}

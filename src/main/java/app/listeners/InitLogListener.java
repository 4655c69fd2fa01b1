package app.listeners;

import android.util.Log;

import com.valvovel.practice.vn.MainActivity;

/**
 * Logs the text of adInitResult.a() at error level under the tag "initialize".
 */
public final class InitLogListener implements adinit.AdInitListener {
    @Override
    public final void onInitResult(adinit.AdInitResult adInitResult) {
        int i = MainActivity.defaultValue;
        Log.e("initialize", adInitResult.a().toString());
    }
}

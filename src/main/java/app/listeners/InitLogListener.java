package app.listeners;

import android.util.Log;

import com.valvovel.practice.vn.MainActivity;

/**
 * Logs the text of adInitResult.a() at error level under the tag "initialize".
 */
public final class InitLogListener implements l3.b_2 {
    @Override
    public final void a(l3.a_2 adInitResult) {
        int i = MainActivity.defaultValue;
        Log.e("initialize", adInitResult.a().toString());
    }
}

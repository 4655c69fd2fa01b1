/*
 * Packs the result code and the returned Intent, even a null one, into an ActivityResult without
 * inspecting either.
 */
package permission.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.c_2;

public final class StartActivityForResultContract extends c_2 {
    @Override
    public final Object f(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}

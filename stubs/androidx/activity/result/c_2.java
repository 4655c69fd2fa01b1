// Stand-in for the result side of androidx ActivityResultContract: f parses a result.
package androidx.activity.result;

import android.content.Intent;

public abstract class c_2 {
    public Object f(Intent intent, int resultCode) {
        return null;
    }
}

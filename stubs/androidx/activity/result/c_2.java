// Stand-in for two classes R8 gave one name: Google Mobile Ads FullScreenContentCallback (a clicked,
// b dismissed, c failed to show, d impression, e showed) and androidx ActivityResultContract (f parses a result).
package androidx.activity.result;

import android.content.Intent;

import aderrors.AdFailure;

public abstract class c_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(AdFailure error) {
    }

    public void d() {
    }

    public void e() {
    }

    public Object f(Intent intent, int resultCode) {
        return null;
    }
}

// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1 and oo0 (future helpers).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class sw1 {
    public static c22 j(Object value) {
        return null;
    }

    public static void q(fp1 future, Object callback, Executor executor) {
    }

    public static c22 h(c22 future, Class type, Object fallback, Executor executor) {
        return null;
    }

    public static c22 l(c22 future, Object function, Executor executor) {
        return null;
    }

    public static c22 m(c22 future, Object function, Executor executor) {
        return null;
    }
}

// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class tl1 {
    public sl1 d;

    public tl1(bo1 store, xo0 source, Executor executor) {
    }

    public Object a() {
        return null;
    }
}

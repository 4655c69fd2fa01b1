// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public final class ys {
    public static final ys a = new ys();

    public Object d() {
        return Boolean.FALSE;
    }
}

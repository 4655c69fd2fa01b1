// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public final class sl1 {
    public sl1(Object key, Object value) {
    }
}

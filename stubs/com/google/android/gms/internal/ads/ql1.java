// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public final class ql1 {
    public ql1(tl1 task) {
    }
}

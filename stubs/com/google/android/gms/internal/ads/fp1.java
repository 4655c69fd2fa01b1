// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public final class fp1 {
    public fp1 a() {
        return null;
    }

    public fp1 b(fp1 request, qp1 step) {
        return null;
    }

    public fp1 d(in0 next) {
        return null;
    }
}

// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public final class jn0 {
    public jn0(int kind, ln0 loader) {
    }
}

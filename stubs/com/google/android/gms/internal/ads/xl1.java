// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

public interface xl1 {
    c22 a(yl1 request, wl1 parameters);

    Object g();
}

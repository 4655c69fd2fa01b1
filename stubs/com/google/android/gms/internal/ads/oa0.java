// Stand-in for a Google Mobile Ads internal type used only by internal.ads.oo0.
package com.google.android.gms.internal.ads;

public interface oa0 {
    void d(Object target);
}

// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1 and oo0 (a future).
package com.google.android.gms.internal.ads;

public interface c22 {
}

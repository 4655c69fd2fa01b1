// Stand-in for the Google Mobile Ads internal IRewardItem; J2 is getAmount.
package com.google.android.gms.internal.ads;

public interface o60 {
    int J2();
}

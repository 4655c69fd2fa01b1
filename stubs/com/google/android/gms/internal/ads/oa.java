// Stand-in for the Google Mobile Ads internal RewardItem implementation; q holds the item (an o60).
package com.google.android.gms.internal.ads;

public final class oa {
    public final Object q;

    public oa(Object q) {
        this.q = q;
    }
}

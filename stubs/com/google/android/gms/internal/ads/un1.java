// Stand-in for a Google Mobile Ads internal type used only by internal.ads.oo0.
package com.google.android.gms.internal.ads;

import adclient.ResponseParcel;

public final class un1 {
    public un1 a;

    public ResponseParcel f() {
        return null;
    }
}

// Stand-in for a Google Mobile Ads internal type used only by internal.ads.oo0.
package com.google.android.gms.internal.ads;

import adclient.ResponseParcel;

public interface pm0 {
    ResponseParcel zza_2() throws jn1;
}

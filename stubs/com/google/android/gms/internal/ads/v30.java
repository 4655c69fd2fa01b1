// Stand-in for the Google Mobile Ads internal NativeAd implementation.
package com.google.android.gms.internal.ads;

public final class v30 {
}

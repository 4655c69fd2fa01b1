// Stand-in for a Google Mobile Ads internal type used only by internal.ads.o00.
package com.google.android.gms.internal.ads;

public final class w80 {
    public static final w80 p = new w80();
}

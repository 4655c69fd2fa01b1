// Stand-in for a Google Mobile Ads internal type used only by internal.ads.ll1.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ln0 {
    public fp1 i;
    public fp1 c;
    public Executor j;
}

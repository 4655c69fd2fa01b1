// Stand-in for a Google Mobile Ads internal type used only by internal.ads.l11.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class k11 {
    public final Map a = new HashMap();

    public k11(l11 source) {
    }
}

// Stand-in for Google Mobile Ads InitializationStatus.
package com.google.android.gms.ads.initialization;

import java.util.Collections;

public final class InitializationStatus {
    public Object getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}

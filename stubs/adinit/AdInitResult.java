// Stand-in for Google Mobile Ads InitializationStatus; a() is getAdapterStatusMap.
package adinit;

import java.util.Collections;

public final class AdInitResult {
    public Object a() {
        return Collections.emptyMap();
    }
}

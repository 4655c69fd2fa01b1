// Stand-in for a Google Mobile Ads internal type used only by internal.ads.l11 and ll1.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ia0 extends Executor {
}

// Stand-in for the Google Mobile Ads internal IRewardItem; J2 is getAmount.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface o60 {
    int J2() throws RemoteException;
}

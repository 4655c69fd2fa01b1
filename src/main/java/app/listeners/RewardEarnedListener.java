/*
 * Runs the MainActivity.ActivityCallback passed in through its onDismissed method when the user
 * earns a reward.
 */
package app.listeners;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.valvovel.practice.vn.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final MainActivity.ActivityCallback onEarn;

    public RewardEarnedListener(MainActivity.ActivityCallback activityCallback) {
        this.onEarn = activityCallback;
    }

    @Override
    public final void onUserEarnedReward(oa rewardItem) {
        MainActivity.ActivityCallback activityCallback = this.onEarn;
        Intrinsics.checkNotNullParameter(activityCallback, "$onEarn");
        // rewardItem.q is cast to o60, and J2 is called on it when it is non-null; a
        // RemoteException is passed to y90.h with a message instead of being thrown.
        o60 item = (o60) rewardItem.q;
        if (item != null) {
            try {
                item.J2();
            } catch (RemoteException e) {
                y90.h("Could not forward getAmount to RewardItem", e);
            }
        }
        // onDismissed runs even when q is null or J2 failed.
        activityCallback.onDismissed();
    }
}

/*
 * Click handler that, when AdManager holds a main activity, shows a loading dialog and starts a
 * rewarded ad load. The dialog, the activity and a PrintAction built from the owning image
 * fragment go to RewardedLoadCallback, which receives the load result. With no activity the click
 * does nothing.
 */
package app.listeners;

import android.view.View;

import app.dialog.LoadingDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.PrintAction;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.RewardedLoadCallback;
import com.valvovel.practice.vn.ImageFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdClickListener implements View.OnClickListener {
    public final ImageFragment owner;

    @Override
    public final void onClick(View view) {
        ImageFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The reward action is created before the activity check, so it is built even when no load
        // follows.
        PrintAction mAdCallBack = new PrintAction(fragment);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            LoadingDialog loadingDialog = new LoadingDialog(mainActivity);
            loadingDialog.show();
            RewardedAd.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", mainActivity.getAdRequest(), new RewardedLoadCallback(loadingDialog, mainActivity, mAdCallBack));
        }
    }

    public AdClickListener(ImageFragment saveImageFragment) {
        this.owner = saveImageFragment;
    }
}

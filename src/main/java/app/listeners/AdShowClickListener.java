/*
 * Puts an image save behind a rewarded ad. On click it wraps the fragment in a SaveImageAction,
 * shows a LoadingDialog on the shared activity, and starts loading a rewarded ad. The loading
 * dialog, the activity and the action all go to RewardedLoadCallback.
 */
package app.listeners;

import android.view.View;

import app.dialog.LoadingDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.RewardedLoadCallback;
import com.valvovel.practice.vn.SaveImageAction;
import com.valvovel.practice.vn.ImageFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdShowClickListener implements View.OnClickListener {
    public final ImageFragment fragment;

    public AdShowClickListener(ImageFragment saveImageFragment) {
        this.fragment = saveImageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SaveImageAction saveImageAction = new SaveImageAction(fragment);
        // AdManager.activity is a shared static; when it is null the click is dropped with no
        // dialog and no ad request.
        MainActivity activity = AdManager.activity;
        if (activity != null) {
            LoadingDialog loadingDialog = new LoadingDialog(activity);
            loadingDialog.show();
            // The load runs asynchronously. This method neither dismisses the dialog nor runs the
            // save action; both objects are handed to RewardedLoadCallback.
            RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", activity.getAdRequest(), new RewardedLoadCallback(loadingDialog, activity, saveImageAction));
        }
    }
}

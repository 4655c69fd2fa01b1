package app.listeners;

import android.view.View;

import app.dialog.LoadingDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MAdCallBack;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.RewardedLoadCallback;
import com.valvovel.practice.vn.SaveImageFragment;
import intrinsics.KotlinIntrinsics;
import rewarded.AdLoader;

/**
 * Starts a rewarded ad load for the save-image screen.
 */
public final class AdClickListener implements View.OnClickListener {
    public final SaveImageFragment owner;

    @Override
    public final void onClick(View view) {
        SaveImageFragment fragment = this.owner;
        KotlinIntrinsics.checkNotNullParameter(fragment, "this$0");
        MAdCallBack mAdCallBack = new MAdCallBack(fragment);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            // The loading dialog is shown before the request and handed to the load callback with
            // the activity and the reward callback; with no registered activity the click does
            // nothing.
            LoadingDialog loadingDialog = new LoadingDialog(mainActivity);
            loadingDialog.show();
            AdLoader.load(mainActivity, "ca-app-pub-0000000000000000/0000000000", mainActivity.getAdRequest(), new RewardedLoadCallback(loadingDialog, mainActivity, mAdCallBack));
        }
    }

    public AdClickListener(SaveImageFragment saveImageFragment) {
        this.owner = saveImageFragment;
    }
}

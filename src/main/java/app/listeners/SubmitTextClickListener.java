/*
 * Checks the search text and starts generation behind an ad. Empty text is ignored. Text of 40 or
 * more characters, or text that fails isAllowed, gets a message dialog. Text longer than 20
 * characters goes through a rewarded ad with OpenLikeCallback; shorter text shows the loading view
 * and an interstitial with OpenTextCallback.
 */
package app.listeners;

import android.view.View;

import app.dialog.LoadingDialog;
import app.dialog.RateMessageDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.GenTextFragment;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.OpenLikeCallback;
import com.valvovel.practice.vn.OpenTextCallback;
import com.valvovel.practice.vn.RewardedLoadCallback;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class SubmitTextClickListener implements View.OnClickListener {
    public final GenTextFragment fragment;

    public SubmitTextClickListener(GenTextFragment genTextFragment) {
        this.fragment = genTextFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenTextFragment genTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter(genTextFragment, "this$0");
        // The text is not trimmed here, unlike the history listener. Spaces count toward both
        // length limits, and a string of only spaces is not treated as empty.
        String input = String.valueOf(genTextFragment.getViewBinding().searchInput.getText());
        if ((input.length() == 0 ? 1 : 0) == 0) {
            // The length check runs before isAllowed, so over-long text gets the length message
            // whatever its content. Exactly 40 characters is refused.
            if (input.length() >= 40) {
                new RateMessageDialog(genTextFragment.requireContext(), "Text quá dài, vui lòng nhập text dưới 40 ký tự", null, false).show();
                return;
            }
            if (genTextFragment.isAllowed(input)) {
                int length = input.length();
                // Example: 25 characters takes the rewarded-ad path, while 20 or fewer take the
                // interstitial path.
                if (length > 20) {
                    OpenLikeCallback openLikeCallback = new OpenLikeCallback(genTextFragment, input);
                    MainActivity activity = AdManager.activity;
                    // With no shared activity, the long-text path does nothing and no loading
                    // dialog appears.
                    if (activity != null) {
                        LoadingDialog loadingDialog = new LoadingDialog(activity);
                        loadingDialog.show();
                        RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", activity.getAdRequest(), new RewardedLoadCallback(loadingDialog, activity, openLikeCallback));
                        return;
                    }
                    return;
                }
                // The loading view is shown before the interstitial request, and nothing in this
                // method hides it again.
                genTextFragment.getViewBinding().loadingView.setVisibility(View.VISIBLE);
                AdManager.AdHelper.showInterstitial("YOUR_TEXT_INTERSTITIAL_AD_UNIT_ID", new OpenTextCallback(genTextFragment, input), true, "YOUR_SECOND_AD_UNIT_ID");
                return;
            }
            new RateMessageDialog(genTextFragment.requireContext(), "Chúng tôi không tạo bài học cho nội dung không phù hợp với trẻ em!", null, false).show();
        }
    }
}

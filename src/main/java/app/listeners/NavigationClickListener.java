/*
 * Type 0 routes a ChooseHdsdtFragment click by its variant; any other type closes a
 * RateUsDialogFragment. Variant 0 opens ClassListFragment directly through AdManager.activity.
 * Variants 1 and 2 request an interstitial through AdManager.AdHelper, passing a
 * ShowCharacterAction or an OpenCharacterListAction to run. Other variants do nothing. The
 * fragment field is typed as Fragment, so the cast for the chosen type fails if the wrong kind of
 * fragment was passed in.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ChooseHdsdtFragment;
import com.valvovel.practice.vn.ClassListFragment;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.OpenCharacterListAction;
import com.valvovel.practice.vn.ShowCharacterAction;

import app.dialog.RateUsDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public NavigationClickListener(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type=this.type;
        Fragment fragment=this.fragment;
        switch (type){
        case 0:
            {
                ChooseHdsdtFragment chooseHdsdtFragment = (ChooseHdsdtFragment) fragment;
                Intrinsics.checkNotNullParameter(chooseHdsdtFragment, "this$0");
                if (chooseHdsdtFragment.variant == 0) {
                    ClassListFragment classListFragment = new ClassListFragment();
                    MainActivity mainActivity = AdManager.activity;
                    if (mainActivity != null) {
                        mainActivity.showFragment(classListFragment);
                        return;
                    }
                    return;
                }
                if (chooseHdsdtFragment.variant == 1) {
                    // Variants 1 and 2 pass the same ad unit string and differ only in the action
                    // handed to showInterstitial.
                    AdManager.AdHelper.showInterstitial("ca-app-pub-0000000000000000/1111111111", new ShowCharacterAction(), true, null);
                    return;
                }
                if (chooseHdsdtFragment.variant == 2) {
                    AdManager.AdHelper.showInterstitial("ca-app-pub-0000000000000000/1111111111", new OpenCharacterListAction(), true, null);
                    return;
                }
                return;
            }
        default:
        {
            RateUsDialogFragment rateUsDialogFragment = (RateUsDialogFragment) fragment;
            Intrinsics.checkNotNullParameter(rateUsDialogFragment, "this$0");
            // The dialog is always dismissed first. The hosting activity is finished as well only
            // when finishOnRate is set and getActivity returns an activity.
            rateUsDialogFragment.dismiss();
            if (rateUsDialogFragment.finishOnRate) {
                Activity activity = rateUsDialogFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        }
    }
}

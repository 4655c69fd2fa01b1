/*
 * Opens one of three how-to screens when the view is clicked, chosen by the variant field of the
 * captured ChooseHdsdtFragment. Variant 0 opens HowToFragment, 1 opens HowToFragmentTwo and 2
 * opens HowToFragmentThree; any other value does nothing. Each screen is shown through the static
 * AdManager.activity, so the click is dropped when that field is null.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ChooseHdsdtFragment;
import com.valvovel.practice.vn.HowToFragment;
import com.valvovel.practice.vn.HowToFragmentThree;
import com.valvovel.practice.vn.HowToFragmentTwo;
import com.valvovel.practice.vn.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdDisplayClickListener implements View.OnClickListener {
    public final ChooseHdsdtFragment fragment;

    public AdDisplayClickListener(ChooseHdsdtFragment chooseHdsdtFragment) {
        this.fragment = chooseHdsdtFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseHdsdtFragment chooseHdsdtFragment = this.fragment;
        Intrinsics.checkNotNullParameter(chooseHdsdtFragment, "this$0");
        // The variant is read when the click happens, not when the listener is built, so a change
        // made to the fragment after the listener is attached still picks the matching screen.
        if (chooseHdsdtFragment.variant == 0) {
            HowToFragment howToFragment = new HowToFragment();
            MainActivity mainActivity = AdManager.activity;
            if (mainActivity != null) {
                mainActivity.showFragment(howToFragment);
                return;
            }
            return;
        }
        if (chooseHdsdtFragment.variant == 1) {
            HowToFragmentTwo howToFragmentTwo = new HowToFragmentTwo();
            MainActivity mainActivity2 = AdManager.activity;
            if (mainActivity2 != null) {
                mainActivity2.showFragment(howToFragmentTwo);
                return;
            }
            return;
        }
        if (chooseHdsdtFragment.variant == 2) {
            HowToFragmentThree howToFragmentThree = new HowToFragmentThree();
            MainActivity mainActivity3 = AdManager.activity;
            if (mainActivity3 != null) {
                mainActivity3.showFragment(howToFragmentThree);
            }
        }
    }
}

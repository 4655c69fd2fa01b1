/*
 * Click handler that shows a ChooseHdsdtFragment, created with argument 2, through the main
 * activity held by AdManager. When no activity is held, the click does nothing.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ChooseHdsdtFragment;
import com.valvovel.practice.vn.MainActivity;

public final class MenuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ChooseHdsdtFragment chooseHdsdtFragment = new ChooseHdsdtFragment(2);
        MainActivity activity = AdManager.activity;
        if (activity != null) {
            activity.showFragment(chooseHdsdtFragment);
        }
    }
}

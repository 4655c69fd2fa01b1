package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ChooseHdsdtFragment;
import com.valvovel.practice.vn.MainActivity;

public final class SendActionOneListener implements View.OnClickListener {
   @Override
   public final void onClick(View v) {
      // Passes 1, where SendActionZeroListener passes 0.
      ChooseHdsdtFragment so = new ChooseHdsdtFragment(1);
      MainActivity activity = AdManager.activity;
      // Without a current activity the fragment is built but never shown.
      if (activity != null) activity.showFragment(so);
   }
}

package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.ChooseHdsdtFragment;
import com.valvovel.practice.vn.MainActivity;

public final class SendActionZeroListener implements View.OnClickListener {
   @Override
   public final void onClick(View v) {
      ChooseHdsdtFragment so = new ChooseHdsdtFragment(0);
      MainActivity activity = AdManager.activity;
      if (activity != null) activity.showFragment(so);
   }
}

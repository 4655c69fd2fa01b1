package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.HomeFragment;

import app.dialog.MenuDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
   public final HomeFragment owner;
   public ShowDialogClickListener(HomeFragment owner){
      this.owner = owner;
   }
   @Override
   public final void onClick(View v) {
      final HomeFragment fragment = this.owner;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A new MenuDialog is created on every click; an already open one is neither reused nor
      // checked.
      new MenuDialog(fragment.requireContext()).show();
   }
}

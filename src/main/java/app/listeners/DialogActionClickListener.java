package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.HomeFragment;
import com.valvovel.writing.word.vn.R;

import app.dialog.ColorDialog;
import app.dialog.RateMessageDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 expects a HomeFragment and anything else a ColorDialog. A mismatch throws
 * ClassCastException.
 */
public final class DialogActionClickListener implements View.OnClickListener {
   public final int kind;
   public final View.OnCreateContextMenuListener listener;
   public DialogActionClickListener(View.OnCreateContextMenuListener listener, int kind){
      this.kind = kind;
      this.listener = listener;
   }
   @Override
   public final void onClick(View view) {
      switch (kind) {
         case 0: {
            final HomeFragment fragment = (HomeFragment) listener;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            new RateMessageDialog(fragment.requireContext(), "App không quảng cáo tính năng giống hệt app này và giá cài chỉ 99K 1 lượt cài (dùng lâu dài, không chỉ vài tháng mà bạn dùng được forever đến khi nào bạn chán gỡ app):\n" +
                    " - Không mất thêm bất kỳ phí nào khác\n" +
                    " - Không chứa bất kỳ quảng cáo nào\n" +
                    " - Dùng được cả khi không có mạng\n" +
                    "Nếu bạn dùng app này về tính năng không bị lỗi bạn nên mua app không quảng cáo để bé học được tốt nhất!", new MarketLinkClickListener(fragment), true).show();
            break;
         }
         default: {
            ColorDialog colorDialog = (ColorDialog)listener;
            Intrinsics.checkNotNullParameter(colorDialog, "this$0");
            // Black is stored in AdManager.shownCount first, and that stored value is what the
            // listener receives. Context.getColor needs API 23.
            AdManager.shownCount = colorDialog.getContext().getColor(R.color.black);
            // listener must be set, or this throws NullPointerException and the dialog stays open.
            colorDialog.listener.onColorSelected(AdManager.shownCount);
            colorDialog.dismiss();
            break;
         }
      }
   }
}

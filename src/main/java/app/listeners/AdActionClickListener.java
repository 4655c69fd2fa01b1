package app.listeners;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.BookListFragment;
import com.valvovel.practice.vn.ImageCallback;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.TopicListFragment;

import app.binding.BaseCreatePhieuBinding;
import app.dialog.MenuDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind decides how listener is cast: 0 needs a BookListFragment, 1 a MakeTemplateFragment, and
 * anything else a MenuDialog. A mismatch throws ClassCastException.
 */
public final class AdActionClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;
    public AdActionClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final int spanCount = ((BookListFragment)listener).spanCount;
                // spanCount 2 opens TopicListFragment(3) and 3 opens TopicListFragment(4); any
                // other value does nothing.
                if (spanCount == 2) {
                    TopicListFragment fragment = new TopicListFragment(3);
                    MainActivity activity = AdManager.activity;
                    if (activity != null) activity.showFragment(fragment);
                } else if (spanCount == 3) {
                    TopicListFragment fragment = new TopicListFragment(4);
                    MainActivity activity = AdManager.activity;
                    if (activity != null) activity.showFragment(fragment);
                }
                break;
            }
            case 1: {
                String str = MakeTemplateFragment.initialText;
                MakeTemplateFragment fragment = (MakeTemplateFragment) listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                View v1 = ((BaseCreatePhieuBinding) fragment.getViewBinding()).phieuView.getViewExPort();
                Bitmap b = null;
                if (v1 != null) {
                    try {
                        // measure(0, 0) passes UNSPECIFIED for both dimensions, so the view takes
                        // its own desired size.
                        v1.measure(0, 0);
                        // ARGB_8888 uses 4 bytes per pixel, so 1000 x 2000 needs 8,000,000 bytes.
                        // A zero width or height makes createBitmap throw, and the catch then
                        // leaves no bitmap.
                        b = Bitmap.createBitmap(v1.getMeasuredWidth(), v1.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        Canvas c = new Canvas(b);
                        v1.draw(c);
                    } catch (Exception e) {
                        e.printStackTrace();
                        b = null;
                    }
                }
                // Without a bitmap nothing is shown and the click has no visible effect.
                if (b != null) {
                    AdManager.AdHelper.showInterstitial("ca-app-pub-0000000000000000/0000000000", new ImageCallback(b), true, null);
                }
                break;
            }
            default: {
                Dialog dialog = (MenuDialog) listener;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The dialog is dismissed first. showRateOrFinish runs only when
                // AdManager.activity is set.
                dialog.dismiss();
                MainActivity activity = AdManager.activity;
                if (activity != null) activity.showRateOrFinish(false);
                break;
            }
        }
    }
}

package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.BookListFragment;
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
public final class MenuActionClickListener implements View.OnClickListener {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;
    public MenuActionClickListener(View.OnCreateContextMenuListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final int spanCount = ((BookListFragment)listener).spanCount;
                // spanCount 2 opens TopicListFragment(0) and 3 opens TopicListFragment(2); any
                // other value does nothing.
                if (spanCount == 2) {
                    TopicListFragment fragment = new TopicListFragment(0);
                    MainActivity activity = AdManager.activity;
                    if (activity != null) activity.showFragment(fragment);
                } else if (spanCount == 3) {
                    TopicListFragment fragment = new TopicListFragment(2);
                    MainActivity activity = AdManager.activity;
                    if (activity != null) activity.showFragment(fragment);
                }
                break;
            }
            case 1: {
                String str = MakeTemplateFragment.initialText;
                MakeTemplateFragment fragment = (MakeTemplateFragment) listener;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseCreatePhieuBinding) fragment.getViewBinding()).phieuView.reset();
                break;
            }
            default: {
                Dialog dialog = (MenuDialog) listener;
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                // If no app can handle the view intent, startActivity throws
                // ActivityNotFoundException, and the dialog is not dismissed.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-privacy.example/privacy.html"));
                dialog.getContext().startActivity(intent);
                dialog.dismiss();
                break;
            }
        }
    }
}

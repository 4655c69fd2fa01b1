/*
 * Handles three kinds of click, chosen by the constructor's type. Type 0 maps a BookListFragment's
 * spanCount to a TopicListFragment. Type 1 opens a ColorDialog for a MakeTemplateFragment. Any
 * other type passes the click to RateMessageDialog.onOkClicked. The listener is cast to the class
 * each type expects, so a wrong pairing fails with a ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.BookListFragment;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.TopicListFragment;

import app.dialog.ColorDialog;
import app.dialog.RateMessageDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public SwitchClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int type=this.type;
        View.OnCreateContextMenuListener listener=this.listener;
        switch (type) {
            case 0:
                {
                    BookListFragment bookListFragment = (BookListFragment) listener;
                    Intrinsics.checkNotNullParameter(bookListFragment, "this$0");
                    // spanCount 2 opens TopicListFragment(5) and 3 opens TopicListFragment(6); any
                    // other count, or a null AdManager.activity, does nothing.
                    if (bookListFragment.spanCount == 2) {
                        TopicListFragment topicListFragment = new TopicListFragment(5);
                        MainActivity mainActivity = AdManager.activity;
                        if (mainActivity == null) {
                            return;
                        }
                        mainActivity.showFragment(topicListFragment);
                        return;
                    }
                    if (bookListFragment.spanCount != 3) {
                        return;
                    }
                    TopicListFragment topicListFragment2 = new TopicListFragment(6);
                    MainActivity mainActivity2 = AdManager.activity;
                    if (mainActivity2 == null) {
                        return;
                    }
                    mainActivity2.showFragment(topicListFragment2);
                    return;
                }
            case 1:
                {
                    MakeTemplateFragment makeTemplateFragment = (MakeTemplateFragment) listener;
                    String str = MakeTemplateFragment.initialText;
                    Intrinsics.checkNotNullParameter(makeTemplateFragment, "this$0");
                    // A new dialog is built on every click, and requireContext throws if the
                    // fragment is no longer attached when the click arrives.
                    new ColorDialog(makeTemplateFragment.requireContext(), new TextColorPickListener(makeTemplateFragment)).show();
                    return;
                }
            default:
                {
                    RateMessageDialog rateMessageDialog = (RateMessageDialog) listener;
                    // onOkClicked is static, so the dialog and the clicked view are both passed to
                    // it explicitly.
                    RateMessageDialog.onOkClicked(rateMessageDialog, view);
                    return;
                }
        }
    }
}

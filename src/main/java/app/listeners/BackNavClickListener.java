/*
 * Click handler whose mode picks the action. Mode 0 shows a new BookListFragment built with 3
 * through the shared activity; any other mode triggers the activity's back handling.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.BookListFragment;
import com.valvovel.practice.vn.MainActivity;

public final class BackNavClickListener implements View.OnClickListener {
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BookListFragment bookListFragment = new BookListFragment(3);
                // Both branches read the static AdManager.activity and do nothing when it is null.
                MainActivity activity = AdManager.activity;
                if (activity != null) {
                    activity.showFragment(bookListFragment);
                    return;
                }
                return;
            default:
                MainActivity activity2 = AdManager.activity;
                if (activity2 != null) {
                    activity2.onBackPressed();
                    return;
                }
                return;
        }
    }

    public BackNavClickListener(int mode) {
        this.mode = mode;
    }
}

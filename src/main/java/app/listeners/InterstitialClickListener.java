/*
 * Opens a new BookListFragment built with the argument 2 through the static AdManager.activity on
 * each click; nothing happens when that field is null.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.BookListFragment;
import com.valvovel.practice.vn.MainActivity;

public final class InterstitialClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BookListFragment bookListFragment = new BookListFragment(2);
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            mainActivity.showFragment(bookListFragment);
        }
    }
}

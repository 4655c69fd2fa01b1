/*
 * Forwards a click on a CharacterAdapter row to the adapter's HomeListFragment.ItemClickListener
 * as option 1, for the position captured at construction.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.CharacterAdapter;
import com.valvovel.practice.vn.HomeListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SecondOptionClickListener implements View.OnClickListener {
    public final CharacterAdapter fragment;
    public final int position;

    public SecondOptionClickListener(CharacterAdapter characterAdapter, int i) {
        this.fragment = characterAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        CharacterAdapter characterAdapter = this.fragment;
        Intrinsics.checkNotNullParameter(characterAdapter, "this$0");
        HomeListFragment.ItemClickListener itemClickListener = characterAdapter.listener;
        // The listener is looked up on each click, so one set after binding is still used; a null
        // listener drops the click.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this.position, 1);
        }
    }
}

/*
 * Adds the trimmed search text to the front of the fragment's likeList history, then saves the
 * list and refreshes the adapter. This happens only when the text is non-empty, passes the
 * fragment's isAllowed check and is not already in the list. Text that fails isAllowed gets a
 * fixed message dialog instead.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.RateMessageDialog;
import com.valvovel.practice.vn.GenTextFragment;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AddHistoryClickListener implements View.OnClickListener {
    public final GenTextFragment fragment;

    public AddHistoryClickListener(GenTextFragment genTextFragment) {
        this.fragment = genTextFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GenTextFragment genTextFragment = this.fragment;
        Intrinsics.checkNotNullParameter(genTextFragment, "this$0");
        // The text is trimmed before both the emptiness test and the duplicate test, so "  cat "
        // and "cat" count as the same entry.
        String trimmedInput = StringsKt.trim(String.valueOf(genTextFragment.getViewBinding().searchInput.getText())).toString();
        if (trimmedInput != null && (trimmedInput.length() == 0 ? 1 : 0) == 0) {
            if (!genTextFragment.isAllowed(trimmedInput)) {
                new RateMessageDialog(genTextFragment.requireContext(), "Chúng tôi không tạo bài học cho nội dung không phù hợp với trẻ em!", null, false).show();
                return;
            }
            // contains compares with equals, so matching is case-sensitive: "Cat" and "cat" become
            // two separate entries.
            if (!genTextFragment.likeList.contains(trimmedInput)) {
                // Inserting at index 0 keeps the newest entry first. The list is saved before the
                // adapter is refreshed.
                genTextFragment.likeList.add(0, trimmedInput);
                genTextFragment.saveLikeList();
                RecyclerView.Adapter adapter = genTextFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    // The fragment must set up its adapter before any click. Otherwise this throws
                    // after the list has already been changed and saved.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}

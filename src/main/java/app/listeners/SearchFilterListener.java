/*
 * Filters the symbol list of a MakeTemplateFragment as the user types. A non-empty query rebuilds
 * the adapter's items from its pending list, keeping entries whose text contains the query. A null
 * or empty query restores every symbol from EditorSymbols.all().
 */
package app.listeners;

import androidx.appcompat.widget.SearchView;

import model.EditorSymbols;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.SymbolAdapter;
import model.ListItem;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchFilterListener implements SearchView.OnQueryTextListener {
    public final MakeTemplateFragment fragment;

    public SearchFilterListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        MakeTemplateFragment makeTemplateFragment = this.fragment;
        if (str != null && !str.equals("")) {
            SymbolAdapter symbolAdapter = makeTemplateFragment.charAdapter;
            if (symbolAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter2");
                throw null;
            }
            ArrayList<ListItem> arrayList = new ArrayList<>();
            // The loop reads pending and a new list then replaces items, so each keystroke filters
            // the same source rather than narrowing the previous result.
            for (ListItem item : symbolAdapter.pending) {
                try {
                    // The false argument makes the match case-sensitive, and contains already
                    // covers exact equality. Example: for the query "ab", the texts "ab" and "cab"
                    // pass but "AB" does not.
                    if (StringsKt.contains(item.text, str, false) || item.text.equals(str)) {
                        arrayList.add(item);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            symbolAdapter.items = arrayList;
            symbolAdapter.notifyDataSetChanged();
            return false;
        }
        SymbolAdapter symbolAdapter2 = makeTemplateFragment.charAdapter;
        if (symbolAdapter2 != null) {
            // Here items is cleared and refilled in place, unlike the filter branch, which swaps
            // in a new list.
            symbolAdapter2.items.clear();
            symbolAdapter2.items.addAll(EditorSymbols.all());
            symbolAdapter2.notifyDataSetChanged();
            return false;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter2");
            throw null;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing; returning false leaves submit handling to the SearchView
        // default.
        return false;
    }
}

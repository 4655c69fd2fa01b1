package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.SymbolAdapter;

import model.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final SymbolAdapter adapter;
    public final ListItem item;
    public ItemClickListener(SymbolAdapter adapter, ListItem item){
        this.adapter = adapter;
        this.item = item;
    }
    @Override
    public final void onClick(View v) {
        SymbolAdapter symbolAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(symbolAdapter, "this$0");
        ListItem listItem = this.item;
        Intrinsics.checkNotNullParameter(listItem, "$item");
        // The listener is read at click time, so one set after binding still applies. With none
        // set, the click is ignored.
        SymbolAdapter.OnSymbolClickListener clickListener = symbolAdapter.listener;
        if(clickListener != null) {
            clickListener.onSymbolClick(listItem.text);
        }
    }
}

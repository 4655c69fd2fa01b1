/*
 * RecyclerView adapter that shows each ListItem's text in an item_simbol row and attaches an
 * ItemClickListener carrying this adapter and that item. OnSymbolClickListener is the callback
 * type that receives a picked string. items is not final, so it can be replaced, while pending is
 * filled from EditorSymbols.all() when the adapter is created.
 */
package com.valvovel.practice.vn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;

import model.EditorSymbols;
import com.valvovel.writing.word.vn.R;

import model.ListItem;

import java.util.ArrayList;

public final class SymbolAdapter extends RecyclerView.Adapter {
    public ArrayList<ListItem> items;
    public final OnSymbolClickListener listener;
    /**
     * Kept apart from items: the item count and the binding use only items.
     */
    public final ArrayList<ListItem> pending = EditorSymbols.all();

    public interface OnSymbolClickListener {
        void onSymbolClick(String str);
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its adapter.
     */
    public final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final TextView charView;

        public SymbolViewHolder(View view2) {
            super(view2);
            this.view = view2;
            View findViewById = view2.findViewById(R.id.tvChar);
            this.charView = (TextView) findViewById;
        }
    }

    public SymbolAdapter(ArrayList<ListItem> arrayList, OnSymbolClickListener symbolPickHandler) {
        this.items = arrayList;
        this.listener = symbolPickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SymbolViewHolder symbolViewHolder = (SymbolViewHolder) viewHolder;
        ListItem listItem = this.items.get(i);
        symbolViewHolder.charView.setText(listItem.text);
        // A new listener is set on every bind, so a recycled row reports the item it now shows,
        // not the one it showed before.
        symbolViewHolder.itemView.setOnClickListener(new ItemClickListener(this, listItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_simbol, viewGroup, false);
        return new SymbolViewHolder(inflate);
    }
}

/*
 * Shows a list of strings as rows of the fragment_character layout, each with its text and a
 * remove button. A row tap reports (position, 0) and a remove tap reports (position, 1) to the
 * ItemClickListener. Mode 1 makes the remove button visible, and TopicListFragment passes its type
 * as the mode and deletes an entry on action 1.
 */
package com.valvovel.practice.vn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.valvovel.writing.word.vn.R;

import java.util.ArrayList;
import java.util.List;

public final class CharacterAdapter extends RecyclerView.Adapter {
    /**
     * The list is stored without copying, so removals made by the owner appear once the owner
     * notifies the adapter.
     */
    public final List<String> items;
    public final HomeListFragment.ItemClickListener listener;
    public final int mode;

    public CharacterAdapter(final ArrayList<String> items, HomeListFragment.ItemClickListener clickListener, final int type) {
        this.items = items;
        this.listener = clickListener;
        this.mode = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_character, parent, false);

        return new CharacterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        String word = items.get(position);

        // Show at most 50 characters of the trimmed text
        CharSequence text = StringsKt.trim(word).toString();
        // For example, a 70-character title shows only its first 50 characters after trimming,
        // while the itemView tag keeps the full untrimmed string.
        if (text.length() > 50) {
            text = text.subSequence(0, 50);
        }

        ((CharacterViewHolder) holder).textView.setText(text);

        // In other modes the button keeps the visibility the layout gives it.
        if (mode == 1) {
            ((CharacterViewHolder) holder).removeButton.setVisibility(View.VISIBLE);
        }

        holder.itemView.setTag(word);
        // position is fixed at bind time, so after items change the rows must be rebound before
        // taps report current indices.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position, 0));
        ((CharacterViewHolder) holder).removeButton.setOnClickListener(v -> listener.onItemClick(position, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String word = items.get(position);
        // Null or empty entries get view type 1, but onCreateViewHolder ignores the type, so every
        // row uses the same layout.
        return (word == null || word.isEmpty()) ? 1 : 0;
    }

    public final class CharacterViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;
        public final ImageView removeButton;
        public final View itemView;

        public CharacterViewHolder(final View itemView) {
            super(itemView);
            this.itemView = itemView;
            View view = itemView.findViewById(R.id.tvChar);
            this.textView = (TextView) view;
            view = itemView.findViewById(R.id.btnRemove);
            this.removeButton = (ImageView) view;

        }
    }

}

/*
 * Builds the home lesson list once the view exists. A CharacterAdapter over LessonData.lessons is
 * wrapped in a NativeAdAdapter with a banner unit ID and a native unit ID, then set on a vertical
 * RecyclerView. ItemClickListener is the row callback type that CharacterAdapter calls and that
 * OpenDetailClickListener and TopicListFragment's adListener implement.
 */
package com.valvovel.practice.vn;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBindingBase;
import app.listeners.ViewBindingFragment;
import storage.LessonData;

import com.valvovel.writing.word.vn.R;

import nativeads.NativeAdAdapter;

/**
 * Lists LessonData.lessons in mode 0, with no remove button. Taps open WriteLessonFragment through
 * OpenDetailClickListener, with no interstitial.
 */
public final class HomeListFragment extends ViewBindingFragment<ListBindingBase> {
    public static final int defaultType = 0;

    /**
     * One instance is created per fragment and shared by every row.
     */
    public final OpenDetailClickListener clickListener;

    public HomeListFragment() {
        this.clickListener = new OpenDetailClickListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_character_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If the binding's listView is not a RecyclerView, no adapter or layout manager is
        // attached.
        if (this.getViewBinding().listView instanceof RecyclerView) {
            // The adapter keeps LessonData.lessons itself, so changes to that list show up in this
            // list.
            final CharacterAdapter adapter = new CharacterAdapter(LessonData.lessons, clickListener, 0);
            NativeAdAdapter.Config adBuilder = NativeAdAdapter.Builder.create(
                    "YOUR_HOME_LIST_BANNER_AD_UNIT_ID",
                    "YOUR_HOME_LIST_NATIVE_AD_UNIT_ID",
                    adapter
            ).config;
            NativeAdAdapter recyclerV = new NativeAdAdapter(adBuilder);

            RecyclerView recyclerView = this.getViewBinding().listView;
            recyclerView.setAdapter(recyclerV);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        }

    }

    public interface ItemClickListener {
        /**
         * action is 0 for a row tap and 1 for the remove button, as CharacterAdapter reports them.
         */
        void onItemClick(int index, int action);
    }

}

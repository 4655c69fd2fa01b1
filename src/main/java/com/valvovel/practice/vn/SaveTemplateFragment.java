/*
 * Holds a string list and a title given at construction and shows the fragment_save_template
 * layout. The save button gets a SaveClickListener that receives this fragment, and the back
 * button a BackNavClickListener built with 1. A native ad is loaded into rootLayout.
 */
package com.valvovel.practice.vn;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.LessonEditBindingBase;
import app.listeners.BackNavClickListener;
import app.listeners.SaveClickListener;
import app.listeners.ViewBindingFragment;

import com.valvovel.writing.word.vn.R;

import java.util.ArrayList;

public final class SaveTemplateFragment extends ViewBindingFragment<LessonEditBindingBase> {
    public static final int DEFAULT_INDEX = 0;

    public final ArrayList<String> items;

    /**
     * Read by SavePrefClickListener, which writes it to preferences under its own key.
     */
    public final String title;

    public SaveTemplateFragment(ArrayList<String> arrayList, String str) {
        this.items = arrayList;
        this.title = str;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_save_template;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getViewBinding().saveButton.setOnClickListener(new SaveClickListener(this));
        getViewBinding().backButton.setOnClickListener(new BackNavClickListener(1));
        Context N = requireContext();
        LinearLayout linearLayout = getViewBinding().rootLayout;
        AdManager.AdHelper.loadNativeAd(N, "ca-app-pub-0000000000000000/0000000003", linearLayout);
    }
}

/*
 * Keeps a list of liked texts stored as JSON in shared preferences. onViewCreated loads it, shows
 * it through a CharacterAdapter wrapped in a NativeAdAdapter, and wires the submit, add and
 * spinner controls to listeners that receive this fragment. Tapping an entry either opens it in a
 * WriteGenFragment, showing overlayLayout, or deletes it and saves the list through saveLikeList.
 * closeListener hides the overlay again when that writing screen goes back, and isAllowed checks
 * text against bannedWords.
 */
package com.valvovel.practice.vn;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SearchBinding;
import app.listeners.AddHistoryClickListener;
import app.listeners.DurationSelectedListener;
import app.listeners.StringListToken;
import app.listeners.SubmitTextClickListener;
import app.listeners.ViewBindingFragment;

import com.google.gson.Gson;
import com.valvovel.writing.word.vn.R;

import nativeads.NativeAdAdapter;

import storage.PrefsHolder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class GenTextFragment extends ViewBindingFragment<SearchBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * onViewCreated replaces this list when saved JSON exists. The adapter is built afterwards, so it holds
     * the loaded list.
     */
    public ArrayList<String> likeList = new ArrayList<>();

    /**
     * Assigned in onViewCreated; symbolListener calls it, so item clicks rely on the view having
     * been created.
     */
    public CharacterAdapter adapter;

    /**
     * Starts at 6 and is passed as the count to every WriteGenFragment opened from this fragment
     * or its callbacks.
     */
    public int maxCount = 6;

    /**
     * Given to every WriteGenFragment opened from here, so going back from it hides overlayLayout,
     * which was made visible just before opening.
     */
    public final WriteGenFragment.OnBackListener closeListener = new WriteGenFragment.OnBackListener() {
        @Override
        public final void onBack() {
            GenTextFragment.this.getViewBinding().overlayLayout.setVisibility(View.GONE);
        }
    };

    // Action 0 opens the liked text for writing, any other action removes it from the list.
    public final HomeListFragment.ItemClickListener symbolListener = new HomeListFragment.ItemClickListener() {
        @Override
        public final void onItemClick(int i, int i2) {
            // Removing shifts later indices down. notifyDataSetChanged rebinds every row so
            // positions stay in step, and the list is saved at once so the removal survives a
            // restart.
            if (i2 != 0) {
                GenTextFragment.this.likeList.remove(i);
                CharacterAdapter likeAdapter = GenTextFragment.this.adapter;
                likeAdapter.notifyDataSetChanged();
                GenTextFragment.this.saveLikeList();
            } else {
                String str = GenTextFragment.this.likeList.get(i);
                GenTextFragment.this.getViewBinding().titleText.setText(str);
                GenTextFragment.this.getViewBinding().overlayLayout.setVisibility(View.VISIBLE);
                WriteGenFragment genFragment = WriteGenFragment.WriteGenFactory.newInstance(str, GenTextFragment.this.maxCount, GenTextFragment.this.closeListener);
                // When AdManager.activity is null no fragment is shown.
                MainActivity mainActivity = AdManager.activity;
                if (mainActivity != null) {
                    mainActivity.showFragment(genFragment);
                }
            }
        }
    };

    /**
     * Matching is by whole word, so the entry "ị" rejects "ị" alone but not "bị" or "chị", and
     * "lồn" does not reject "lồng".
     */
    public final ArrayList<String> bannedWords = new ArrayList<>(Arrays.asList("cứt", "ị", "ỉa", "đánh nhau", "đánh bạch", "đánh chết", "đánh đập", "te tua", "đái", "gái gú", "lồn", "cặc", "chơi nhau", "chơi gái", "đéo", "địt", "chiến tranh", "máu", "nịt"));

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        SharedPreferences prefs = PrefsHolder.prefs;
        String string = prefs.getString("like_list", null);
        // A null value (nothing saved) and an empty string are both skipped, leaving the default
        // empty list. Any other value is parsed as JSON with the StringListToken type.
        if (!(string == null || string.length() == 0)) {
            Gson gson = new Gson();
            Type userListType = new StringListToken().getType();
            Object fromJson = gson.fromJson(string, userListType);
            this.likeList = (ArrayList) fromJson;
        }
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.adapter = new CharacterAdapter(this.likeList, this.symbolListener, 1);
        // The RecyclerView gets the NativeAdAdapter built from this config, while symbolListener
        // notifies the inner CharacterAdapter directly.
        NativeAdAdapter.Config config = NativeAdAdapter.Builder.create("ca-app-pub-0000000000000000/0000000004", "ca-app-pub-0000000000000000/0000000005", this.adapter).config;
        getViewBinding().recyclerView.setAdapter(new NativeAdAdapter(config));
        getViewBinding().submitButton.setOnClickListener(new SubmitTextClickListener(this));
        // Spinner entries come from the type_size array resource, shown with the platform's simple
        // spinner layouts.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(requireContext(), R.array.type_size, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getViewBinding().typeSpinner.setAdapter(createFromResource);
        getViewBinding().typeSpinner.setOnItemSelectedListener(new DurationSelectedListener(this));
        getViewBinding().addButton.setOnClickListener(new AddHistoryClickListener(this));
    }

    /**
     * Serialises the whole list, so an empty list is stored as [], which is not empty text;
     * onViewCreated then parses it into an empty list.
     */
    public final void saveLikeList() {
        // Saves under the same "like_list" key that onViewCreated reads, using a synchronous commit.
        String json = new Gson().toJson(this.likeList);
        SharedPreferences prefs = PrefsHolder.prefs;
        prefs.edit().putString("like_list", json).commit();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_gen_text;
    }

    // Rejects text that contains any banned word, not counting words that merely contain it.
    public final boolean isAllowed(String str) {
        // Lower-casing with Locale.ROOT keeps matching the same on every device locale; every
        // bannedWords entry is already lower case.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        for (String next : this.bannedWords) {
            // A pattern is compiled for each entry on every call. Only letters block a match, so
            // digits and punctuation do not: "máu!" is rejected. A multi-word entry needs its
            // single space, so "đánh  nhau" with two spaces passes.
            if (Pattern.compile("(?<!\\p{L})" + Pattern.quote(next) + "(?!\\p{L})").matcher(lowerCase).find()) {
                return false;
            }
        }
        return true;
    }
}

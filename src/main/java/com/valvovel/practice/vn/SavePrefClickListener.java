/*
 * On click, stores the owning SaveTemplateFragment's title in shared preferences under the given
 * key with a blocking commit. It then calls the activity's back navigation if AdManager.activity
 * is set.
 */
package com.valvovel.practice.vn;

import android.content.SharedPreferences;
import android.view.View;

import storage.PrefsHolder;

public final class SavePrefClickListener implements View.OnClickListener {
    public final SaveTemplateFragment owner;
    public final String key;

    @Override
    public final void onClick(View view) {
        String title = this.owner.title;
        String key = this.key;
        SharedPreferences prefs = PrefsHolder.prefs;
        // The write finishes before the back press, so a screen resumed by it reads the new value.
        prefs.edit().putString(key, title).commit();
        MainActivity mainActivity = AdManager.activity;
        if (mainActivity != null) {
            mainActivity.onBackPressed();
        }
    }

    public SavePrefClickListener(String str, SaveTemplateFragment saveTemplateFragment) {
        this.key = str;
        this.owner = saveTemplateFragment;
    }
}

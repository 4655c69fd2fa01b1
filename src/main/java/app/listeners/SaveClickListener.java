/*
 * Saves a template under the title typed into the fragment's titleEdit field. A new title is
 * appended to the fragment's items list, and the whole list is stored as JSON under
 * like_list_phieu. The fragment's title field is then stored under the typed title as its key, and
 * the main activity goes back. A title already in the list instead opens a confirmation dialog
 * with a cancel button, and SavePrefClickListener handles the overwrite.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.dialog.RateMessageDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.SavePrefClickListener;
import com.valvovel.practice.vn.SaveTemplateFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import storage.PrefsHolder;

import java.util.ArrayList;

public final class SaveClickListener implements View.OnClickListener {
    public final SaveTemplateFragment owner;

    @Override
    public final void onClick(View view) {
        SaveTemplateFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String title = fragment.getViewBinding().titleEdit.getText().toString();
        Intrinsics.checkNotNullParameter(title, "title");
        ArrayList<String> arrayList = fragment.items;
        // contains is an exact, case-sensitive match, so "A" and "a" are separate templates, and
        // an empty title is saved like any other.
        if (!arrayList.contains(title)) {
            // The fragment's own list is changed before writing, so it matches the JSON written
            // next.
            arrayList.add(title);
            String json = new Gson().toJson(arrayList);
            Intrinsics.checkNotNullExpressionValue(json, "dataLike");
            SharedPreferences prefs = PrefsHolder.prefs;
            // If prefs was never set, an uninitialised-property exception is thrown after the
            // title was already added to items.
            if (prefs != null) {
                // commit() writes synchronously, so both entries are on disk before onBackPressed
                // leaves the screen.
                prefs.edit().putString("like_list_phieu", json).commit();
                String content = fragment.title;
                Intrinsics.checkNotNullParameter(content, "value");
                SharedPreferences prefs2 = PrefsHolder.prefs;
                if (prefs2 != null) {
                    prefs2.edit().putString(title, content).commit();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            MainActivity mainActivity = AdManager.activity;
            if (mainActivity != null) {
                // The screen closes only after both writes, and with no main activity held it
                // stays open.
                mainActivity.onBackPressed();
            }
        } else {
            // A template with this title already exists: ask before overwriting it
            SavePrefClickListener savePrefClickListener = new SavePrefClickListener(title, fragment);
            RateMessageDialog rateMessageDialog = new RateMessageDialog(fragment.requireContext(), "Tên phiếu đã tồn tại! Bạn muốn ghi đè không?", savePrefClickListener, false);
            // showCancel is set between construction and show so the dialog offers a way out
            // without overwriting.
            rateMessageDialog.showCancel = true;
            rateMessageDialog.show();
        }
    }

    public SaveClickListener(SaveTemplateFragment saveTemplateFragment) {
        this.owner = saveTemplateFragment;
    }
}

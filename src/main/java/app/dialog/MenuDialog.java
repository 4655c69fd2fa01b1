/*
 * Builds the app menu from R.layout.dialog_menu and binds its about, privacy-policy and rate
 * entries to listener classes from app.listeners. Whether the rate entry stays depends on the
 * integer stored under "rate" in PrefsHolder.prefs, which SubmitRateClickListener writes after a
 * rating hand-off. PrefsHolder.prefs must be set before the dialog is created, or onCreate throws.
 */
package app.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.listeners.AdActionClickListener;
import app.listeners.DialogActionClickListener2;
import app.listeners.MenuActionClickListener;

import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;
import storage.PrefsHolder;

public final class MenuDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;

    public MenuDialog(Context context) {
        super(context);
    }

    @Override // app.dialog.BaseDialog
    public int getLayoutId() {
        return R.layout.dialog_menu;
    }

    @Override // app.dialog.BaseDialog, android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tvAbout).setOnClickListener(new DialogActionClickListener2(this, 1));
        findViewById(R.id.tvPrivacyPolicy).setOnClickListener(new MenuActionClickListener(this, 2));
        // A prefs value that was never set surfaces as the Kotlin uninitialized-property error for
        // "prefs". By then the about and privacy listeners are already attached.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            // The rate entry is only offered until the user has rated
            if (sharedPreferences.getInt("rate", 0) < 1) {
                findViewById(R.id.tvRate).setOnClickListener(new AdActionClickListener(this, 2));
                return;
            }
            // A stored rating of 1 or more removes the entry from the layout.
            findViewById(R.id.tvRate).setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}

/*
 * Applies a color picked in ColorDialog to the template text. It paints the textColorView swatch,
 * recolors the edtText field when it is set and saves the value under color_text.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.widget.TextView;

import app.dialog.ColorDialog;
import com.valvovel.practice.vn.MakeTemplateFragment;
import storage.PrefsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorPickListener implements ColorDialog.OnColorSelectedListener {
    public final MakeTemplateFragment fragment;

    public TextColorPickListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override // app.dialog.ColorDialog.OnColorSelectedListener
    public final void onColorSelected(int color) {
        MakeTemplateFragment fragment = this.fragment;
        fragment.getViewBinding().textColorView.setBackgroundColor(color);
        TextView textView = fragment.edtText;
        // edtText may be unset. The swatch still changes and the color is still saved.
        if (textView != null) {
            textView.setTextColor(color);
        }
        // The exception for uninitialized prefs comes only after the swatch and text have been
        // recolored. The screen can therefore show a color that was never saved.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("color_text", color).commit();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}

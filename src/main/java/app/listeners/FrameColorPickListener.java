/*
 * Applies a color chosen in ColorDialog to the template frame. It paints the colorView swatch,
 * sets phieuView's stroke color and stores the value under the color preference.
 */
package app.listeners;

import android.content.SharedPreferences;

import app.dialog.ColorDialog;
import com.valvovel.practice.vn.MakeTemplateFragment;
import storage.PrefsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FrameColorPickListener implements ColorDialog.OnColorSelectedListener {
    public final MakeTemplateFragment fragment;

    public FrameColorPickListener(MakeTemplateFragment makeTemplateFragment) {
        this.fragment = makeTemplateFragment;
    }

    @Override // app.dialog.ColorDialog.OnColorSelectedListener
    public final void onColorSelected(int color) {
        fragment.getViewBinding().colorView.setBackgroundColor(color);
        fragment.getViewBinding().phieuView.setColoStrock(color);
        // The view updates run first. If prefs was never initialized, the swatch and stroke
        // already show the new color when the exception is thrown, and the color is not saved.
        SharedPreferences sharedPreferences = PrefsHolder.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("color", color).commit();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
    }
}

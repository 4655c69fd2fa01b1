/*
 * Serves one ColorDialog swatch. On a tap it reads R.color.gray55 through the dialog's context and
 * writes it to AdManager.shownCount before calling the dialog's OnColorSelectedListener, then
 * closes the dialog.
 */
package app.dialog;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class ColorGray55Listener implements View.OnClickListener {
    public final ColorDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorDialog colorDialog = this.dialog;
        // Fails fast if the dialog reference is null.
        Intrinsics.checkNotNullParameter(colorDialog, "this$0");
        int color = colorDialog.getContext().getColor(R.color.gray55);
        AdManager.shownCount = color;
        colorDialog.listener.onColorSelected(color);
        colorDialog.dismiss();
    }

    public ColorGray55Listener(ColorDialog dialog) {
        this.dialog = dialog;
    }
}

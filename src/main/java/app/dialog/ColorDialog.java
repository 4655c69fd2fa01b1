/*
 * Offers a palette of color swatches from R.layout.dialog_colors and reports the picked color int
 * through OnColorSelectedListener. onCreate attaches a separate click listener to each swatch
 * view. The swatch listener classes in this package resolve a color resource, save it in
 * AdManager.shownCount, call listener and then dismiss. The other swatches get listener classes
 * from app.listeners, each built with a mode number.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import app.listeners.AdSwitchClickListener;
import app.listeners.CharsToggleClickListener;
import app.listeners.DialogActionClickListener;
import app.listeners.DialogSwitchClickListener;
import app.listeners.ListDialogSwitchClickListener;
import app.listeners.ToggleColorClickListener;

import com.valvovel.writing.word.vn.R;

public final class ColorDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not null-checked: each swatch listener in this package calls it directly.
     */
    public final OnColorSelectedListener listener;

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }

    public ColorDialog(Context context, OnColorSelectedListener onColorSelectedListener) {
        super(context);
        this.listener = onColorSelectedListener;
    }

    @Override // app.dialog.BaseDialog
    public int getLayoutId() {
        return R.layout.dialog_colors;
    }

    @Override // app.dialog.BaseDialog, android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // An outside tap closes the palette without reporting any color.
        setCanceledOnTouchOutside(true);
        findViewById(R.id.vBlack).setOnClickListener(new DialogActionClickListener(this, 1));
        findViewById(R.id.vBlack99).setOnClickListener(new ColorGray99Listener(this));
        findViewById(R.id.vBlack55).setOnClickListener(new ColorGray55Listener(this));
        findViewById(R.id.vBlack33).setOnClickListener(new DialogSwitchClickListener(this, 1));
        findViewById(R.id.vBlule1).setOnClickListener(new ColorBlueListener(this));
        findViewById(R.id.vBlule2).setOnClickListener(new AdSwitchClickListener(this, 1));
        findViewById(R.id.vGreen).setOnClickListener(new ListDialogSwitchClickListener(this, 1));
        findViewById(R.id.vPurple).setOnClickListener(new CharsToggleClickListener(this, 1));
        findViewById(R.id.vRed).setOnClickListener(new ToggleColorClickListener(this, 1));
    }
}

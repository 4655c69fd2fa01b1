/*
 * On each progress change the listener measures the sheet's free room once if needMakeDel asks for
 * it, then calls pan, which subclasses override to choose the axis.
 */
package listener;

import android.widget.SeekBar;

import com.valvovel.abc.vn.customview.TaoPhieuView;

/**
 * Pans the sheet (ctMain) horizontally by the bar's share of the free room, like
 * app.listeners.PositionSeekBarListener on the writing screen. VSeekBarChangeListener pans it
 * vertically.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final TaoPhieuView view;

    public SeekBarChangeListener(TaoPhieuView view) {
        this.view = view;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The room is measured once after each setOSize, which sets needMakeDel again.
        if (view.needMakeDel) {
            view.getDelX_2();
            view.getDelY_2();
            view.needMakeDel = false;
        }
        // Progress is cast before dividing, since 50 / 100 in ints would be 0; a progress of 50
        // gives share 0.5 and a translation of -0.5 × delX.
        pan((float) progress / 100);
    }

    /** Moves ctMain by this share of the free room. */
    protected void pan(float share) {
        view.ctMain.setTranslationX(share * -view.delX);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

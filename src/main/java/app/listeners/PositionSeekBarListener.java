/*
 * Scrolls a WriteGenFragment's writing view sideways as the seek bar moves; the touch-tracking
 * callbacks do nothing.
 */
package app.listeners;

import android.widget.SeekBar;

import com.valvovel.practice.vn.WriteGenFragment;

public final class PositionSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final WriteGenFragment fragment;

    public PositionSeekBarListener(WriteGenFragment writeGenFragment) {
        this.fragment = writeGenFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        WriteGenFragment writeGenFragment = this.fragment;
        // While lineCount is 0 it is filled with the overflow width, for example 900 + 20 - 720 =
        // 200. A result of exactly 0 is computed again on the next change.
        if (writeGenFragment.lineCount == 0) {
            int measuredWidth = writeGenFragment.getViewBinding().mainLayout.getMeasuredWidth();
            writeGenFragment.lineCount = (int) writeGenFragment.getViewBinding().writingView.getMWith() + 20 - measuredWidth;
        }
        // With progress 50 and an overflow of 200, X becomes -100, which shifts the view left by
        // half the overflow.
        writeGenFragment.getViewBinding().writingView.setX(((float) i / 100) * (writeGenFragment.lineCount * -1.0f));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

package app.listeners;

import android.widget.SeekBar;

import com.valvovel.practice.vn.WriteLessonFragment;

public final class PreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final WriteLessonFragment fragment;

    public PreviewSeekBarListener(WriteLessonFragment writeLessonFragment) {
        this.fragment = writeLessonFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        WriteLessonFragment writeLessonFragment = this.fragment;
        // currentWord caches the horizontal overflow on the first change while it is 0. It is the
        // writing width plus 20, minus the container width. For example, 1200 + 20 - 1000 = 220.
        if (writeLessonFragment.currentWord == 0) {
            int measuredWidth = writeLessonFragment.getViewBinding().mainLayout.getMeasuredWidth();
            writeLessonFragment.currentWord = (int) writeLessonFragment.getViewBinding().writingView.getMWith() + 20 - measuredWidth;
        }
        writeLessonFragment.getViewBinding().writingView.setX(((float) i / 100) * (writeLessonFragment.currentWord * -1.0f));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

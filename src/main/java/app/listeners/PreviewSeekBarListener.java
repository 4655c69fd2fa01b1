package app.listeners;

import android.widget.SeekBar;

import com.valvovel.practice.vn.WriteLessonFragment;

import databinding.WriteLessonBinding;

public final class PreviewSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final WriteLessonFragment fragment;

    public PreviewSeekBarListener(WriteLessonFragment writeLessonFragment) {
        this.fragment = writeLessonFragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        WriteLessonFragment writeLessonFragment = this.fragment;
        // wordCursor caches the horizontal overflow on the first change while it is 0. It is the
        // writing width plus 20, minus the container width. For example, 1200 + 20 - 1000 = 220.
        if (writeLessonFragment.wordCursor == 0) {
            int measuredWidth = ((WriteLessonBinding) writeLessonFragment.getBindingView()).mainLayout.getMeasuredWidth();
            writeLessonFragment.wordCursor = (int) ((WriteLessonBinding) writeLessonFragment.getBindingView()).writingView.getMWith() + 20 - measuredWidth;
        }
        ((WriteLessonBinding) writeLessonFragment.getBindingView()).writingView.setX(((float) i / 100) * (writeLessonFragment.wordCursor * -1.0f));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}

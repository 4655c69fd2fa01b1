package app.listeners;

import android.view.ViewGroup;

import com.valvovel.practice.vn.WriteLessonFragment;

import app.binding.WritingControlBindingBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rescales the writing view to seekMax percent of its base size, then resets the scroll seekbar
 * and x offset to the left.
 */
public final class LayoutResizeRunnable implements Runnable {
    public final WriteLessonFragment fragment;

    public LayoutResizeRunnable(WriteLessonFragment writeLessonFragment) {
        this.fragment = writeLessonFragment;
    }

    @Override
    public final void run() {
        WriteLessonFragment writeLessonFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeLessonFragment, "this$0");
        float f = writeLessonFragment.dragStartX;
        // The base size is captured only while dragStartX is not positive. Later runs then scale
        // from that base rather than from the already resized view.
        if (f <= 0.0f) {
            writeLessonFragment.dragStartX = (float) ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.getMWith();
            writeLessonFragment.dragStartY = (float) ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.getLayoutParams();
        // Width scales from dragStartX and height from dragStartY. A base of 800 wide by 600 high
        // at seekMax 150 gives 1200 by 900.
        layoutParams.height = (int) ((writeLessonFragment.dragStartY * ((float) writeLessonFragment.seekMax)) / 100);
        ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.getLayoutParams().width = (int) ((writeLessonFragment.dragStartX * ((float) writeLessonFragment.seekMax)) / 100);
        ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.reset();
        ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.requestLayout();
        ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).seekBar.setProgress(0);
        ((WritingControlBindingBase) writeLessonFragment.getViewBinding()).writingView.setX(0.0f);
    }
}

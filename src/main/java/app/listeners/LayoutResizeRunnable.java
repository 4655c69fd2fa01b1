/*
 * Resizes a WriteLessonFragment's writing view to seekMax percent of a base size, then resets the
 * view, lays it out again and scrolls it back to the start. The base size is cached in dragStartX
 * and dragStartY on a run where dragStartX is not positive. Later runs therefore scale from that
 * base instead of from the size the previous run produced.
 */
package app.listeners;

import android.view.ViewGroup;

import com.valvovel.practice.vn.WriteLessonFragment;

import kotlin.jvm.internal.Intrinsics;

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
        if (f <= 0.0f) {
            writeLessonFragment.dragStartX = (float) writeLessonFragment.getViewBinding().writingView.getMWith();
            writeLessonFragment.dragStartY = (float) writeLessonFragment.getViewBinding().writingView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = writeLessonFragment.getViewBinding().writingView.getLayoutParams();
        // For example, a base of 800 by 600 with seekMax 150 gives a view of 1200 by 900; the
        // float product is truncated by the int cast.
        layoutParams.height = (int) ((writeLessonFragment.dragStartY * ((float) writeLessonFragment.seekMax)) / 100);
        writeLessonFragment.getViewBinding().writingView.getLayoutParams().width = (int) ((writeLessonFragment.dragStartX * ((float) writeLessonFragment.seekMax)) / 100);
        writeLessonFragment.getViewBinding().writingView.reset();
        writeLessonFragment.getViewBinding().writingView.requestLayout();
        writeLessonFragment.getViewBinding().seekBar.setProgress(0);
        writeLessonFragment.getViewBinding().writingView.setX(0.0f);
    }
}

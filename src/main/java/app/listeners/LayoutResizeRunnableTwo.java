/*
 * Resizes a WriteGenFragment's writing view to maxLines percent of a base size cached in startX
 * and startY, on a run where startX is not positive. Afterwards the view is reset and laid out
 * again, and both the seek bar progress and the view's X offset go back to 0.
 */
package app.listeners;

import android.view.ViewGroup;

import com.valvovel.practice.vn.WriteGenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutResizeRunnableTwo implements Runnable {
    public final WriteGenFragment fragment;

    public LayoutResizeRunnableTwo(WriteGenFragment writeGenFragment) {
        this.fragment = writeGenFragment;
    }

    @Override
    public final void run() {
        WriteGenFragment writeGenFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeGenFragment, "this$0");
        float f = writeGenFragment.startX;
        if (f <= 0.0f) {
            writeGenFragment.startX = (float) writeGenFragment.getViewBinding().writingView.getMWith();
            writeGenFragment.startY = (float) writeGenFragment.getViewBinding().writingView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams layoutParams = writeGenFragment.getViewBinding().writingView.getLayoutParams();
        // With a base of 1000 by 500 and maxLines 30, the view becomes 300 by 150; the base is not
        // measured again while startX stays positive.
        layoutParams.height = (int) ((writeGenFragment.startY * ((float) writeGenFragment.maxLines)) / 100);
        writeGenFragment.getViewBinding().writingView.getLayoutParams().width = (int) ((writeGenFragment.startX * ((float) writeGenFragment.maxLines)) / 100);
        writeGenFragment.getViewBinding().writingView.reset();
        writeGenFragment.getViewBinding().writingView.requestLayout();
        writeGenFragment.getViewBinding().seekBar.setProgress(0);
        writeGenFragment.getViewBinding().writingView.setX(0.0f);
    }
}

/*
 * Shrinks a WriteGenFragment's maxLines by 10 per click, reloads the word and shows the new value
 * in zoomText.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.WriteGenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DecrementClickListener implements View.OnClickListener {
    public final WriteGenFragment fragment;

    public DecrementClickListener(WriteGenFragment writeGenFragment) {
        this.fragment = writeGenFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteGenFragment writeGenFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeGenFragment, "this$0");
        int i = writeGenFragment.maxLines;
        // The guard keeps the result at 10 or above: 20 becomes 10, 25 becomes 15, and any value
        // below 20 is left as it is.
        if (i >= 20) {
            writeGenFragment.maxLines = i - 10;
            writeGenFragment.loadWord();
            writeGenFragment.getViewBinding().zoomText.setText(String.valueOf(writeGenFragment.maxLines));
        }
    }
}

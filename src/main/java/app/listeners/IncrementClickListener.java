/*
 * Grows a WriteGenFragment's maxLines by 10 per click, reloads the word and shows the new value in
 * zoomText.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.WriteGenFragment;

import kotlin.jvm.internal.Intrinsics;

public final class IncrementClickListener implements View.OnClickListener {
    public final WriteGenFragment fragment;

    public IncrementClickListener(WriteGenFragment writeGenFragment) {
        this.fragment = writeGenFragment;
    }

    @Override
    public final void onClick(View view) {
        WriteGenFragment writeGenFragment = this.fragment;
        Intrinsics.checkNotNullParameter(writeGenFragment, "this$0");
        int i = writeGenFragment.maxLines;
        // The guard keeps the result at 250 or below: 240 becomes 250, 235 becomes 245, and any
        // value above 240 is left as it is.
        if (i <= 240) {
            writeGenFragment.maxLines = i + 10;
            writeGenFragment.loadWord();
            writeGenFragment.getViewBinding().zoomText.setText(String.valueOf(writeGenFragment.maxLines));
        }
    }
}

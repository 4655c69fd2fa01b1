/*
 * Two-mode click handler. Mode 0 opens a fixed video link from a HowToFragment through an
 * ACTION_VIEW intent. Any other mode lowers a WriteLessonFragment's seekMax by 10, reloads the
 * words and shows the new value in zoomText.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvovel.practice.vn.HowToFragment;
import com.valvovel.practice.vn.WriteLessonFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TextSizeDownClickListener implements View.OnClickListener {

    public final int mode;

    public final ViewBindingFragment target;

    public TextSizeDownClickListener(ViewBindingFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewBindingFragment fragment = this.target;
        switch (mode) {
            case 0:
                // The target must be a HowToFragment for mode 0 and a WriteLessonFragment
                // otherwise, or the cast throws.
                HowToFragment howToFragment = (HowToFragment) fragment;
                Intrinsics.checkNotNullParameter(howToFragment, "this$0");
                howToFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://youtu.be/w9_P1mN4rg0")));
                return;
            default:
                WriteLessonFragment writeLessonFragment = (WriteLessonFragment) fragment;
                int index = WriteLessonFragment.currentPoint;
                Intrinsics.checkNotNullParameter(writeLessonFragment, "this$0");
                int seekMax = writeLessonFragment.seekMax;
                // The floor is 10. A value of 20 drops to 10, while 15 or 10 stays unchanged and
                // nothing reloads or updates.
                if (seekMax >= 20) {
                    writeLessonFragment.seekMax = seekMax - 10;
                    writeLessonFragment.loadWords();
                    // zoomText is set after loadWords and shows the stored seekMax, not a
                    // percentage.
                    writeLessonFragment.getViewBinding().zoomText.setText(String.valueOf(writeLessonFragment.seekMax));
                    return;
                }
                return;
        }
    }
}

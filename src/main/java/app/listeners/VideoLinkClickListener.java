/*
 * Two-mode click handler. Mode 0 opens a fixed video link from a HowToFragmentTwo through an
 * ACTION_VIEW intent. Any other mode moves a WriteLessonFragment back one item by lowering the
 * static currentPoint, then reloads the words and updates the navigation buttons.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvovel.practice.vn.HowToFragmentTwo;
import com.valvovel.practice.vn.WriteLessonFragment;
import kotlin.jvm.internal.Intrinsics;

public final class VideoLinkClickListener implements View.OnClickListener {

    public final int mode;

    public final ViewBindingFragment target;

    public VideoLinkClickListener(ViewBindingFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewBindingFragment fragment = this.target;
        switch (mode) {
            case 0:
                // The target must be a HowToFragmentTwo for mode 0 and a WriteLessonFragment
                // otherwise, or the cast throws.
                HowToFragmentTwo howToFragmentTwo = (HowToFragmentTwo) fragment;
                Intrinsics.checkNotNullParameter(howToFragmentTwo, "this$0");
                howToFragmentTwo.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/watch?v=V4BAkXyUoNg")));
                return;
            default:
                WriteLessonFragment writeLessonFragment = (WriteLessonFragment) fragment;
                int index = WriteLessonFragment.currentPoint;
                Intrinsics.checkNotNullParameter(writeLessonFragment, "this$0");
                // currentPoint is static and shared by every WriteLessonFragment. It is lowered
                // before loadWords, so the reload reads the new index.
                WriteLessonFragment.currentPoint--;
                // Same snap as the forward button: below 95 gives 100, otherwise 90. So 90 becomes
                // 100 and 100 becomes 90.
                writeLessonFragment.seekMax = writeLessonFragment.seekMax < 95 ? 100 : 90;
                writeLessonFragment.loadWords();
                writeLessonFragment.updateNavButtons();
                return;
        }
    }
}

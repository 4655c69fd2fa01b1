/*
 * Two-mode click handler. Mode 0 opens a fixed video link from a HowToFragmentThree through an
 * ACTION_VIEW intent. Any other mode moves a WriteLessonFragment forward one item by raising the
 * shared static currentPoint, then reloads the words and refreshes the navigation buttons.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valvovel.practice.vn.HowToFragmentThree;
import com.valvovel.practice.vn.WriteLessonFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShortsLinkClickListener implements View.OnClickListener {

    public final int mode;

    public final ViewBindingFragment target;

    public ShortsLinkClickListener(ViewBindingFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewBindingFragment fragment = this.target;
        switch (mode) {
            case 0:
                HowToFragmentThree howToFragmentThree = (HowToFragmentThree) fragment;
                Intrinsics.checkNotNullParameter(howToFragmentThree, "this$0");
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the view intent.
                howToFragmentThree.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/shorts/fda8e3aR_QQ")));
                return;
            default:
                WriteLessonFragment writeLessonFragment = (WriteLessonFragment) fragment;
                int index = WriteLessonFragment.currentPoint;
                Intrinsics.checkNotNullParameter(writeLessonFragment, "this$0");
                // seekMax snaps to 100 when it is below 95 and to 90 otherwise; for example, 50
                // becomes 100 and 120 becomes 90.
                writeLessonFragment.seekMax = writeLessonFragment.seekMax < 95 ? 100 : 90;
                // currentPoint is static, so the new position is shared by every
                // WriteLessonFragment. It is raised before loadWords so the reload reads the new
                // index.
                WriteLessonFragment.currentPoint++;
                writeLessonFragment.loadWords();
                writeLessonFragment.updateNavButtons();
                return;
        }
    }
}

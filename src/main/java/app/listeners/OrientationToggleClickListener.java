/*
 * Click handler serving two screens by mode. Mode 0 flips a HomeFragment between portrait and
 * landscape, swaps its imageView4 icon and saves the new state under the thang preference. Any
 * other mode asks a WriteLessonFragment to reload its words.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.valvovel.practice.vn.HomeFragment;
import com.valvovel.practice.vn.WriteLessonFragment;
import com.valvovel.writing.word.vn.R;
import storage.PrefsHolder;
import kotlin.jvm.internal.Intrinsics;

public final class OrientationToggleClickListener implements View.OnClickListener {

    public final int mode;

    /**
     * Must be a HomeFragment for mode 0 and a WriteLessonFragment otherwise, or the cast throws
     * ClassCastException.
     */
    public final ViewBindingFragment target;

    public OrientationToggleClickListener(ViewBindingFragment fragment, int mode) {
        this.mode = mode;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ViewBindingFragment fragment = this.target;
        switch (mode) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) fragment;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                if (homeFragment.isLandscape) {
                    homeFragment.getViewBinding().imageView4.setImageResource(R.drawable.ngang);
                    // For setRequestedOrientation, 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    // and 0 is SCREEN_ORIENTATION_LANDSCAPE.
                    homeFragment.requireActivity().setRequestedOrientation(1);
                    homeFragment.isLandscape = false;
                } else {
                    homeFragment.getViewBinding().imageView4.setImageResource(R.drawable.to_thng);
                    homeFragment.requireActivity().setRequestedOrientation(0);
                    homeFragment.isLandscape = true;
                }
                // The flag is read after the toggle, so the saved value is the new state: tapping
                // while in landscape switches to portrait and stores false.
                boolean isLandscape = homeFragment.isLandscape;
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("thang", isLandscape).commit();
                    return;
                } else {
                    // Reached only when prefs was never set. By then the orientation and the
                    // isLandscape flag have already changed, but nothing is saved.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            default:
                WriteLessonFragment writeLessonFragment = (WriteLessonFragment) fragment;
                int index = WriteLessonFragment.currentPoint;
                Intrinsics.checkNotNullParameter(writeLessonFragment, "this$0");
                writeLessonFragment.loadWords();
                return;
        }
    }
}

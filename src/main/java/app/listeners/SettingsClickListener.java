/*
 * One click handler serves two screens, chosen by kind. Kind 0 expects a HomeFragment, flips
 * AdManager.isDebug as a sound flag, and updates imageView3's icon and tint. Any other kind
 * expects a WriteGenFragment and calls its loadWord. The target is cast without a type check, so
 * kind must match the fragment given to the constructor.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.binding.BaseMainBinding;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.HomeFragment;
import com.valvovel.practice.vn.WriteGenFragment;
import com.valvovel.writing.word.vn.R;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBindingFragment target;

    @Override
    public final void onClick(View view) {
        int tmp = this.kind;
        ViewBindingFragment target = this.target;
        switch (tmp) {
            case 0:
                {
                    // A kind of 0 paired with any other fragment type fails here with
                    // ClassCastException.
                    HomeFragment fragment = (HomeFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Toggle the sound state and update its icon
                    AdManager.isDebug = !AdManager.isDebug;
                    if (AdManager.isDebug) {
                        BaseMainBinding baseMainBinding = (BaseMainBinding) fragment.getViewBinding();
                        Drawable drawable = fragment.requireContext().getDrawable(R.drawable.ic_sond_on);
                        baseMainBinding.imageView3.setImageDrawable(drawable);
                        BaseMainBinding baseMainBinding2 = (BaseMainBinding) fragment.getViewBinding();
                        int color = fragment.requireContext().getColor(R.color.colorPrimary);
                        baseMainBinding2.imageView3.setColorFilter(color);
                        return;
                    }
                    // The off state uses ic_sond_off and the same fixed tint constant as the music
                    // toggle's off icon.
                    BaseMainBinding baseMainBinding3 = (BaseMainBinding) fragment.getViewBinding();
                    Drawable drawable2 = fragment.requireContext().getDrawable(R.drawable.ic_sond_off);
                    baseMainBinding3.imageView3.setImageDrawable(drawable2);
                    BaseMainBinding baseMainBinding4 = (BaseMainBinding) fragment.getViewBinding();
                    baseMainBinding4.imageView3.setColorFilter(-65536);
                    return;
                }
            // Negative kinds and kinds above 1 also land here and are treated as the word screen.
            default:
                {
                    WriteGenFragment writeFragment = (WriteGenFragment) target;
                    Intrinsics.checkNotNullParameter(writeFragment, "this$0");
                    writeFragment.loadWord();
                    return;
                }
        }
    }

    /**
     * The constructor takes the fragment first and kind second, the reverse of the field order.
     */
    public SettingsClickListener(ViewBindingFragment viewBindingFragment, int kind) {
        this.kind = kind;
        this.target = viewBindingFragment;
    }
}

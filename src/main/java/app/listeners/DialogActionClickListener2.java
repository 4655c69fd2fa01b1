/*
 * One click handler shared by two screens, where mode decides how the stored target is cast. Mode
 * 0 treats the target as a MakeTemplateFragment and opens a ColorDialog whose picks go to
 * FrameColorPickListener. Any other mode treats it as a MenuDialog, shows an AboutFragment on the
 * shared activity and closes the menu.
 */
package app.listeners;

import android.view.View;

import app.dialog.ColorDialog;
import app.dialog.MenuDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MainActivity;
import com.valvovel.practice.vn.MakeTemplateFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionClickListener2 implements View.OnClickListener {

    public final int mode;
    /**
     * The declared type can hold either target. The caller must pair mode 0 with a
     * MakeTemplateFragment and every other mode with a MenuDialog, or the cast throws
     * ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        View.OnCreateContextMenuListener holder = this.target;
        switch (mode) {
            case 0:
                MakeTemplateFragment fragment = ((MakeTemplateFragment) holder);
                String str = MakeTemplateFragment.initialText;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new ColorDialog(fragment.requireContext(), new FrameColorPickListener(fragment)).show();
                return;
            default:
                MenuDialog dialog = ((MenuDialog) holder);
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                AboutFragment aboutFragment = new AboutFragment();
                MainActivity activity = AdManager.activity;
                if (activity != null) {
                    activity.showFragment(aboutFragment);
                }
                // The menu closes even when no activity is available to show the About screen.
                dialog.dismiss();
                return;
        }
    }

    public DialogActionClickListener2(View.OnCreateContextMenuListener holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }
}

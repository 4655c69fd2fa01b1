/*
 * Handles two kinds of click, picked by the type passed to the constructor. Type 0 treats the
 * listener as a MakeTemplateFragment and requests an interstitial through AdManager.AdHelper, with
 * a TextTransformCallback bound to that fragment. Every other type treats the listener as a
 * ColorDialog and applies a fixed color. A type paired with the wrong listener class fails with a
 * ClassCastException on click.
 */
package app.listeners;

import android.view.View;

import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.practice.vn.TextTransformCallback;
import com.valvovel.writing.word.vn.R;

import app.dialog.ColorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AdSwitchClickListener implements View.OnClickListener {
    public final int type;
    public final View.OnCreateContextMenuListener listener;

    public AdSwitchClickListener(View.OnCreateContextMenuListener listener, int i) {
        this.type = i;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        int type=this.type;
        View.OnCreateContextMenuListener listener=this.listener;
        switch (type) {
            case 0:
                {
                    MakeTemplateFragment makeTemplateFragment = (MakeTemplateFragment) listener;
                    String str = MakeTemplateFragment.initialText;
                    Intrinsics.checkNotNullParameter(makeTemplateFragment, "this$0");
                    AdManager.AdHelper.showInterstitial("ca-app-pub-0000000000000000/2222222222", new TextTransformCallback(makeTemplateFragment), true, null);
                    return;
                }
            default:
            {
                ColorDialog colorDialog = (ColorDialog) listener;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The color from R.color.strocke1 is written to the static AdManager.shownCount
                // first, then handed to the dialog's listener, and the dialog is dismissed only
                // after that.
                AdManager.shownCount = colorDialog.getContext().getColor(R.color.strocke1);
                colorDialog.listener.onColorSelected(AdManager.shownCount);
                colorDialog.dismiss();
            }
        }
    }
}

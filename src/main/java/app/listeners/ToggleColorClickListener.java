/*
 * Two-mode click handler. Mode 0 toggles the visibility of phieuView's lnWrite area on a
 * MakeTemplateFragment and restyles imageView6 to match. Any other mode acts as a fixed-color
 * button inside a ColorDialog: it passes the strocke4 color resource to the dialog's listener and
 * closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import app.dialog.ColorDialog;
import com.valvovel.practice.vn.AdManager;
import com.valvovel.practice.vn.MakeTemplateFragment;
import com.valvovel.abc.vn.customview.TaoPhieuView;
import com.valvovel.writing.word.vn.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleColorClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Cast to MakeTemplateFragment for mode 0 and to ColorDialog otherwise, so the object passed
     * in must match the mode.
     */
    public final View.OnCreateContextMenuListener target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (mode) {
            case 0:
                MakeTemplateFragment makeTemplateFragment = (MakeTemplateFragment) onCreateContextMenuListener;
                String str = MakeTemplateFragment.initialText;
                Intrinsics.checkNotNullParameter(makeTemplateFragment, "this$0");
                TaoPhieuView phieuView = makeTemplateFragment.getViewBinding().phieuView;
                View lnWrite = phieuView.lnWrite;
                boolean nowVisible = true;
                // Only a present lnWrite that is GONE counts as hidden. A null lnWrite takes the
                // else branch, which sets nowVisible to false and changes no view.
                int isHidden = ((lnWrite == null || lnWrite.getVisibility() != View.GONE) ? 0 : 1);
                View lnWriteView = phieuView.lnWrite;
                // Example: GONE becomes VISIBLE with nowVisible true; VISIBLE or INVISIBLE becomes
                // GONE with nowVisible false.
                if (isHidden != 0) {
                    if (lnWriteView != null) {
                        lnWriteView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (lnWriteView != null) {
                        lnWriteView.setVisibility(View.GONE);
                    }
                    nowVisible = false;
                }
                ImageView imgViet = makeTemplateFragment.getViewBinding().imageView6;
                Intrinsics.checkNotNullExpressionValue(imgViet, "bindingView.imgViet");
                // applyFocusStyle receives the state after the toggle, so the icon's style follows
                // the new visibility of lnWrite.
                makeTemplateFragment.applyFocusStyle(imgViet, nowVisible);
                return;
            default:
                ColorDialog colorDialog = (ColorDialog) onCreateContextMenuListener;
                Intrinsics.checkNotNullParameter(colorDialog, "this$0");
                // The fixed color is written to AdManager.shownCount before the listener is
                // told, and the dialog closes only after the listener returns.
                int color = AdManager.shownCount = colorDialog.getContext().getColor(R.color.strocke4);
                colorDialog.listener.onColorSelected(color);
                colorDialog.dismiss();
                return;
        }
    }

    public ToggleColorClickListener(View.OnCreateContextMenuListener holder, int mode) {
        this.mode = mode;
        this.target = holder;
    }
}

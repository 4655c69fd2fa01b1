/*
 * Wires the cancel button of a RateMessageDialog to RateMessageDialog.dismissDialog, which closes
 * the dialog without running its confirm listener.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RateMessageDialog dialog;

    public DismissClickListener(RateMessageDialog rateMessageDialog) {
        this.dialog = rateMessageDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RateMessageDialog.dismissDialog(this.dialog);
    }
}

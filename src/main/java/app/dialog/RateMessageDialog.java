/*
 * Shows a message dialog from R.layout.dialog_rate with an OK button and, if showCancel is set, a
 * cancel button. OK gets a SwitchClickListener in mode 2. The static onOkClicked dismisses and
 * then passes the tapped view to confirmListener. dismissDialog, reached from the cancel button
 * through DismissClickListener, only dismisses.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners.SwitchClickListener;

import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class RateMessageDialog extends BaseDialog {
    /**
     * Optional; onOkClicked skips it when null.
     */
    public final View.OnClickListener confirmListener;
    /**
     * Optional; when null, tvMessenge keeps the text from the layout.
     */
    public final String message;
    public boolean showCancel;

    public static void onOkClicked(RateMessageDialog rateMessageDialog, View view) {
        Intrinsics.checkNotNullParameter(rateMessageDialog, "this$0");
        // Dismissing comes first, so the callback runs with the dialog already closed.
        rateMessageDialog.dismiss();
        View.OnClickListener onClickListener = rateMessageDialog.confirmListener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public static void dismissDialog(RateMessageDialog rateMessageDialog) {
        Intrinsics.checkNotNullParameter(rateMessageDialog, "this$0");
        rateMessageDialog.dismiss();
    }

    public RateMessageDialog(Context context, String message, View.OnClickListener onClickListener, boolean showCancel) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.message = message;
        this.confirmListener = onClickListener;
        this.showCancel = showCancel;
    }

    public RateMessageDialog(androidx.appcompat.app.AppCompatActivity activity, View.OnClickListener onClickListener) {
        // Builds a non-cancelable dialog: with showCancel false, onCreate blocks the back key and
        // hides the cancel button.
        this(activity, "Không load được data", onClickListener, false);
    }

    @Override // app.dialog.BaseDialog
    public int getLayoutId() {
        return R.layout.dialog_rate;
    }

    @Override // Dialog
    public void dismiss() {
        super.dismiss();
    }

    @Override // app.dialog.BaseDialog, android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The OK listener is set whatever showCancel is.
        findViewById(R.id.btnOk).setOnClickListener(new SwitchClickListener(this, 2));
        // Without a cancel option the back key cannot close the dialog, and the cancel button is
        // removed.
        if (!this.showCancel) {
            setCancelable(false);
            findViewById(R.id.btnCancel).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btnCancel).setOnClickListener(new DismissClickListener(this));
        }
        String str = this.message;
        if (str != null) {
            ((TextView) findViewById(R.id.tvMessenge)).setText(str);
        }
    }
}

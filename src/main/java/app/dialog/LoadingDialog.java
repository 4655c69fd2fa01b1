/*
 * Shows R.layout.dialog_loading as a BaseDialog. The context is null-checked only after
 * super(context) has run, and onCreate keeps the dialog cancelable, so the back key can close it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;

import com.valvovel.writing.word.vn.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends BaseDialog {
    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override // app.dialog.BaseDialog
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override // app.dialog.BaseDialog, android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(true);
    }
}

/*
 * Abstract holder for a dialog's cancel button, OK button and message view, stored as plain Views
 * so subclasses may pass any view type; the constructor only assigns them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View okButton;

    @NonNull
    public final View messageView;

    public BaseDialogBinding(View _root, View cancelBtn, View okBtn,
                             View txtMes) {
        super(null, _root, 0);
        this.cancelButton = cancelBtn;
        this.okButton = okBtn;
        this.messageView = txtMes;
    }
}

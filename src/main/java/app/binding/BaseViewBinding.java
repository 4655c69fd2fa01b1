/*
 * Abstract holder for one content view of any type, stored as given alongside the root.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    public BaseViewBinding(View _root, View view) {
        super(null, _root, 0);
        this.contentView = view;
    }
}

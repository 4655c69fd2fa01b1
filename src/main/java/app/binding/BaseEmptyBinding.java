/*
 * Abstract binding with no view fields, for layouts whose children are not kept.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {

    public BaseEmptyBinding(View _root) {
        super(null, _root, 0);
    }
}

/*
 * Abstract binding with no view fields; RateDialogBinding builds on it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRateBinding extends ViewDataBinding {

    public BaseRateBinding(View _root) {
        super(null, _root, 0);
    }
}

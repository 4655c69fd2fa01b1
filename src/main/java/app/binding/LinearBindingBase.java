/*
 * Keeps one LinearLayout as the final rootLayout field. Both constructors pass a null binding
 * component and zero observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public LinearBindingBase(View root, LinearLayout rootLayout) {
        super((Object)null, root, 0);
        this.rootLayout = rootLayout;
    }

    public LinearBindingBase(View root, LinearLayout rootLayout, int rootDataBinding) {
        super((Object)null, root, 0);
        this.rootLayout = rootLayout;
    }
}

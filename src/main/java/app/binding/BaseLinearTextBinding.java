/*
 * Abstract holder for a LinearLayout container and one TextView; a subclass looks both up, and the
 * constructor stores them as given and registers no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    public BaseLinearTextBinding(View _root, LinearLayout container, TextView textView) {
        super(null, _root, 0);
        this.container = container;
        this.titleView = textView;
    }
}

/*
 * Holds a title TextView, a content LinearLayout and a description TextView as final public fields
 * set once, with no binding component and zero observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HelpBindingBase extends ViewDataBinding {

    public final TextView titleText;

    public final LinearLayout contentLayout;

    public final TextView descText;

    public HelpBindingBase(View root, TextView titleText, LinearLayout contentLayout, TextView descText) {
        super((Object)null, root, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.descText = descText;
    }
}

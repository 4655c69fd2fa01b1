/*
 * Keeps a root LinearLayout and four TextViews as final public fields, assigned once in the
 * constructor. It passes no binding component and zero observable local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DescriptionBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView bodyText;

    public final TextView linkText;

    public final TextView descText;

    /**
     * Subclasses must pass the views in this order: layout, title, body, link, then description
     * text.
     */
    public DescriptionBindingBase(View root, LinearLayout rootLayout,
                                     TextView titleText, TextView bodyText, TextView linkText, TextView descText) {
        super((Object)null, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.linkText = linkText;
        this.descText = descText;
    }
}

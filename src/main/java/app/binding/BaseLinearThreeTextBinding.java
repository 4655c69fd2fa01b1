/*
 * Abstract holder for a LinearLayout container and two TextViews, firstText and secondText; a
 * subclass supplies them in that order, and the constructor only stores them and registers no
 * observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearThreeTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public BaseLinearThreeTextBinding(View _root, LinearLayout c, TextView t1, TextView t2) {
        super(null, _root, 0);
        this.container = c;
        this.firstText = t1;
        this.secondText = t2;
    }
}

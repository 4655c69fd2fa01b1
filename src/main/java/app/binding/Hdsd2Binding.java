/*
 * Stores the button and the ad container given to it; it has no binding component and watches no
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Guide page with one button and the native-ad container.
 */
public abstract class Hdsd2Binding extends ViewDataBinding {

    public final View button;

    public final LinearLayout lnAds;

    public Hdsd2Binding(View root, View button, LinearLayout lnAds) {
        super((Object)null, root, 0);
        this.button = button;
        this.lnAds = lnAds;
    }
}

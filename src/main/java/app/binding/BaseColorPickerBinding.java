/*
 * Base binding that only stores the nine swatch views handed to its constructor, for subclasses to
 * fill from the inflated layout.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the nine color swatch views of the color picker, in id-name order.
 */
public abstract class BaseColorPickerBinding extends ViewDataBinding {

    @NonNull
    public final View vBlack, vBlack33, vBlack55, vBlack99, vBlule1, vBlule2, vGreen, vPurple, vRed;

    public BaseColorPickerBinding(View _root, View vBlack, View vBlack33, View vBlack55, View vBlack99,
                                  View vBlule1, View vBlule2, View vGreen, View vPurple, View vRed) {
        // No binding component and no observed fields; the nine views are stored as given, in the
        // same order as the parameters.
        super(null, _root, 0);
        this.vBlack = vBlack;
        this.vBlack33 = vBlack33;
        this.vBlack55 = vBlack55;
        this.vBlack99 = vBlack99;
        this.vBlule1 = vBlule1;
        this.vBlule2 = vBlule2;
        this.vGreen = vGreen;
        this.vPurple = vPurple;
        this.vRed = vRed;
    }
}

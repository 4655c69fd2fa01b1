/*
 * Passes its argument straight back, so a null view comes back as null.
 */
package app.binding;

import android.view.View;

/**
 * The bind(View) of the native-ad include layout. The bindings ignore the result, so it hands the
 * include root back.
 */
public final class AdsNativeBinding {
    public static View bind(View view) {
        return view;
    }
}

/*
 * Returns the view passed in unchanged; no child views are looked up or kept.
 */
package app.binding;

import android.view.View;

/**
 * The bind(View) of the banner include layout. The bindings ignore the result, so it hands the
 * include root back.
 */
public final class AdsBannerBinding {
    public static View bind(View view) {
        return view;
    }
}

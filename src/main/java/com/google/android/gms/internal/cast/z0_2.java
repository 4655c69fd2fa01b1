package com.google.android.gms.internal.cast;

import android.view.View;

/**
 * The bind(View) of the native-ad include layout (app logic that R8 moved here). The bindings
 * ignore the result, so it hands the include root back.
 */
public final class z0_2 {
    public static View a(View view) {
        return view;
    }
}

package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The bind(View) of the banner include layout (app logic that R8 moved here). The bindings ignore
 * the result, so it hands the include root back.
 */
public final class ak {
    public static View a(View view) {
        return view;
    }
}

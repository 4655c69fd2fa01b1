/*
 * Shared constants: the UTF-8 charset, a single `AppFlags` instance and the value `w80.p`.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public final class o00 {
    public static final Charset a = Charset.forName("UTF-8");
    public static final com.valvovel.practice.vn.AppFlags b = new com.valvovel.practice.vn.AppFlags();
    public static final w80 c = w80.p;
}

/*
 * Holds a configuration `p11`, an executor and a mutable copy of the configuration's map `a`. Each
 * call to `a()` builds a new `k11` from this object and puts every entry of that copy into its
 * map.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

@Deprecated
public final class l11 {
    public final Executor b;
    public final HashMap c;
    public final p11 a;

    public l11(p11 config, ia0 executor) {
        this.a = config;
        Objects.requireNonNull(config);
        this.c = new HashMap(config.a);
        this.b = executor;
    }

    public final k11 a() {
        k11 request = new k11(this);
        request.a.putAll(this.c);
        return request;
    }
}

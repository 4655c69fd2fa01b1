/*
 * Answers a request with a future. `b` builds a `tl1` task over the store and executor. It uses
 * the task's cached `sl1` when one is set; otherwise it produces one, either inline or after a
 * cache-key lookup, and maps it through `pl1.a`. Finally it maps the result through `hl1` and
 * recovers any `Exception` with `il1`. `a` calls `b` with a null source.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ll1 implements xl1 {
    public final bo1 a;
    public final Executor b;
    public final jl1 c;

    public ll1(bo1 store, ia0 executor) {
        this.c = new jl1(0);
        this.a = store;
        this.b = executor;
    }

    @Override
    public final c22 a(yl1 request, wl1 parameters) {
        return this.b(request, parameters, null);
    }

    public final c22 b(yl1 request, wl1 parameters, xo0 source) {
        bo1 store = this.a;
        Executor executor = this.b;
        tl1 task = new tl1(store, source, executor);
        sl1 cached = task.d;
        c22 result;
        if (cached == null) {
            c22 pending;
            // When the flag read by `ys.a.d()` is false, the value comes from `task.a()` at once
            // and is stored in `task.d`. Otherwise `rl1` runs after the cache-key future from the
            // source's loader completes, and an `f51` failure is mapped by `ql1`.
            if (!(Boolean) ys.a.d()) {
                pending = sw1.j(task.d = new sl1(null, task.a()));
            } else {
                ln0 loader = source.a();
                go1 keySource = ((co1) store).b;
                fp1 keyRequest = loader.i.a();
                fp1 cacheKeyFuture = loader.c.b(keyRequest, qp1.GET_CACHE_KEY).d(new in0(loader, keySource)).a();
                sw1.q(cacheKeyFuture, new jn0(0, loader), loader.j);
                pending = sw1.h(sw1.l(q12.r(cacheKeyFuture), new rl1(0, task), executor), f51.class, new ql1(task), executor);
            }
            result = sw1.l(pending, pl1.a, executor);
        } else {
            result = sw1.j(cached);
        }
        return sw1.h(sw1.m(q12.r(result), new hl1(this, source), executor), Exception.class, new il1(), executor);
    }

    @Override
    public final Object g() {
        return null;
    }
}

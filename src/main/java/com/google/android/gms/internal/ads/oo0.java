/*
 * One object serves many callback interfaces. Each method casts the stored value `q` to the type
 * that its use needs. `d` also switches on the kind code `p`. Several methods treat `q` as an
 * array of children and combine them. `a`, `c` and `zza` report the smallest child value, treating
 * `Long.MIN_VALUE` as unset. `b` forwards a position to every child. `i` and `q` keep advancing
 * children in rounds until a round makes no progress.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import adclient.ConfigurationParcel;
import adclient.ConfigurationReceiver;
import adclient.ParcelHolder;
import adclient.ResponseParcel;

public final class oo0 implements u12, wi, oa0, j51, un, pm0, ml1, h12, hw0, ps2 {
    /**
     * Kind code; only `d` reads it. The `bm2` constructor sets it to 10.
     */
    public final int p;
    public final Object q;

    public oo0(int kind, Object value) {
        this.p = kind;
        this.q = value;
    }

    public oo0(bm2 value) {
        this.p = 10;
        this.q = value;
    }

    @Override
    public final void d(Object target) {
        // Kinds 6, 8 and 9 pass the payload in `q` to the target. Every other kind, including 10,
        // does nothing.
        switch (this.p) {
            case 6:
                ((ConfigurationReceiver) target).applyConfiguration((ConfigurationParcel) this.q);
                return;
            case 8:
                ((vm) target).D(((ParcelHolder) this.q).value);
                return;
            case 9:
                ((d70) target).g0(((qk2) this.q).D);
                return;
            default:
                return;
        }
    }

    @Override
    public final void h(@NullableDecl Object result) {
        ((po0) this.q).p.zza();
    }

    @Override
    public final c22 w(p50 request) {
        // Passes the uid of the process that sent the current binder transaction, or this
        // process's own uid when no transaction is in progress.
        return ((w51) ((k51) this.q).c.a()).I5(request, Binder.getCallingUid());
    }

    @Override
    public final void x(bp message) {
        fq config = (fq) this.q;
        // Takes a builder from the message's current value, applies `config` to it, and hands the
        // builder back through `m`.
        uo builder = (uo) ((cp) message.q).w().j();
        builder.l(config);
        message.m(builder);
    }

    @Override
    public final ResponseParcel zza_2() throws jn1 {
        un1 holder = (un1) this.q;
        // Throws `NullPointerException` if `q` is null, before the try, so that case is not
        // wrapped in `jn1`.
        holder.getClass();
        try {
            return holder.a.f();
        } catch (Throwable e) {
            throw new jn1(e);
        }
    }

    @Override
    public final void zza_3() {
        ((b00) this.q).s.h();
    }

    // Smallest value among the children, ignoring Long.MIN_VALUE; Long.MIN_VALUE when none is set.
    @Override
    public final long a() {
        ps2[] children = (ps2[]) this.q;
        long min = Long.MAX_VALUE;
        for (ps2 child : children) {
            long value = child.a();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        // Example: children reporting 5, `MIN_VALUE` and 3 give 3. If every child reports
        // `MIN_VALUE`, `min` stays at `MAX_VALUE` and `MIN_VALUE` is returned.
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final void b(long position) {
        ps2[] children = (ps2[]) this.q;
        for (ps2 child : children) {
            child.b(position);
        }
    }

    @Override
    public final long c() {
        ps2[] children = (ps2[]) this.q;
        long min = Long.MAX_VALUE;
        for (ps2 child : children) {
            long value = child.c();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final boolean i(long position) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long next = this.c();
            // No child has a set value, so nothing is left to advance.
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            ps2[] children = (ps2[]) this.q;
            progressThisRound = false;
            for (ps2 child : children) {
                long childNext = child.c();
                // A child is advanced if it sits at the earliest value, or if its set value is at
                // or before `position`. Example: with position 10 and children at 4, 7 and
                // `MIN_VALUE`, the next value is 4. The children at 4 and 7 are advanced and the
                // unset child is skipped. Rounds repeat while any child reports progress.
                if (childNext == next || (childNext != Long.MIN_VALUE && childNext <= position)) {
                    progressThisRound |= child.i(position);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final boolean j() {
        ps2[] children = (ps2[]) this.q;
        for (ps2 child : children) {
            if (child.j()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final c22 o() {
        return sw1.j(null);
    }

    @Override
    public final boolean q(long position) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            // Uses the `wi` view of the children through `zza`, not the `ps2` view used by `i`.
            long next = this.zza();
            if (next == Long.MIN_VALUE) {
                return madeProgress;
            }
            wi[] children = (wi[]) this.q;
            progressThisRound = false;
            for (wi child : children) {
                // Unlike `i`, only children exactly at the smallest value are advanced; `position`
                // is not compared here.
                if (child.zza() == next) {
                    progressThisRound |= child.q(position);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final long zza() {
        wi[] children = (wi[]) this.q;
        long min = Long.MAX_VALUE;
        for (wi child : children) {
            // Same minimum rule as `a()` and `c()`, applied to the `wi` children.
            long value = child.zza();
            if (value != Long.MIN_VALUE) {
                min = Math.min(min, value);
            }
        }
        if (min == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return min;
    }

    @Override
    public final void v(Throwable error) {
    }
}

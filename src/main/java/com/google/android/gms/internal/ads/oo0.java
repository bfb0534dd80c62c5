/*
 * Builder for rn0. b and c store two modules, and a() passes both to d34.c together with their
 * classes. a() then creates default wr2, qq0 and lo2 instances for any that are unset and builds
 * rn0 from all five. The defaults are stored in fields, so repeated a() calls share them.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {
    private yl0 a;
    private dq0 b;
    private wr2 c;
    private qq0 d;
    private lo2 e;

    public final vl0 a() {
        d34.c(a, yl0.class);
        d34.c(b, dq0.class);

        if (c == null) {
            c = new wr2();
        }
        if (d == null) {
            d = new qq0();
        }
        if (e == null) {
            e = new lo2();
        }
        return new rn0(a, b, c, d, e, null);
    }

    /**
     * The no0 parameter is not used by the constructor.
     */
    oo0(no0 token) {}

    public final oo0 b(yl0 module) {
        this.a = module;
        return this;
    }

    public final oo0 c(dq0 module) {
        this.b = module;
        return this;
    }
}

// Stand-in for the ads SDK's component: holds the modules it was built from.
package com.google.android.gms.internal.ads;

final class rn0 implements vl0 {
    final yl0 a;
    final dq0 b;
    final wr2 c;
    final qq0 d;
    final lo2 e;

    rn0(yl0 a, dq0 b, wr2 c, qq0 d, lo2 e, no0 token) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

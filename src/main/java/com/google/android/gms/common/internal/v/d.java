package com.google.android.gms.common.internal.v;

import android.content.Context;

import c.b.a.c.g.h;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.common.internal.q;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.t;

/**
 * Client for ClientTelemetry.API; each b call queues one b_2 that sends one telemetry record.
 */
public final class d extends com.google.android.gms.common.api.e<t> implements s {
    public static final int l;
    private static final com.google.android.gms.common.api.a_2.g<e> i;
    private static final com.google.android.gms.common.api.a_2.a_3<e, t> j;
    private static final com.google.android.gms.common.api.a_2<t> k;

    static {
        // Not a compile-time constant: reading it initializes this class.
        l = 0;
        i = new com.google.android.gms.common.api.a_2.g<>();
        j = new c_2();
        // j and i must be assigned before this line, since the API object is built from them.
        k = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", j, i);
    }

    public d(Context context, t options) {
        super(context, k, options, com.google.android.gms.common.api.e.a_2.c);
    }

    @Override
    public final h<Void> b(q telemetry) {
        n.a_2 builder = n.a();
        builder.d(c.b.a.c.d.c.d.a);
        builder.c(false);
        builder.b(new b_2(telemetry));

        // The returned task is the one b_2 completes with null after the remote call.
        return d(builder.a());
    }
}

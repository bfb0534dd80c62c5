/*
 * Entry point for client telemetry. The static block combines a client key and a client builder
 * into an API named "ClientTelemetry.API", and every instance is built on it. b wraps the given
 * telemetry in a b_2 step, configures a builder from n.a() with c.b.a.c.d.c.d.a and c(false), and
 * passes the built result to d, returning its h<Void>.
 */
package com.google.android.gms.common.internal.v;

import android.content.Context;

import c.b.a.c.g.h;

import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.common.internal.q;
import com.google.android.gms.common.internal.s;
import com.google.android.gms.common.internal.t;

public final class d extends com.google.android.gms.common.api.e<t> implements s {
    public static final int l;
    private static final com.google.android.gms.common.api.a_2.g<e> CLIENT_KEY;
    private static final com.google.android.gms.common.api.a_2.a_3<e, t> CLIENT_BUILDER;
    private static final com.google.android.gms.common.api.a_2<t> API;

    static {
        // Not a compile-time constant: reading it initializes this class.
        l = 0;
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g<>();
        CLIENT_BUILDER = new c_2();
        // CLIENT_BUILDER and CLIENT_KEY must be assigned before this line, since the API object is
        // built from them.
        API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public d(Context context, t options) {
        // The shared static API is already initialized here, since class initialization completes
        // before any constructor runs.
        super(context, API, options, com.google.android.gms.common.api.e.a_2.c);
    }

    @Override
    public final h<Void> b(q telemetry) {
        n.a_2 builder = n.a();
        builder.d(c.b.a.c.d.c.d.a);
        builder.c(false);
        // b_2 captures the telemetry now and sends it later, when its a() is invoked with the
        // connected client.
        builder.b(new b_2(telemetry));

        return d(builder.a());
    }
}

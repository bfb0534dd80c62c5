/*
 * Client for IClientTelemetryService: it supplies the interface descriptor and start action used
 * to reach the service, an options bundle taken from t, and the conversion of the service's
 * IBinder into an a_2 proxy.
 */
package com.google.android.gms.common.internal.v;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.common.internal.g;
import com.google.android.gms.common.internal.t;

public final class e extends g {
    private final t options;

    public e(Context context, Looper looper, com.google.android.gms.common.internal.d clientSettings, t options, com.google.android.gms.common.api.internal.d callbacks, j listener) {
        super(context, looper, 270, clientSettings, callbacks, listener);
        // Kept only so that A() can return its d() bundle.
        this.options = options;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    @Override
    public final com.google.android.gms.common.d[] v() {
        return c.b.a.c.d.c.d.b;
    }

    @Override
    protected final Bundle A() {
        return this.options.d();
    }

    @Override
    protected final String E() {
        // Must match the descriptor used in s below and in the a_2 constructor, or binder lookups
        // would not line up.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String F() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final IInterface s(IBinder binder) {
        if (binder == null) {
            // A null binder yields no proxy.
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the binder is in-process and already an a_2, that object is reused; otherwise a new
        // a_2 wraps the remote binder.
        return local instanceof a_2 ? (a_2)local : new a_2(binder);
    }

    @Override
    protected final boolean I() {
        return true;
    }
}

/*
 * A task step holding one telemetry object; a() sends it through the connected client's service
 * proxy, then completes the completion source with null.
 */
package com.google.android.gms.common.internal.v;

import android.os.RemoteException;

import c.b.a.c.g.i;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.internal.q;

public final class b_2 implements l {
    public final q a;

    @Override
    public final void a(Object target, Object completionSource) throws RemoteException {
        // The casts require the target to be an e whose D() returns the a_2 proxy.
        e client = (e) target;
        i completion = (i) completionSource;
        ((a_2) client.D()).g4(this.a);
        // Reached only after g4 returns; a RemoteException skips it and propagates.
        completion.c(null);
    }

    public b_2(q telemetry) {
        this.a = telemetry;
    }
}

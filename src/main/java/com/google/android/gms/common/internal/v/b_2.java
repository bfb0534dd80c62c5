package com.google.android.gms.common.internal.v;

import android.os.RemoteException;

import c.b.a.c.g.i;

import com.google.android.gms.common.api.internal.l;
import com.google.android.gms.common.internal.q;

public final class b_2 implements l {
    public final q a;

    @Override
    public final void a(Object target, Object completionSource) throws RemoteException {
        q telemetry = this.a;
        com.google.android.gms.common.internal.c_2 client = (e) target;
        i completion = (i) completionSource;
        // Reading d.l makes sure class d is initialized.
        int unused = d.l;
        ((a_2) client.D()).g4(telemetry);
        completion.c(null);
    }

    public b_2(q telemetry) {
        this.a = telemetry;
    }
}

/*
 * Client proxy for IClientTelemetryService: g4 writes one telemetry object into a parcel obtained
 * from L() and sends it as transaction code 1, reading nothing back.
 */
package com.google.android.gms.common.internal.v;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.q;

public final class a_2 extends c.b.a.c.d.c.a_2 implements IInterface {
    a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void g4(q telemetry) throws RemoteException {
        Parcel data = L();
        c.b.a.c.d.c.c_2.b(data, telemetry);
        K0(1, data);
    }
}

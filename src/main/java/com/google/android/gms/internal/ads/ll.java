/*
 * Proxy for ICacheService: each method writes the jl request into a parcel from L(), sends it with
 * E0 under code 1, 2 or 3, and decodes the reply.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ll extends li implements IInterface {
    ll(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.cache.ICacheService");
    }

    public final gl A4(jl request) throws RemoteException {
        Parcel data = L();
        ni.e(data, request);
        Parcel reply = E0(1, data);
        // Decoded with gl.CREATOR before recycle(), because a recycled parcel must not be read
        // again.
        gl response = (gl)ni.a(reply, gl.CREATOR);
        reply.recycle();
        return response;
    }

    public final gl M5(jl request) throws RemoteException {
        Parcel data = L();
        ni.e(data, request);
        Parcel reply = E0(2, data);
        gl response = (gl)ni.a(reply, gl.CREATOR);
        reply.recycle();
        return response;
    }

    public final long p4(jl request) throws RemoteException {
        Parcel data = L();
        ni.e(data, request);
        Parcel reply = E0(3, data);
        // Code 3 returns a plain long instead of a gl object.
        long result = reply.readLong();
        reply.recycle();
        return result;
    }
}

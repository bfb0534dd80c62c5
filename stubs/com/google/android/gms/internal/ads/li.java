// Stand-in for the ads SDK's Binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class li extends c.b.a.c.d.c.a_2 {
    protected li(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** Sends the transaction and returns the reply, which the caller recycles. */
    protected final Parcel E0(int code, Parcel data) throws RemoteException {
        return transact(code, data);
    }
}

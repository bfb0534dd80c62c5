/*
 * Binder stub for the ICertData interface: the constructor registers its descriptor, and L answers
 * transaction codes 1 and 2 by writing the results of h() and d() into the reply.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class l1 extends c.b.a.c.d.d.b_2 implements m1 {
    public l1() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    // Dispatches incoming binder transactions by their code.
    @Override
    protected final boolean L(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            c.b.a.c.c.a_2 wrapper = h();
            // The no-exception header precedes the payload in both branches, following the Parcel
            // reply convention.
            reply.writeNoException();
            c.b.a.c.d.d.c_2.c(reply, wrapper);
            return true;
        }
        if (code != 2) {
            // Returning false tells the binder framework that this stub did not handle the code.
            return false;
        }
        int value = d();
        reply.writeNoException();
        reply.writeInt(value);
        return true;
    }
}

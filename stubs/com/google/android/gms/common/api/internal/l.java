// Stand-in for Play services' remote call: runs on the connected client and completes the source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface l {
    void a(Object client, Object completionSource) throws RemoteException;
}

// Stand-in for Play services' client base: binds to the service that F() names, in the Play
// services package, and keeps the interface that s(binder) makes of its binder.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.common.api.internal.j;

public abstract class c_2 {
    private final Context context;
    private final d callbacks;
    private final j listener;
    private IInterface service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = s(binder);
            if (service == null) {
                listener.a(new IllegalStateException("No binder from " + F()));
            } else {
                callbacks.a();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Losing the service only clears it here and no callback hears of it, whereas Play
            // services' client reports the connection as suspended.
            service = null;
        }
    };

    protected c_2(Context context, d callbacks, j listener) {
        this.context = context;
        this.callbacks = callbacks;
        this.listener = listener;
    }

    public abstract int h();

    public abstract com.google.android.gms.common.d[] v();

    /** Extras for the service on each connection. */
    protected abstract Bundle A();

    protected abstract String E();

    /** The action that starts the service. */
    protected abstract String F();

    protected abstract IInterface s(IBinder binder);

    protected abstract boolean I();

    public final void connect() {
        Intent intent = new Intent(F()).setPackage("com.google.android.gms").putExtras(A());
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            listener.a(new IllegalStateException("No service for " + F()));
        }
    }

    public final void disconnect() {
        context.unbindService(connection);
        service = null;
    }

    /** The connected service's interface, or null. */
    public final IInterface D() {
        return service;
    }
}

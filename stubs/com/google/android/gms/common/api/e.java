// Stand-in for Play services' API client base: makes the API's client, binds it to its service
// and runs one call on it.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.RemoteException;

import c.b.a.c.g.h;
import c.b.a.c.g.i;

import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.common.api.internal.n;
import com.google.android.gms.common.internal.c_2;

public abstract class e<O> {
    private final Context context;
    private final com.google.android.gms.common.api.a_2<O> api;
    private final O options;

    protected e(Context context, com.google.android.gms.common.api.a_2<O> api, O options, a_2 settings) {
        this.context = context;
        this.api = api;
        this.options = options;
    }

    /** Runs the call's remote call once the client is connected; the task fails when it can't be. */
    protected final <TResult> h<TResult> d(final n call) {
        final i<TResult> source = new i<TResult>();
        final c_2[] client = new c_2[1];
        // Every call here builds and binds a new client, then unbinds it once the call has run.
        // Play services instead keeps one shared connection per API and reuses it across calls.
        client[0] = api.clientBuilder.a(context, context.getMainLooper(), new com.google.android.gms.common.internal.d(), options,
                new d() {
                    @Override
                    public void a() {
                        try {
                            call.remoteCall.a(client[0], source);
                        } catch (RemoteException e) {
                            source.b(e);
                        }
                        client[0].disconnect();
                    }
                },
                new j() {
                    @Override
                    public void a(Exception failure) {
                        source.b(failure);
                    }
                });
        client[0].connect();
        return source.a();
    }

    /** Settings of an API client. */
    public static final class a_2 {
        public static final a_2 c = new a_2();
    }
}

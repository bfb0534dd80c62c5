// Stand-in for Play services' API description: its name, the builder of its client and its key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.common.internal.c_2;

public final class a_2<O> {
    final a_3<?, O> clientBuilder;

    /**
     * Keeps only the builder, while Play services' Api also keeps the name and key.
     */
    public a_2(String name, a_3<?, O> builder, g<?> key) {
        this.clientBuilder = builder;
    }

    /** Makes the client of an API. */
    public abstract static class a_3<T extends c_2, O> {
        public abstract T a(Context context, Looper looper, com.google.android.gms.common.internal.d settings,
                O options, d callbacks, j listener);
    }

    /** Tells one API's clients apart from another's. */
    public static final class g<C extends c_2> {
    }
}

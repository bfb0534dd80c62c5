// Stand-in for Play services' client base for APIs built through a client builder.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.j;

public abstract class g extends c_2 {
    protected g(Context context, Looper looper, int serviceId, d settings,
            com.google.android.gms.common.api.internal.d callbacks, j listener) {
        super(context, callbacks, listener);
    }
}

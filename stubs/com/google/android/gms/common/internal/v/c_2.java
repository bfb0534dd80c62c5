// Stand-in for Play services' builder of the telemetry client e.
package com.google.android.gms.common.internal.v;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.d;
import com.google.android.gms.common.api.internal.j;
import com.google.android.gms.common.internal.t;

final class c_2 extends com.google.android.gms.common.api.a_2.a_3<e, t> {
    @Override
    public e a(Context context, Looper looper, com.google.android.gms.common.internal.d settings, t options,
            d callbacks, j listener) {
        return new e(context, looper, settings, options, callbacks, listener);
    }
}

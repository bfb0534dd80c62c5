// Stand-in for Play services' certificate data interface (ICertData).
package com.google.android.gms.common.internal;

import android.os.IInterface;

public interface m1 extends IInterface {
    /** The wrapped certificate. */
    c.b.a.c.c.a_2 h();

    int d();
}

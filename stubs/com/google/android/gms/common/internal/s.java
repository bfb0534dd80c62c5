// Stand-in for Play services' telemetry logging client interface.
package com.google.android.gms.common.internal;

import c.b.a.c.g.h;

public interface s {
    h<Void> b(q telemetry);
}

// Stand-in for Play services' client settings; the stand-in client needs none.
package com.google.android.gms.common.internal;

public final class d {
}

// Stand-in for a module of the ads SDK's component rn0.
package com.google.android.gms.internal.ads;

public final class dq0 {
}

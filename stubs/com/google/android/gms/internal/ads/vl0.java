// Stand-in for the ads SDK's component interface that oo0 builds.
package com.google.android.gms.internal.ads;

public interface vl0 {
}

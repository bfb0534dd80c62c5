// Stand-in for an ads SDK value type handed to l11 callbacks.
package com.google.android.gms.ads.internal.client;

public final class z2 {
}

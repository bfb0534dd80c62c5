/*
 * Declares a single callback, m0, that receives a z2 value.
 */
package com.google.android.gms.internal.ads;

public interface l11 {
    void m0(com.google.android.gms.ads.internal.client.z2 value);
}

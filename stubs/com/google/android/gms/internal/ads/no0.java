// Stand-in for the ads SDK's token that builders of its components take.
package com.google.android.gms.internal.ads;

public final class no0 {
}

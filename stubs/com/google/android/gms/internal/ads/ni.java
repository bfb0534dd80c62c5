// Stand-in for the ads SDK's Parcel helper: Parcelables behind a presence flag.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ni {
    private ni() {}

    public static void e(Parcel parcel, Parcelable value) {
        c.b.a.c.d.c.c_2.b(parcel, value);
    }

    /** The value written after a 1 flag, or null after 0. */
    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel);
    }
}

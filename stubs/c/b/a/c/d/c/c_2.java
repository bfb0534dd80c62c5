// Stand-in for Play services' Parcel helper of the proxy side.
package c.b.a.c.d.c;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {}

    /** Writes 0 for null, else 1 and the value. */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}

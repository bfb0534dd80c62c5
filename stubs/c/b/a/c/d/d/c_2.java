// Stand-in for Play services' Parcel helper of the stub side.
package c.b.a.c.d.d;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    private c_2() {}

    /** Writes the interface's binder, or null for no interface. */
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

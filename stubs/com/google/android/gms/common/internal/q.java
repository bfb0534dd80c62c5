// Stand-in for Play services' telemetry record, sent to the telemetry service in a Parcel.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class q implements Parcelable {
    public final int version;

    public q(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the bare version int, unlike Play services' record, which also writes method
        // invocations.
        dest.writeInt(version);
    }

    public static final Creator<q> CREATOR = new Creator<q>() {
        @Override
        public q createFromParcel(Parcel source) {
            return new q(source.readInt());
        }

        @Override
        public q[] newArray(int size) {
            return new q[size];
        }
    };
}

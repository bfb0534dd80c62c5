// Stand-in for the ads SDK's cache service answer: the cached content's location.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class gl implements Parcelable {
    public final String location;

    public gl(String location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(location);
    }

    public static final Creator<gl> CREATOR = new Creator<gl>() {
        @Override
        public gl createFromParcel(Parcel source) {
            return new gl(source.readString());
        }

        @Override
        public gl[] newArray(int size) {
            return new gl[size];
        }
    };
}

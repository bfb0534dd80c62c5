// Stand-in for Play services' feature: a named, versioned capability of a service.
package com.google.android.gms.common;

public class d {
    public final String name;
    public final long version;

    public d(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

// Stand-in for Play services' feature: a named, versioned capability of a service.
package com.google.android.gms.common;

public class d {
    public final String a;
    public final long b;

    public d(String name, long version) {
        this.a = name;
        this.b = version;
    }
}

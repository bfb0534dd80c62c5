// Stand-in for Play services' connection failure listener: told when the service can't be bound.
package com.google.android.gms.common.api.internal;

public interface j {
    void a(Exception failure);
}

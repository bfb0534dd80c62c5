// Stand-in for Play services' connection callbacks: told when the client's service is bound.
package com.google.android.gms.common.api.internal;

public interface d {
    void a();
}

// Stand-in for Play services' telemetry logging options: the API name, if any, for the service.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public final class t {
    private final String a;

    public t(String api) {
        this.a = api;
    }

    public Bundle d() {
        Bundle bundle = new Bundle();
        if (a != null) {
            bundle.putString("api", a);
        }
        return bundle;
    }
}

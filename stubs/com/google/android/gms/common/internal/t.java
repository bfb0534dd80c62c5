// Stand-in for Play services' telemetry logging options: the API name, if any, for the service.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public final class t {
    private final String api;

    public t(String api) {
        this.api = api;
    }

    public Bundle d() {
        Bundle bundle = new Bundle();
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }
}

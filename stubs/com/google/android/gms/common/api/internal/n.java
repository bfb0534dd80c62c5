// Stand-in for Play services' API call: the remote call with the features it needs.
package com.google.android.gms.common.api.internal;

public final class n {
    public final l remoteCall;
    public final com.google.android.gms.common.d[] features;
    public final boolean autoResolve;

    private n(a_2 builder) {
        this.remoteCall = builder.remoteCall;
        this.features = builder.features;
        this.autoResolve = builder.autoResolve;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private l remoteCall;
        private com.google.android.gms.common.d[] features;
        private boolean autoResolve = true;

        public a_2 b(l remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        /** Whether a failed connection is resolved for the user. */
        public a_2 c(boolean autoResolve) {
            this.autoResolve = autoResolve;
            return this;
        }

        public a_2 d(com.google.android.gms.common.d... features) {
            this.features = features;
            return this;
        }

        public n a() {
            return new n(this);
        }
    }
}

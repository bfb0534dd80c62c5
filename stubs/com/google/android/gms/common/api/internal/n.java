// Stand-in for Play services' API call: the remote call with the features it needs.
package com.google.android.gms.common.api.internal;

public final class n {
    public final l b;
    public final com.google.android.gms.common.d[] c;
    public final boolean d;

    private n(a_2 builder) {
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private l b;
        private com.google.android.gms.common.d[] c;
        private boolean d = true;

        public a_2 b(l remoteCall) {
            this.b = remoteCall;
            return this;
        }

        /** Whether a failed connection is resolved for the user. */
        public a_2 c(boolean autoResolve) {
            this.d = autoResolve;
            return this;
        }

        public a_2 d(com.google.android.gms.common.d... features) {
            this.c = features;
            return this;
        }

        public n a() {
            return new n(this);
        }
    }
}

// Stand-in for Play services' API call: the remote call to run on the connected client. The
// stand-in client checks no features and resolves no failed connection, so the builder keeps
// neither.
package com.google.android.gms.common.api.internal;

public final class n {
    public final l remoteCall;

    private n(a_2 builder) {
        this.remoteCall = builder.remoteCall;
    }

    public static a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        private l remoteCall;

        public a_2 b(l remoteCall) {
            this.remoteCall = remoteCall;
            return this;
        }

        public a_2 c(boolean autoResolve) {
            return this;
        }

        public a_2 d(com.google.android.gms.common.d... features) {
            return this;
        }

        public n a() {
            return new n(this);
        }
    }
}

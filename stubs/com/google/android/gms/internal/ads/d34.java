// Stand-in for the ads SDK's check that a component's module is set.
package com.google.android.gms.internal.ads;

public final class d34 {
    private d34() {}

    public static <T> void c(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}

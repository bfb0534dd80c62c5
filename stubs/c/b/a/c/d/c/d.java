// Stand-in for Play services' table of the telemetry client's features.
package c.b.a.c.d.c;

public final class d {
    public static final com.google.android.gms.common.d a = new com.google.android.gms.common.d("client_telemetry", 1L);
    public static final com.google.android.gms.common.d[] b = {a};

    private d() {}
}

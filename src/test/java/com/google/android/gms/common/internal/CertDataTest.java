/*
 * Drives an anonymous l1 through raw Binder transactions, the way a remote caller would. call
 * writes the interface token for the ICertData descriptor, sends the code, and returns the reply
 * parcel only when the binder reports the code as handled. The test expects code 1 to reply with
 * the binder of h()'s result, code 2 with d()'s int, and any other code to be left unhandled.
 */
package com.google.android.gms.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertDataTest {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";

    /**
     * Flags 0 make this a two-way call, so reply is filled before transact returns. The data
     * parcel is recycled right after.
     */
    private static Parcel call(IBinder binder, int code, Parcel reply) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        boolean handled = binder.transact(code, data, reply, 0);
        data.recycle();
        return handled ? reply : null;
    }

    @Test
    public void answersTheWrappedCertificateAndTheIntOnlyForCodesOneAndTwo() throws Exception {
        final Binder certificate = new Binder();
        l1 certData = new l1() {
            @Override
            public c.b.a.c.c.a_2 h() {
                return new c.b.a.c.c.a_2() {
                    @Override
                    public IBinder asBinder() {
                        return certificate;
                    }
                };
            }

            @Override
            public int d() {
                return 12451000;
            }
        };

        Parcel reply = call(certData, 1, Parcel.obtain());
        // Each reply starts with an exception header, which must be read before the payload.
        // readException would rethrow a remote failure.
        reply.readException();
        assertSame(certificate, reply.readStrongBinder());

        reply = call(certData, 2, Parcel.obtain());
        reply.readException();
        assertEquals(12451000, reply.readInt());

        // An unhandled code makes transact return false, so call returns null rather than a reply.
        assertNull(call(certData, 3, Parcel.obtain()));
    }
}

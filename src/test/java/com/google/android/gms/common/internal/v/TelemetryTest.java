/*
 * Checks that calling b on a d built from the application sends a record to the telemetry service
 * over Binder and completes the returned task. A test service, registered with Robolectric for the
 * START intent in the Play services package, records each transaction's code and unparcelled
 * record. Binding and the call are settled on the main looper, so each test idles it before
 * reading the task.
 */
package com.google.android.gms.common.internal.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import c.b.a.c.g.h;

import com.google.android.gms.common.internal.q;
import com.google.android.gms.common.internal.t;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

    /** The Play services telemetry service, as the device would hand in its binder. */
    static class Service extends Binder {
        final List<Integer> codes = new ArrayList<Integer>();
        final List<q> records = new ArrayList<q>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException for any other interface token, before anything is recorded.
            data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            codes.add(code);
            // A leading int flags presence: 0 means a null record, and otherwise the record's
            // fields follow.
            records.add(data.readInt() == 0 ? null : q.CREATOR.createFromParcel(data));
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void recordReachesTheTelemetryServiceAndCompletesTheTask() {
        Application app = RuntimeEnvironment.getApplication();
        Service service = new Service();
        Intent start = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        // Robolectric hands this binder to any bindService call with an equal intent, together
        // with this component name.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start,
                new ComponentName("com.google.android.gms", "TelemetryService"), service);

        h<Void> task = new d(app, new t(null)).b(new q(7));
        // Runs the posted connection callback and whatever work the call queues, so the task has
        // settled before the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
        assertNull(task.getException());
        assertNull(task.getResult());
        // Exactly one transaction, with code 1, and it carried the q built with 7.
        assertEquals(List.of(1), service.codes);
        assertEquals(7, service.records.get(0).version);
    }

    @Test
    public void taskFailsWhenNoServiceBinderIsThere() {
        // With no service registered, binding cannot connect, and the test only requires that the
        // task ends with some exception.
        h<Void> task = new d(RuntimeEnvironment.getApplication(), new t(null)).b(new q(7));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isComplete());
        assertNotNull(task.getException());
    }
}

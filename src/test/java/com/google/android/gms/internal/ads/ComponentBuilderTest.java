/*
 * Plain JUnit with no Robolectric runner, so the builder must work without Android. The tests
 * expect oo0's b and c to take the yl0 and dq0 modules. They expect a to build an rn0 that keeps
 * both instances and fills its other three fields, and a to throw IllegalStateException naming
 * whichever module class is unset.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ComponentBuilderTest {

    @Test
    public void buildsWithBothModulesAndDefaultsTheRest() {
        yl0 first = new yl0();
        dq0 second = new dq0();
        rn0 component = (rn0) new oo0(new no0()).b(first).c(second).a();
        assertSame(first, component.a);
        assertSame(second, component.b);
        assertNotNull(component.c);
        assertNotNull(component.d);
        assertNotNull(component.e);
    }

    @Test
    public void refusesToBuildWhileAModuleIsUnset() {
        IllegalStateException noFirst = assertThrows(IllegalStateException.class,
                () -> new oo0(new no0()).c(new dq0()).a());
        assertEquals(yl0.class.getCanonicalName() + " must be set", noFirst.getMessage());
        IllegalStateException noSecond = assertThrows(IllegalStateException.class,
                () -> new oo0(new no0()).b(new yl0()).a());
        assertEquals(dq0.class.getCanonicalName() + " must be set", noSecond.getMessage());
    }
}

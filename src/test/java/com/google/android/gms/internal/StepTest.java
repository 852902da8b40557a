/*
 * Checks each of qk, sx and sy by seeding every mt field with a distinct value, running the step
 * once, and comparing an order-sensitive hash of all fields with a fixed number. The last test
 * checks that a step built on null fails only when a is called.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Function;
import org.junit.Test;

public class StepTest {
    /** Sets field i of mt, in name order, to 0x9E3779B9 * (i + 1), runs the step once, hashes. */
    private static int hashAfterStep(Function<mt, nj> step) throws Exception {
        Field[] fields = mt.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // The expected hashes depend on this field count and on name order, so adding or renaming
        // an mt field changes every seed.
        assertEquals(192, fields.length);
        mt state = new mt();
        for (int i = 0; i < fields.length; i++) {
            // The product wraps in int arithmetic: with i = 1, 0x9E3779B9 * 2 becomes 0x3C6EF372.
            fields[i].setInt(state, 0x9E3779B9 * (i + 1));
        }
        step.apply(state).a(new byte[16], new byte[16]);
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = fields[i].getInt(state);
        }
        return Arrays.hashCode(values);
    }

    @Test
    public void qkAdvancesState() throws Exception {
        assertEquals(943333123, hashAfterStep(qk::new));
    }

    @Test
    public void sxAdvancesState() throws Exception {
        assertEquals(842373778, hashAfterStep(sx::new));
    }

    @Test
    public void syAdvancesState() throws Exception {
        assertEquals(-1702762316, hashAfterStep(sy::new));
    }

    @Test
    public void nullStateFailsOnlyInA() {
        // Building each step on null must not throw, or the test fails here.
        nj[] steps = {new qk(null), new sx(null), new sy(null)};
        for (nj step : steps) {
            assertThrows(NullPointerException.class, () -> step.a(new byte[0], new byte[0]));
        }
    }
}

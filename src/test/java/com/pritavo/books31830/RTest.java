/*
 * Walks every nested class of R by reflection, checking that each class's int fields share one
 * type value in their top 16 bits, distinct per class and with 0x7f above it, and that no id
 * repeats.
 */
package com.pritavo.books31830;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsCarryTheirClassTypeAndAreUnique() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            // For example, 0x7f0b001c >>> 16 gives 0x7f0b.
            int type = kind.getDeclaredFields()[0].getInt(null) >>> 16;
            assertEquals(kind.getSimpleName(), 0x7f, type >>> 8);
            assertTrue(kind.getSimpleName(), types.add(type));
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), type, id >>> 16);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Pins one exact id value.
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}

/*
 * Walks R's nested classes by reflection and checks each int id: its top byte must be 0x7f, each
 * class needs one type byte that no other class uses, and no id may appear twice. Two maps record
 * the first owner of each type byte and of each id.
 */
package com.fendelio.avatarx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsWellFormedAndUnique() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // This takes bits 16 to 23, so 0x7f030000 gives type byte 0x03.
                int fieldType = (id >>> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = fieldType;
                    // Map.put returns the previous owner, so null means no class has used this
                    // type byte yet.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + other, other == null);
                }
                assertEquals(name + " type byte", typeByte.intValue(), fieldType);
                String repeated = idOwners.put(id, name);
                assertTrue(name + " repeats the id of " + repeated, repeated == null);
            }
        }
        assertEquals("layout.activity_intro", idOwners.get(0x7f030000));
    }
}

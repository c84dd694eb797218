/*
 * Maps each IdTypes value to an IIdGenerator class in a static table that is filled once when the
 * class loads. getGenerator then builds a fresh generator from that class by reflection on every
 * call, so callers never share a generator instance.
 */
package com.veldevio.dbac.access;

import com.veldevio.dbac.access.IIdGenerator.IdTypes;
import com.veldevio.dbac.access.imp.EvenIdGenerator;
import com.veldevio.dbac.access.imp.NormalIdGenerator;
import com.veldevio.dbac.access.imp.OddIdGenerator;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IdGeneratorFactory {

    private static Map<IdTypes, Class<?>> idgenerators = new ConcurrentHashMap<IdTypes, Class<?>>();
    
    static {
        idgenerators.put(IdTypes.Normal, NormalIdGenerator.class);
        idgenerators.put(IdTypes.Default, NormalIdGenerator.class);
        idgenerators.put(IdTypes.Odd, OddIdGenerator.class);
        idgenerators.put(IdTypes.Even, EvenIdGenerator.class);
    }

    /**
     * A null idType makes the ConcurrentHashMap lookup throw NullPointerException. If
     * instantiation fails, the stack trace is printed and null is returned.
     */
    public static IIdGenerator getGenerator(IdTypes idType) {
        Class<?> clazz = idgenerators.get(idType);
        IIdGenerator inst = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the mapped class.
            inst = (IIdGenerator) clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return inst;
    }

}

/*
 * Stand-in for the Sophix hot-fix SDK's reflection helper (com.taobao.sophix, not served by any
 * registry).
 */
package com.taobao.sophix.e;

import java.lang.reflect.Method;

public class g {

    /**
     * The method of that name and parameter types declared by the class or its nearest
     * superclass, made accessible.
     */
    public static Method a(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        }
        throw new NoSuchMethodException(name + " not found in " + clazz);
    }
}

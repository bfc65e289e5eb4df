package com.seltanor.common.tools;

import java.lang.reflect.Method;

/**
 * Calls a method by name on an object, private ones too, searching the class and its supers.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static Object invokeMethod(Object target, String name, Class<?>[] parameterTypes, Object[] args)
            throws Exception {
        // Walks up from the runtime class, since getDeclaredMethod sees only the methods that
        // class itself declares.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                // The first match wins, so a subclass's method hides its parent's; exceptions
                // thrown inside arrive wrapped by invoke.
                return method.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }
}

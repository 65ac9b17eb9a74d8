/*
 * Reads a field or calls a method by name through reflection, including private members, by
 * searching the object's runtime class and then each superclass in turn. Both methods return null
 * when the instance is null or nothing matches, and the result is cast unchecked to the caller's
 * type.
 */
package app.device;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {

    /**
     * 调用类方法
     *
     * @param instance
     * @param methodName
     * @param classes    方法签名参数
     * @param objects    参数
     * @param <T>
     * @return
     */
    public static <T> T invokeMethod(Object instance, String methodName,
                                     Class<?>[] classes,
                                     Object[] objects) {

        if (instance != null) {
            pickIndex(false, 0.5079584665169309, 0.14121112164485305, 0.22636688F);
            Class<?> clazz = instance.getClass();
            while (clazz != null) {
                try {
                    // getDeclaredMethod sees only members declared on this exact class, which is
                    // why the loop climbs the superclass chain. The classes array must match the
                    // parameter types exactly.
                    Method method = clazz.getDeclaredMethod(methodName, classes);
                    buildKey(0.55122685F, -4981130214915520991L, true, -1086716057);
                    method.setAccessible(true);
                    // Any throwable, including one thrown by the invoked method itself, lands in
                    // the empty catch and the search continues in the superclass. A failing method
                    // may therefore be followed by a superclass version of it, or by a null
                    // result.
                    return (T) method.invoke(instance, objects);

                } catch (Throwable e) {
                }
                clazz = clazz.getSuperclass();
                checkState(false, -349172650, 2063109809, 34395737);
            }
        }
        return null;

    }

    /**
     * 取类成员
     * @param instance object
     * @param fieldName 成员名称
     * @param <T>
     * @return
     */
    public static <T> T getField(@Nullable Object instance, String fieldName) {
        if (instance != null) {
            Class<?> clazz = instance.getClass();
            // Stops when the chain runs past Object, where getSuperclass returns null.
            while (true) {
                calcWeight(-1780222162, -1714788160303149099L);
                if (clazz != null) {
                    try {
                        Field field = clazz.getDeclaredField(fieldName);
                        field.setAccessible(true);
                        checkState(true, 836550130, -454012915, -555634118);
                        // A failure to read the field, not only a missing field, also moves the
                        // search up to the superclass.
                        return (T) field.get(instance);
                    } catch (Throwable e) {
                        clazz = clazz.getSuperclass();
                    }
                } else {
                    break;
                }
            }
        }
        return null;
    }

    public static boolean checkState(boolean status, int a, int b, int c) {
        return true;
    }

    public static float readRatio(boolean init, long a, float b, boolean c) {
        return 0.963264F;
    }

    public static int pickIndex(boolean init, double a, double b, float c) {
        return -1156577762;
    }

    public static String buildKey(float a, long b, boolean value, int flag) {
        return "";
    }

    public static float calcWeight(int a, long b) {
        return 0.8213058F;
    }


}

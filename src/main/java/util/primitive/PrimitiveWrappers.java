package util.primitive;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.internal.$Gson$Preconditions;

/**
 * General dealings for primitives and their respective wrapper types.
 */
@androidx.annotation.Keep
public final class PrimitiveWrappers {

    /**
     * Primitive type constant to wrapper type mapping.
     */
    private static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    /**
     * Wrapper type constant to primitive type mapping.
     */
    private static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    static {
        // LinkedHashMap keeps insertion order, so the type sets iterate in the order the pairs are
        // added below.
        Map<Class<?>, Class<?>> primitiveToWrapper = new LinkedHashMap<>(16);
        Map<Class<?>, Class<?>> wrapperToPrimitive = new LinkedHashMap<>(16);
        putPair(primitiveToWrapper, wrapperToPrimitive, boolean.class, Boolean.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, byte.class, Byte.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, char.class, Character.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, double.class, Double.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, float.class, Float.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, int.class, Integer.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, long.class, Long.class);
        putPair(primitiveToWrapper, wrapperToPrimitive, short.class, Short.class);
        // void and Void are included, so toWrapper(void.class) returns Void.class and
        // isWrapperType(Void.class) is true.
        putPair(primitiveToWrapper, wrapperToPrimitive, void.class, Void.class);
        // Made unmodifiable after filling; the returned key sets are read-only views.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primitiveToWrapper);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapperToPrimitive);
    }

    private PrimitiveWrappers() {
    }

    /**
     * Converts primitive types to wrapper equivalents. If the specified type is not
     * a primitive type, it will simply be returned without modification.
     *
     * @param type type to convert
     * @param <T>  type of the primitive or wrapper
     * @return primitive type's wrapper-equivalent or the given type
     */
    public static <T> Class<T> toWrapper(Class<T> type) {
        $Gson$Preconditions.checkNotNull(type);
        // The unchecked cast holds because each primitive maps only to its own wrapper, e.g.
        // int.class to Integer.class.
        Class<T> wrapperType = (Class<T>) PRIMITIVE_TO_WRAPPER.get(type);
        // Non-primitive input, wrappers included, comes back unchanged: toWrapper(String.class)
        // returns String.class.
        return wrapperType != null ? wrapperType : type;
    }

    /**
     * Returns a set of all primitive types.
     *
     * @return primitive type set
     */
    public static Set<Class<?>> getPrimitiveTypes() {
        return PRIMITIVE_TO_WRAPPER.keySet();
    }

    /**
     * Returns whether the specified type is a wrapper type.
     *
     * @param type type to check
     * @return whether the given type is a wrapper type
     */
    public static boolean isWrapperType(Class<?> type) {
        // Only the nine wrapper classes count; Number or Object return false.
        return WRAPPER_TO_PRIMITIVE.containsKey($Gson$Preconditions.checkNotNull(type));
    }

    /**
     * Returns a set of all wrapper types.
     *
     * @return wrapper type set
     */
    public static Set<Class<?>> getWrapperTypes() {
        return WRAPPER_TO_PRIMITIVE.keySet();
    }

    /**
     * Converts wrapper types to primitive equivalents. If the specified type is not
     * a wrapper type, it will simply be returned without modification.
     *
     * @param type type to convert
     * @param <T>  type of the primitive or wrapper
     * @return wrapper type's primitive-equivalent or the given type
     */
    public static <T> Class<T> toPrimitive(Class<T> type) {
        $Gson$Preconditions.checkNotNull(type);
        // Integer.class yields int.class, which Java types as Class<Integer>, so the cast holds.
        Class<T> primitiveType = (Class<T>) WRAPPER_TO_PRIMITIVE.get(type);
        return primitiveType != null ? primitiveType : type;
    }

    /**
     * Writes both directions together so the two maps always stay inverse of each other.
     */
    private static void putPair(Map<Class<?>, Class<?>> primitiveToWrapper,
                                Map<Class<?>, Class<?>> wrapperToPrimitive,
                                Class<?> primitiveType, Class<?> wrapperType) {
        primitiveToWrapper.put(primitiveType, wrapperType);
        wrapperToPrimitive.put(wrapperType, primitiveType);
    }

}

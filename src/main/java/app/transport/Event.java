/*
 * Abstract value class whose generated subclass AutoValue_Event holds a payload, a data-transport
 * Priority and an optional integer code. Each factory fixes one of three priorities: VERY_LOW,
 * DEFAULT or HIGHEST. Overloads without a code store null.
 */
package app.transport;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

import app.codegen.ValueClass;

@ValueClass
public abstract class Event<T> {

    public static <T> Event<T> ofVeryLow(int code, T payload) {
        return new AutoValue_Event<>(code, payload, Priority.VERY_LOW);
    }

    public static <T> Event<T> ofDefault(int code, T payload) {
        return new AutoValue_Event<>(code, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofDefault(T payload) {
        return new AutoValue_Event<>(null, payload, Priority.DEFAULT);
    }

    public static <T> Event<T> ofHighest(int code, T payload) {
        return new AutoValue_Event<>(code, payload, Priority.HIGHEST);
    }

    public static <T> Event<T> ofHighest(T payload) {
        return new AutoValue_Event<>(null, payload, Priority.HIGHEST);
    }

    public static <T> Event<T> ofVeryLow(T payload) {
        return new AutoValue_Event<>(null, payload, Priority.VERY_LOW);
    }

    public abstract T getPayload();

    public abstract Priority getPriority();

    /**
     * Null for events built by the overloads without a code, so callers must check it before
     * unboxing.
     */
    @Nullable
    public abstract Integer getCode();
}

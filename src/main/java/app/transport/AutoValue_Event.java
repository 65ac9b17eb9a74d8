/*
 * Immutable event value. code may be null, but the payload and priority are required, and the
 * constructor throws NullPointerException when either is missing. equals and hashCode cover all
 * three fields. equals reads the other side through getters, so it can match any Event
 * implementation.
 */
package app.transport;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;

final class AutoValue_Event<T> extends Event<T> {

    @Nullable
    private final Integer code;
    private final T payload;
    private final Priority priority;

    AutoValue_Event(@Nullable Integer code, T payload, Priority priority) {
        this.code = code;
        // Checked when the event is built, so a missing payload fails here and not later.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Nullable
    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public String toString() {
        return "Event{code=" + code + ", payload=" + payload + ", priority=" + priority + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Event, not only this class.
        if (!(o instanceof Event)) {
            return false;
        }
        Event<?> that = (Event<?>) o;
        // Two null codes are equal. A null code against a non-null one is not.
        return (code == null ? that.getCode() == null : code.equals(that.getCode()))
                && payload.equals(that.getPayload())
                && priority.equals(that.getPriority());
    }

    @Override
    public int hashCode() {
        // Each field is XORed in, then multiplied by 1000003, and the int product wraps on
        // overflow. With a null code the first XOR leaves h at 1000003.
        int h = 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= payload.hashCode();
        h *= 1000003;
        h ^= priority.hashCode();
        return h;
    }
}

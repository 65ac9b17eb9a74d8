/*
 * Immutable value type wrapping a non-null encoding name. Equality and hashing depend on the name
 * alone, so two Encoding.of calls with the same name are interchangeable, including as map keys.
 */
package app.transport;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** Defines the encoding for the {@link TransportFactory}. */
public final class Encoding {
    private final String name;

    private Encoding(@NonNull String name) {
        // A null name fails here with a NullPointerException carrying "name is null", so name is
        // never null afterwards.
        Objects.requireNonNull(name, "name is null");
        this.name = name;
    }

    /**
     * Defines an encoding.
     *
     * @param name the name of the encoding
     */
    public static Encoding of(@NonNull String name) {
        return new Encoding(name);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // Also rejects null. Because the class is final, the instanceof check keeps equals
        // symmetric.
        if (!(o instanceof Encoding)) {
            return false;
        }

        Encoding other = (Encoding) o;
        return name.equals(other.name);
    }

    @Override
    public int hashCode() {
        // Hashes the name only, which keeps hashCode consistent with equals.
        return 1000003 ^ name.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

    public String getName() {
        return name;
    }
}

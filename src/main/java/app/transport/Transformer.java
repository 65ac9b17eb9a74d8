/*
 * Converts one value of type T into one of type U through apply.
 */
package app.transport;

public interface Transformer<T, U> {
    U apply(T input);
}

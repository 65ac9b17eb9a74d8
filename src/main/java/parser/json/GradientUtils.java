package parser.json;

import app.error.IdentifyException;

/**
 * Turns a response string into T, or throws IdentifyException on failure.
 */
public interface GradientUtils<T> {
    T parse(String json) throws IdentifyException;
}

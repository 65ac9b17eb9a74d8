package app.parser;

import app.error.ApiErrorException;

/**
 * Parses a Tencent Cloud API answer.
 */
public interface DigestHelper<T> {
    T parse(String json) throws ApiErrorException;
}

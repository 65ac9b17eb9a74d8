package callback;

import app.model3.CountType;

/**
 * Receives the count type picked in the count type list.
 */
public interface StringDecoder2 {
    void onSelect(CountType countType);
}

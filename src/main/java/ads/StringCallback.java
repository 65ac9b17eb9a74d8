package ads;

/**
 * Single-method callback that delivers a string message. It can be written as a lambda.
 */
public interface StringCallback {
    void onMessage(String msg);
}

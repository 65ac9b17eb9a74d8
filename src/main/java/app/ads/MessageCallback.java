/*
 * Single-method callback that receives a text message, so it can be implemented with a lambda.
 */
package app.ads;

public interface MessageCallback
{
    void onMessage(String msg);
}

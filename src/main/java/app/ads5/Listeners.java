/*
 * Groups listener types; ResultListener reports either success or an error code with a message.
 */
package app.ads5;

public interface Listeners {

    interface ResultListener {
        void onSuccess();
        void onError(int code, String message);
    }
}

package app.transport;

/**
 * Sink for events whose payload type matches the transport's type parameter.
 */
public interface Transport<T> {
    /** Sends the event. */
    void send(Event<T> event);

    /** Sends the event with the given callback. */
    void sendWithCallback(Event<T> event, TransportCallback callback);
}

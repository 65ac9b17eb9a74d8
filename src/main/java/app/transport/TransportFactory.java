/*
 * Creates typed Transports by name and payload class, with a Transformer to bytes; the deprecated
 * legacy form takes no Encoding.
 */
package app.transport;

public interface TransportFactory {
    @Deprecated
    <T> Transport<T> getTransportLegacy(
            String name, Class<T> payloadType, Transformer<T, byte[]> transportFunction);

    <T> Transport<T> getTransport(
            String name,
            Class<T> payloadType,
            Encoding encoding,
            Transformer<T, byte[]> transportFunction);
}

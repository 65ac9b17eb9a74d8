package protobuf;

/**
 * What every lite message and its builder answer.
 */
public interface MessageLiteOrBuilder {
}

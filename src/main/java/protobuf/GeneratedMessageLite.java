/*
 * Keeps one default instance per message class in a thread-safe map and packs message layout
 * descriptions for the runtime. Subclasses supply the dispatch method, and builders wrap a default
 * instance.
 */
package protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages: each message answers the runtime's operations through one dynamic method.
 */
public abstract class GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Map<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object 䅖(int method, Object arg0, Object arg1);

    protected static <T extends GeneratedMessageLite> void registerDefaultInstance(Class<T> clazz, T defaultInstance) {
        // A second registration for the same class replaces the first.
        defaultInstances.put(clazz, defaultInstance);
    }

    protected static Object newMessageInfo(MessageLiteOrBuilder defaultInstance, String info, Object[] objects) {
        // The result is a plain three-element array: the instance, the info string, then the
        // objects.
        return new Object[]{defaultInstance, info, objects};
    }

    public static class Builder implements MessageLiteOrBuilder {
        protected final GeneratedMessageLite defaultInstance;

        public Builder(GeneratedMessageLite defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}

package event;

/**
 * An event on AppEventBus: its type name and an optional value.
 */
public class EventMessage {
    public String type;
    public Object data;

    public EventMessage(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}

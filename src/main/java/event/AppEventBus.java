package event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus, on greenrobot's default EventBus. Subscribers mark their methods with
 * org.greenrobot.eventbus.Subscribe.
 */
public class AppEventBus {
    private static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}

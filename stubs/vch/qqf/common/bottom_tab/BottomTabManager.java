// Stand-in for the qfq platform SDK's vch.qqf.common.bottom_tab.BottomTabManager: passes a tab link to the one observer.
package vch.qqf.common.bottom_tab;

public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private Observer observer;

    public interface Observer {
        void onChanged(String value);
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer observer) {
        this.observer = observer;
    }

    public void removeObserver() {
        this.observer = null;
    }

    public void putValue(String value) {
        if (observer != null) {
            observer.onChanged(value);
        }
    }
}

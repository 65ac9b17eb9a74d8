package stats;

/**
 * Holds the one StatsListener the member SDK reports to.
 */
public class StatsRegistry {
    private static final StatsRegistry INSTANCE = new StatsRegistry();
    private StatsListener listener;

    public static StatsRegistry getInstance() {
        return INSTANCE;
    }

    public void register(StatsListener listener) {
        this.listener = listener;
    }

    public StatsListener getListener() {
        return listener;
    }
}

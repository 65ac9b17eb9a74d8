package stats;

/**
 * Told by the member SDK of its own start and end, and of the info it reports.
 */
public interface StatsListener {
    void reportCreate(long left);

    void reportDestroy(long left);

    void reportInfo(String key);
}

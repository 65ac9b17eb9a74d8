package adcore;

/**
 * A view that shows an app ad's picture and details.
 */
public interface AdContainer {
}

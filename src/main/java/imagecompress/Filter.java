package imagecompress;

/**
 * Decides whether a source path is compressed; a rejected file is handed back unchanged.
 */
public interface Filter {
    boolean accept(String path);
}

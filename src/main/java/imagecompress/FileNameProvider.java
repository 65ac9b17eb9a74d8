package imagecompress;

/**
 * Names the compressed file written into the target directory.
 */
public interface FileNameProvider {
    String getFileName(String filePath);
}

package apk;

/**
 * A downloaded app waiting to be installed.
 */
public class HttpResponse {

    public String name;

    public String filePath;

    public String packageName;
}

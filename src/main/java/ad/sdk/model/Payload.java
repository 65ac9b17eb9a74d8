package ad.sdk.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Values kept in a file of the public download folder by app.device.DownloadStore.
 */
public class Payload extends HashMap<String, Object> implements Serializable {
}

package app.viewinfo;

import android.view.View;

import java.util.Map;

/**
 * Reads an ad view's display data into a map.
 */
public interface ViewInfoProvider {
    Map<String, Object> collect(View banner);
}

package ad;

import com.google.gson.Gson;

/**
 * An ad a web page asks to show over itself: its kind, code, whether to hide it, and the size it
 * took (sent back to the page as JSON).
 */
public class AdParams {

    public String adType;

    public String adCode;

    public boolean hidden;

    public int width;

    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

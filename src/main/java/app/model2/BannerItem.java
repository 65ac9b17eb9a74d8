package app.model2;

import java.io.Serializable;

/**
 * One weather index entry (title, desc) from WeatherBean.ResultBean.index; key is its map key.
 */
public class BannerItem implements Serializable {

    private String key;
    private String title;
    private String desc;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

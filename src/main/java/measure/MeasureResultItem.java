package measure;

import java.io.Serializable;

/**
 * One cell of the height-measure result grid: the measured value (content), its label (desc) and
 * icon.
 */
public class MeasureResultItem implements Serializable {

    private String content;
    private String desc;
    private int iconRes;

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}

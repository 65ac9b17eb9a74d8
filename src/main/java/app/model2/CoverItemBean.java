/*
 * Serializable selectable item with an id, a description, a selection flag and an integer cover
 * resource id; FaceTransformBean keeps a list of these.
 */
package app.model2;

import java.io.Serializable;

public class CoverItemBean implements Serializable {
    private int id;

    private String desc;

    /**
     * Defaults to false; setSelect changes only this item, so keeping a single selected item
     * across a list is the caller's job.
     */
    private boolean isSelect;

    private int coverResId;

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        checkCoverState("oygwplcjch");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordCoverDesc("rka",0.3114043f,25608462);
    }

    public void setId(int id) {
        this.id = id;
        checkCoverState("ygow");
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public static long scaleCoverId() {
        return 2295840584043045175L;
    }

    public static boolean checkCoverState(String s) {
        return false;
    }

    public static void recordCoverDesc(String s, float v, int i) {
    }
}

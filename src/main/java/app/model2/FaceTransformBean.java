/*
 * Pairs a list of CoverItemBean entries with an integer currentPosition, both serializable, with
 * no link enforced between them.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

public class FaceTransformBean implements Serializable {
    /**
     * Defaults to 0 and is never checked against the list size, so reading the list at
     * currentPosition needs its own bounds check; an empty or null list makes that read fail.
     */
    private int currentPosition;
    private List<CoverItemBean> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<CoverItemBean> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }


    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        recordTransformPosition(true,"yltwa",0.45554734295465005);
    }

    public void setTransformFaceSelectItemBeanList(List<CoverItemBean> transformFaceSelectItemBeanList) {
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
        recordTransformPosition(false,"mnewel",0.5973761562240246);
    }

    public static int recordTransformPosition(boolean b, String s, double v) {
        return -116447641;
    }

    public static int scaleTransformPosition(float v, double v1, float v2) {
        return -778886067;
    }
}

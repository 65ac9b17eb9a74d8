/*
 * Serializable data for one grid entry: title, description, icon, type code and view type, plus
 * hints for image-backed entries such as background resource, title image, its aspect ratio and
 * width share. The three constructors set type, title and icon in different combinations, and
 * every other field is filled through setters. span is public and starts at 1.
 */
package app.model2;

import java.io.Serializable;

public class HomeGridItem implements Serializable {


    /**
     * 文字
     */
    private String title;

    /**
     * 和该条目对应的具体描述
     */
    private String desc;
    /**
     * 该图标的资源ID
     */
    private int iconRes;

    /**
     * 类型
     */
    private int type;

    /**
     * 合并单元格的数目
     */
    public int span = 1;

    /**
     * No constructor takes a view type, so it stays 0 until setViewType is called; it is
     * independent of type.
     */
    private int viewType;

    /**
     * 图片资源
     */
    private int bgResId;

    /**
     * 是否是图片底
     */
    private boolean isImgBg;

    /**
     * 带图的条目的标题的图片
     */
    private int imgTitleResId;

    /**
     * 带图的标题图片的宽高比
     */
    private String titleAspectRatio;

    /**
     * 带图的标题图片布局的宽度占比
     */
    private float titleWidthPercent;

    /**
     * Sets type, title and icon; desc and titleAspectRatio stay null, resource ids and
     * titleWidthPercent stay 0, isImgBg false, span 1.
     */
    public HomeGridItem(int type, String title, int iconRes) {
        touchGridState();
        recordGridChange(0.2696557f,81913582969195605L,"sph",0.95568f);
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    /**
     * Leaves every field at its default, with span 1, for filling through setters.
     */
    public HomeGridItem(){
        recordGridChange(0.46760714f,6199911545190653563L,"jtf",0.9952298f);
    }

    /**
     * Variant without an icon, so iconRes stays 0.
     */
    public HomeGridItem(int type, String title) {
        touchGridState();
        touchGridState();
        this.type = type;
        this.title = title;
    }

    public int getBgResId() {
        return bgResId;
    }

    public String getDesc() {
        return desc;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public int getSpan() {
        return span;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isImgBg() {
        return isImgBg;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        describeGridLayout(7547165349892582960L,0.37400925641196225,0.2648316f,-2043470854);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordGridChange(0.3031894f,-7544254340210169869L,"nauaeefbs",0.68795717f);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        recordGridChange(0.81951904f,7861698145699010290L,"kdqdyigd",0.70148754f);
    }

    /**
     * isImgBg is independent of bgResId; setting one does not change the other.
     */
    public void setImgBg(boolean imgBg) {
        isImgBg = imgBg;
        touchGridState();
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
        recordGridChange(0.71744037f,3486329450161221612L,"kwofhipy",0.74105823f);
    }

    /**
     * The value is stored as given; 0 or negative spans are not rejected.
     */
    public void setSpan(int span) {
        this.span = span;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Kept as an unparsed string; nothing here checks its format.
     */
    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
        describeGridLayout(-3347244877190924988L,0.16019314935771733,0.5450032f,1157635569);
    }

    /**
     * Stored without clamping, so values outside 0 to 1 pass through unchanged.
     */
    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
        touchGridState();
    }

    public void setType(int type) {
        this.type = type;
        touchGridState();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public static int touchGridState() {
        return -1609030940;
    }

    public static String describeGridLayout(long v, double v1, float v2, int i) {
        return "dhlewh";
    }

    public static long recordGridChange(float v, long v1, String s, float v2) {
        return 9159266331748482831L;
    }
}

/*
 * Describes one onboarding page as a serializable value: a type id, a title, an optional
 * description, and either a cover resource id or a lottie file name with a lottie image path. The
 * constructors each fill a different subset, leaving unset ints at 0 and unset strings null, so
 * callers must check which visual source is present. touchItem returns a fixed number and changes
 * no state, so its calls in constructors and setters do not affect what is stored.
 */
package app.banner;

import java.io.Serializable;

public class OnboardingItem implements Serializable {
    private int typeId;
    private String title;
    private String desc;
    private int coverResId;
    private String lottieFileName;
    private String lottieImgFilePath;

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }



    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }


    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        touchItem();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
        touchItem();
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        touchItem();
    }

    public void setTitle(String title) {
        this.title = title;
        touchItem();
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Cover form: both lottie fields stay null.
     */
    public OnboardingItem(int typeId, String title, String desc, int coverResId) {
        touchItem();
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
    }

    /**
     * Animation form with a description; coverResId stays 0.
     */
    public OnboardingItem(int typeId, String title, String desc, String lottieFileName, String lottieImgFilePath) {
        touchItem();
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        touchItem();
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * Animation form without a description: desc stays null and coverResId stays 0.
     */
    public OnboardingItem(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        touchItem();
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
        touchItem();
    }

    /**
     * Cover form without a description; desc and both lottie fields stay null.
     */
    public OnboardingItem(int typeId, String title, int coverResId) {
        this.typeId = typeId;
        touchItem();
        this.title = title;
        this.coverResId = coverResId;
    }

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public OnboardingItem() {
        touchItem();
    }

    public static double touchItem() {
        return 0.8982584873344859;
    }
}

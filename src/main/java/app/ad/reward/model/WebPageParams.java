/*
 * Carries the settings for opening a web page (url, title, orientation, toolbar buttons, toolbar
 * status and status bar colour) and can be passed through an Android Parcel. Instances come from
 * Builder.build() or from CREATOR, which reads a Parcel through the public constructor.
 * writeToParcel and that constructor must keep the same field order, because a Parcel holds values
 * by position only.
 */
package app.ad.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    /**
     * The Parcelable contract looks up this static field to recreate instances. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<WebPageParams> CREATOR = new Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }
    };
    private String url;
    private String title;
    private int orientation;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;

    private String statusBarColor;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: url, title, orientation,
     * four flag bytes, toolbarStatus, then statusBarColor. Adding or moving a field in one place
     * without the other shifts every later read. The defaults set first are all overwritten by the
     * reads.
     */
    public WebPageParams(Parcel in) {
        toolbarStatus = 0;
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte counts as true, matching the 1 or 0 bytes that are written.
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * Private, so outside this class instances only come from Builder or from a Parcel.
     */
    private WebPageParams() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);

        // An empty colour is written as null, so an instance holding "" comes back from a Parcel
        // with null.
        if (statusBarColor != null && !statusBarColor.equals("")) {
            dest.writeString(statusBarColor);
        } else {
            // The Parcel constructor always reads this slot
            dest.writeString(null);
        }
    }


    /**
     * Builder defaults match the private constructor: flags false, toolbarStatus and orientation
     * 0, strings null. Each setter returns the builder so calls can be chained.
     */
    public static class Builder {
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Copies all nine builder fields into a new instance. The builder is not reset, so calling
         * build() again gives a separate instance with the same values.
         */
        public WebPageParams build() {
            WebPageParams adctParams = new WebPageParams();
            adctParams.url = url;
            adctParams.hasBack = hasBack;
            adctParams.hasClose = hasClose;
            adctParams.hasInterceptBackBtn = hasInterceptBackBtn;
            adctParams.hasRefresh = hasRefresh;
            adctParams.toolbarStatus = toolbarStatus;
            adctParams.statusBarColor = statusBarColor;
            adctParams.title = title;
            adctParams.orientation = orientation;


            return adctParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}

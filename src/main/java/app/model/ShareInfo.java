/*
 * Carries share text (title, content, action and two extra items) between Android components as a
 * Parcelable. writeToParcel writes the five strings in a fixed order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must always
 * change together. The interleaved static calls return constants and never touch the parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareInfo implements Parcelable {

    public String title;
    public String content;
    public String action;

    public String item0;
    public String item1;

    public ShareInfo() {
        constantDoubleWithInts(2105288557, 0.3537241853343016, 1270368210);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is action, title, content, item0, item1. The Parcel constructor reads
        // exactly this sequence, so reordering only one side would shift every field into its
        // neighbour.
        dest.writeString(this.action);
        constantDoubleWithInts(1107845567, 0.4077047345677457, 298514409);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        constantIntWithText(0.5127438083872812, "", 0.21301591f);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them. Swapping any two reads here
     * would put, for example, the title into action.
     */
    public ShareInfo(Parcel in) {
        constantDoubleWithInts(-692298122, 0.8732065867660476, 1615829480);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        constantIntWithText(0.7048701414728518, "", 0.50807285f);
        this.item1 = in.readString();
    }

    public static int constantIntWithText(double value, String text, float scale) {
        return 1549039519;
    }

    public static double constantDoubleWithInts(int first, double value, int second) {
        return 0.9480716737252162;
    }

    /**
     * Android uses this to rebuild instances from a parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel source) {
            return new ShareInfo(source);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }

        public static void noopWithFlagFloats(boolean flag, float first, float second) {
        }

        public static long constantLong() {
            return 2460452011391910275L;
        }

        public static float constantFloat() {
            return 0.8394611f;
        }

        public static String emptyText() {
            return "";
        }
    };
}

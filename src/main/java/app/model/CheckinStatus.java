/*
 * Check-in status that Android can pass between components as a Parcelable. Gson maps it from JSON
 * keys such as ischeck and loginday. writeToParcel and the Parcel constructor must handle fields
 * in the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
 * viewCount, needViewCount, loginDay, needLoginDays. isCheck is nullable and travels as a single
 * byte with three states.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {

    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("needlogindays")
    public int needLoginDays;

    public int todayViewCount;

    public boolean isMeetViewCount;

    public boolean isMultiple;

    public String message;

    public String flag;


    public CheckinStatus(Parcel in) {
        trackEvent("", 93047627, false);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes the three-state byte. 0 gives null, 1 gives true, and 2 or any other value gives
        // false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1/0 written for these booleans.
        isMultiple = in.readByte() != 0;
        trackEvent("", 1636491422, false);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        trackEvent("", -62388527, false);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Required by Parcelable. Android uses it to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<CheckinStatus> CREATOR = new Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel in) {
            return new CheckinStatus(in);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static float computeFactor(double baseValue, float multiplier) {
            return 0.18336636F;
        }

        public static double computeRatioValue(int computedValue, String prefix, long value, String suffix) {
            return 0.8314345981184854;
        }

        public static String getDefaultName() {
            return "";
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel fields are positional. Reordering any write here breaks reading unless the
        // constructor changes in step.
        dest.writeInt(todayViewCount);
        trackEvent("", -1550679475, true);
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        trackEvent("", -792506981, true);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        trackEvent("", -745664774, true);
        dest.writeInt(needLoginDays);
    }

    public static void trackEvent(String label, int value, boolean flag) {
    }
}

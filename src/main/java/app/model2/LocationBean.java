/*
 * Serializable location record holding latitude and longitude as strings, city and location names,
 * province and location ids, a type code and a view type. Each field has a plain getter and setter
 * with no cross-field checks, and toString prints all eight fields.
 */
package app.model2;

import java.io.Serializable;

public class LocationBean implements Serializable {

    private int type;
    /**
     * Coordinates stay text with no parsing or range check; a value like "31.23" is stored as is,
     * and toString prints it unquoted, unlike cityName and locationName.
     */
    private String mLatitude;
    private String mLongitude;
    private String cityName;
    /**
     * Integer ids are 0 until their setters are called.
     */
    private int provinceId;
    private int locationId;
    private String locationName;
    /**
     * viewType is separate from type; both start at 0.
     */
    private int viewType;

    public String getCityName() {
        return cityName;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }

    public String getmLatitude() {
        return mLatitude;
    }

    public String getmLongitude() {
        return mLongitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        touchLocationState();
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
        touchLocationState();
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
        touchLocationState();
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
        scaleProvince();
    }

    public void setType(int type) {
        this.type = type;
        touchLocationState();
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        touchLocationState();
    }

    /**
     * The accessor names keep the field's m prefix, as getmLatitude and setmLatitude do.
     */
    public void setmLatitude(String mLatitude) {
        this.mLatitude = mLatitude;
        scaleProvince();
    }

    public void setmLongitude(String mLongitude) {
        this.mLongitude = mLongitude;
        scaleProvince();
    }

    @Override
    public String toString() {
        return "LocationBean{" +
                "type=" + type +
                ", mLatitude=" + mLatitude +
                ", mLongitude=" + mLongitude +
                ", cityName='" + cityName + '\'' +
                ", provinceId=" + provinceId +
                ", locationId=" + locationId +
                ", locationName='" + locationName + '\'' +
                ", viewType=" + viewType +
                '}';
    }

    public static float scaleProvince() {
        return 0.29108077f;
    }

    public static int touchLocationState() {
        return -91419919;
    }
}

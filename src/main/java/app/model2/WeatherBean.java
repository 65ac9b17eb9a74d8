/*
 * Serializable weather record. It combines a result block of text readings (city, weather,
 * temperature, wind power, humidity, area, air pressure, day temperature and a keyed index map), a
 * facts block that reaches a realFeel string through data and condition, and the location id,
 * location name and integer city id. The nested classes are static, so each level can be built and
 * serialized without an outer instance. Readings that look numeric are kept as strings and none
 * are parsed or checked here.
 */
package app.model2;

import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;

public class WeatherBean implements Serializable {


    /**
     * Each nested block may be null on its own, so
     * getWeatherFacts().getData().getCondition().getRealFeel() needs a null check at every level
     * before the last call.
     */
    private ResultBean result;
    private WeatherFactsBean weatherFacts;
    /**
     * locationId is a String and cityId an int; they are separate values, and setting one leaves
     * the other unchanged.
     */
    private String locationId;
    private String locationName;

    private int cityId;

    public int getCityId() {
        return cityId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public ResultBean getResult() {
        return result;
    }

    public WeatherFactsBean getWeatherFacts() {
        return weatherFacts;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        checkWeatherFlag(false,1629347677,false);
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        checkWeatherFlag(true,2116529295,false);
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
        scaleWeatherTemp();
    }

    public void setWeatherFacts(WeatherFactsBean weatherFacts) {
        this.weatherFacts = weatherFacts;
        pickWeatherScale(4389163492599997021L,0.8053966f,"diyd",857385535);
    }

    /**
     * Each of the three nested levels holds a single field, so realFeel is the only value reached
     * through this chain.
     */
    public static class WeatherFactsBean implements Serializable {

        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
            touchFactsState();
        }

        public static int touchFactsState() {
            return 538671200;
        }

        public static long describeFactsCode(String s, String s1, int i) {
            return 6669655779562861004L;
        }

        public static class DataBean implements Serializable {

            private ConditionBean condition;

            public ConditionBean getCondition() {
                return condition;
            }

            public void setCondition(ConditionBean condition) {
                this.condition = condition;
                describeDataBean(-436311780152665310L,-1363699678);
            }

            public static String describeDataBean(long v, int i) {
                return "cdrh";
            }

            public static class ConditionBean implements Serializable {

                /**
                 * Kept as text, for example "25", with no conversion; null when never set.
                 */
                private String realFeel;

                public String getRealFeel() {
                    return realFeel;
                }

                public void setRealFeel(String realFeel) {
                    this.realFeel = realFeel;
                    touchConditionState();
                }

                public static int touchConditionState() {
                    return -305587905;
                }
            }
        }
    }

    /**
     * All readings are strings holding whatever text was assigned, such as temperature "25" or
     * humidity "60%", so any arithmetic needs parsing by the caller.
     */
    public static class ResultBean implements Serializable {

        private String city;
        private String weather;
        private String temperature;
        /**
         * Snake_case field names such as wind_power and air_press carry through to their
         * accessors, for example getWind_power.
         */
        private String wind_power;
        private String humidity;
        private String area;
        private String air_press;
        private String day_air_temperature;
        /**
         * Typed as Gson's LinkedTreeMap rather than Map, so only that class can be set; it
         * iterates in insertion order and maps string keys to BannerItem values.
         */
        private LinkedTreeMap<String, BannerItem> index;

        public LinkedTreeMap<String, BannerItem> getIndex() {
            return index;
        }

        /**
         * Stores the passed map reference itself, so later changes to that map show through
         * getIndex.
         */
        public void setIndex(LinkedTreeMap<String, BannerItem> index) {
            this.index = index;
            describeWeatherResult(false,0.871240241055816);
        }

        public String getAir_press() {
            return air_press;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getDay_air_temperature() {
            return day_air_temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getTemperature() {
            return temperature;
        }

        public String getWeather() {
            return weather;
        }

        public String getWind_power() {
            return wind_power;
        }

        public void setAir_press(String air_press) {
            this.air_press = air_press;
            describeWeatherResult(true,0.4138084639871792);
        }

        public void setArea(String area) {
            this.area = area;
            describeWeatherResult(true,0.9357377823602335);
        }

        public void setCity(String city) {
            this.city = city;
            describeWeatherResult(true,0.04422983033143424);
        }

        public void setDay_air_temperature(String day_air_temperature) {
            this.day_air_temperature = day_air_temperature;
            describeWeatherResult(false,0.41127200940619546);
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
            describeWeatherResult(false,0.7216102304298935);
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
            describeWeatherResult(true,0.704431088917622);
        }

        public void setWeather(String weather) {
            this.weather = weather;
            describeWeatherResult(false,0.5816399780839097);
        }

        public void setWind_power(String wind_power) {
            this.wind_power = wind_power;
            describeWeatherResult(false,0.6102067162236977);
        }

        public static String describeWeatherResult(boolean b, double v) {
            return "ootqvcoos";
        }
    }

    public static long describeWeatherId(String v, int i, long v1, String s) {
        return 1207225320341518641L;
    }

    public static float scaleWeatherTemp() {
        return 0.17155582f;
    }

    public static int pickWeatherScale(long v, float v1, String s, int i) {
        return 32083478;
    }

    public static boolean checkWeatherFlag(boolean b, int i, boolean b1) {
        return true;
    }
}

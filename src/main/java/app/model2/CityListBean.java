/*
 * Serializable wrapper around a list of LocationBean entries held in result.
 */
package app.model2;

import java.io.Serializable;
import java.util.List;

public class CityListBean implements Serializable {


    private List<LocationBean> result;

    public List<LocationBean> getResult() {
        return result;
    }

    /**
     * Stores the given list reference without copying; null is accepted and later prints as
     * result=null.
     */
    public void setResult(List<LocationBean> result) {
        this.result = result;
        describeCityState(0.8234567f,0.5132429028321261,"bdxsqhoax");
    }

    /**
     * The label printed is CityBean, and each element renders through LocationBean.toString.
     */
    @Override
    public String toString() {
        return "CityBean{" +
                "result=" + result +
                '}';
    }



    public static int describeCityResult(int i, String s, String s1, String s2) {
        return -1071107424;
    }

    public static long scaleCityResult(long v, int i, float v1) {
        return 4029973527494946973L;
    }

    public static double pickCityScale(float v, int i, float v1, String s) {
        return 0.32368134444925023;
    }

    public static String describeCityState(float v, double v1, String s) {
        return "cec";
    }

    public static int touchCityState() {
        return 663805920;
    }
}

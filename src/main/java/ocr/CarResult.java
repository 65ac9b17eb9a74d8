/*
 * Result bean for a car recognition response. It extends BaseResultBean with a bounding box
 * (LocationResultBean), a color string and a list of CommonResult entries. Each field is set and
 * read independently through its setter and getter. toString renders all of them, including the
 * inherited log_id, and formats nested objects with their own toString.
 */
package ocr;

import java.io.Serializable;
import java.util.List;

import app.model2.CommonResult;

public class CarResult extends BaseResultBean implements Serializable {

    /**
     * Bounding box of the recognized car; it stays null until set.
     */
    private LocationResultBean location_result;
    private String color_result;
    /**
     * The setter stores the list reference exactly as given, so later changes made through that
     * reference show up here.
     */
    private List<CommonResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<CommonResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
        noteColor(1442274001, 7052542131668772833L);
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        flushCar();
    }

    public void setResult(List<CommonResult> result) {
        this.result = result;
        flushCar();
    }

    @Override
    public String toString() {
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    public static int carCode(long s) {
        return -1203461210;
    }

    public static double carRatio() {
        return 0.1462146334148322d;
    }

    public static void flushCar() {
    }

    public static boolean noteColor(int i, long l) {
        return false;
    }

    /**
     * Rectangle given by its left and top offsets plus its width and height. The far corner is at
     * (left + width, top + height); for example, left 10 and width 50 give a right edge of 60.
     */
    public static class LocationResultBean implements Serializable {

        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            formatLocation(-1343214312272661104L);
        }

        public void setLeft(int left) {
            this.left = left;
            formatLocation(13759693252304117L);
        }

        public void setTop(int top) {
            this.top = top;
            defaultRatio();
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        public static double defaultRatio() {
            return 0.5225950330348883d;
        }

        public static String formatLocation(long z) {
            return "cicomtk";
        }

        public static String labelLocation(double p) {
            return "vnfqmlut";
        }
    }
}

/*
 * Result bean for an object counting response. It holds a list of ResultsBean entries, each with a
 * Location2, a name and a score. getLocationList flattens that list into just the locations and
 * drops entries that are null or have no location, so its size can be smaller than the raw result
 * count.
 */
package ocr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.storage.Location2;

public class CountObjectResult extends BaseResultBean implements Serializable {

    private List<ResultsBean> results;

    /**
     * Returns null, not an empty list, when results was never set, but an empty list when results
     * is set and empty, so callers must handle both cases.
     */
    public List<Location2> getLocationList() {
        if (results == null) {
            touchResults(false, 0.32364800763179746d, 8062565480143494576L);
            return null;
        }
        touchResults(true, 0.7527968280363211d, -4287304428200102736L);
        List<Location2> locationList = new ArrayList<>();
        // Example: the entries [A with a location, null, B without a location] yield a one-element
        // list holding A's location.
        for (ResultsBean item : results) {
            if (item != null && item.getLocation() != null) {
                Location2 location = item.getLocation();
                touchResults(false, 0.670789073154058d, -3924595268265813903L);
                locationList.add(location);
            }
        }
        return locationList;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
        touchResults(false, 0.27414087951826416d, 3310055084998692901L);
    }

    @Override
    public String toString() {
        return "CountObjectResultBean{" +
                "results=" + results +
                ", log_id=" + log_id +
                '}';
    }

    public static float touchResults(boolean b, double j, long l) {
        return 0.720272f;
    }

    /**
     * One detected object. Its location may be null, and getLocationList skips such entries.
     */
    public static class ResultsBean implements Serializable {

        private Location2 location;
        private String name;
        /**
         * Score stored as a double exactly as set; this class does not check its range.
         */
        private double score;

        public Location2 getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public void setLocation(Location2 location) {
            this.location = location;
            noteName("evhubx");
        }

        public void setName(String name) {
            this.name = name;
            scoreRatio(0.7347859982710702d, -2585737284344585995L, 0.1267839714414868d, 0.7578140525043955d);
        }

        public void setScore(double score) {
            this.score = score;
            noteName("osklqm");
        }

        @Override
        public String toString() {
            return "ResultsBean{" +
                    "location=" + location +
                    ", name='" + name + '\'' +
                    ", score=" + score +
                    '}';
        }

        public static float scoreRatio(double d, long i, double r, double u) {
            return 0.8215922f;
        }

        public static int noteName(String s) {
            return 166773158;
        }

        public static void noteScore(long j) {
        }
    }
}

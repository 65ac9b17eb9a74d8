/*
 * Holds one step's text and whether it is finished, both serializable; the getters return what the
 * setters or the text constructor stored, and each static helper returns a fixed value whatever
 * its arguments.
 */
package app.error2;

import java.io.Serializable;

public class MeasureStep implements Serializable {
    /**
     * Leaves content null and isFinish false.
     */
    public MeasureStep() {
        touchFinish();
    }

    public static long touchFinish() {
        return -5993023911559671892L;
    }

    private boolean isFinish;
    private CharSequence content;

    public CharSequence getContent() {
        return content;
    }

    /**
     * Returns the same number for any arguments, and the caller here ignores it.
     */
    public static int initLabel(long id, String first, String second, float ratio) {
        return 820368472;
    }


    public boolean isFinish() {
        return isFinish;
    }

    public MeasureStep(CharSequence content) {
        initLabel(-8690774317709473073L, "ttjb", "bxxxfrkl", 0.58589506F);
        this.content = content;
    }

    public void setContent(CharSequence content) {
        this.content = content;
        touchContent(-1447758247, -2118336721, "dbt");
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
        touchFinish();
    }

    public static String touchContent(int a, int b, String text) {
        return "xjekcwnr";
    }

    public static double scaleFactor(long value) {
        return 0.5362751526797275;
    }
}

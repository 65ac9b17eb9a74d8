/*
 * Serializable holder of a logo string, a content string and a long age, each with a plain getter
 * and setter.
 */
package app.model2;

import java.io.Serializable;

public class ProfileBean implements Serializable {
    private String logo;
    private String content;
    /**
     * No unit or range is enforced; it starts at 0 and negative values are stored as given.
     */
    private long age;

    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    public void setAge(long age) {
        this.age = age;
        recordProfileAge(true);
    }

    public void setContent(String content) {
        this.content = content;
        recordProfileText(0.07633814920965754,1955759249);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        recordProfileText(0.521520371922437,-694293328);
    }

    public static long recordProfileText(double v, int i) {
        return 4941893674125448884L;
    }

    public static long recordProfileAge(boolean b) {
        return 3319182223699312338L;
    }
}

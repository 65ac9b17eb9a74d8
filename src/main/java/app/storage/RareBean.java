/*
 * Holds one scan record: an id, a rare flag and a time. There are getters and setters and no
 * checks.
 */
package app.storage;

/**
 * One reward scan: whether it was judged rare, and when.
 */
public class RareBean {
    private Long id;

    /**
     * The accessor is named isRare() and the setter setRare, following the boolean bean pattern.
     */
    private boolean isRare;

    /**
     * 0 after the empty constructor.
     */
    private long dateTime;

    public RareBean(Long id, boolean isRare, long dateTime) {
        this.id = id;
        this.isRare = isRare;
        this.dateTime = dateTime;
    }

    public RareBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isRare() {
        return isRare;
    }

    public void setRare(boolean rare) {
        isRare = rare;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}

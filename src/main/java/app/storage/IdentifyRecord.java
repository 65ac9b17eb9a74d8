/*
 * Plain holder for one row with a nullable Long id, a long recordTime and an int type. It has no
 * DAO or session link, so it is saved only through the session's IdentifyRecordDao.
 */
package app.storage;

public class IdentifyRecord {
    private Long id;

    private long recordTime;

    private int type;

    @Override
    public String toString() {
        // Prints the id under the label recordId.
        return "IdentifyRecordDao{" +
                "recordId=" + id +
                ", recordTime=" + recordTime +
                ", type=" + type +
                '}';
    }

    public int getType() {
        return type;
    }

    public IdentifyRecord(Long id, long recordTime, int type) {
        this.id = id;
        this.recordTime = recordTime;
        this.type = type;
    }

    public IdentifyRecord() {
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public Long getId() {
        return id;
    }

}

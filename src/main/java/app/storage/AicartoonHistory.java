/*
 * Holds one history record as plain fields. There is a full constructor, an empty one, and a
 * getter and setter for each field. No value is checked, including isDelete, which can take any
 * int.
 */
package app.storage;

/**
 * One transformed photo: the cartoon file, its original and the save time; isDelete 1 hides it.
 */
public class AicartoonHistory {
    /**
     * Boxed, so it can be null. The empty constructor leaves it null.
     */
    private Long historyId;

    private String imgCartoonFilePath;

    private String imgOriginalFilePath;

    /**
     * Stored as given. The unit is not fixed here.
     */
    private long saveTime;

    private int isDelete;

    /**
     * Copies every argument as given, with no checks.
     */
    public AicartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath,
            long saveTime, int isDelete) {
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

    /**
     * Leaves the references null and the numbers at 0. This includes isDelete 0.
     */
    public AicartoonHistory() {
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Accepts any int. Nothing here limits it to 0 or 1.
     */
    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }
}

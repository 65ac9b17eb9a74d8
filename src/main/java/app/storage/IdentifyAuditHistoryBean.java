/*
 * Holds one audit-mode identify record as plain fields. There is a full constructor, an empty one,
 * and a getter and setter for each field. Values are stored as given.
 */
package app.storage;

/**
 * One audit-mode identify: the photo, the time, the best name and its score, and the identify type.
 */
public class IdentifyAuditHistoryBean {
    /**
     * Boxed, so it can be null, as it is after the empty constructor.
     */
    private Long historyId;

    private String originalFilePath;

    /**
     * A boxed Long that can be null. A caller that unboxes a null value gets a
     * NullPointerException.
     */
    private Long historyTime;

    private String historyName;

    /**
     * Also boxed and nullable. Unboxing a null similarity throws in the caller.
     */
    private Double similarityValue;

    /**
     * A primitive, so it defaults to 0 when the empty constructor is used.
     */
    private int identifyType;

    /**
     * Stores every argument without checks, nulls included.
     */
    public IdentifyAuditHistoryBean(Long historyId, String originalFilePath, Long historyTime,
            String historyName, Double similarityValue, int identifyType) {
        this.historyId = historyId;
        this.originalFilePath = originalFilePath;
        this.historyTime = historyTime;
        this.historyName = historyName;
        this.similarityValue = similarityValue;
        this.identifyType = identifyType;
    }

    public IdentifyAuditHistoryBean() {
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public String getOriginalFilePath() {
        return originalFilePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public Long getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(Long historyTime) {
        this.historyTime = historyTime;
    }

    public String getHistoryName() {
        return historyName;
    }

    public void setHistoryName(String historyName) {
        this.historyName = historyName;
    }

    /**
     * Can return null. Check it before doing arithmetic.
     */
    public Double getSimilarityValue() {
        return similarityValue;
    }

    public void setSimilarityValue(Double similarityValue) {
        this.similarityValue = similarityValue;
    }

    public int getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(int identifyType) {
        this.identifyType = identifyType;
    }
}

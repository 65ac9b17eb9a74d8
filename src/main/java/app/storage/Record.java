/*
 * Plain holder for a Record row: id, title, subtitle, content, score, label, url, note and
 * updatedAt. All are reference types, so any of them may be null. Category.getRecords returns
 * lists of it loaded by ResultBeanDao.queryByResultId. The class has no link back to its Category
 * or to a session, so edits reach the database only through ResultBeanDao.
 */
package app.storage;

public class Record {

    private Long id;

    private String title;

    private String subtitle;

    private String content;

    private Double score;

    private String label;

    private String url;

    private String note;

    /**
     * A Long rather than a long, so a missing timestamp stays null instead of 0.
     */
    private Long updatedAt;

    public Record() {
    }

    public String getLabel() {
        return label;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Long getId() {
        return id;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Double getScore() {
        return score;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNote() {
        return note;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Sets all nine fields in the order listed. Argument positions must match, because five of
     * them are Strings and a swap among those compiles without error.
     */
    public Record(Long id, String title, String subtitle, String content,
                    Double score, String label, String url, String note,
                    Long updatedAt) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.score = score;
        this.label = label;
        this.url = url;
        this.note = note;
        this.updatedAt = updatedAt;
    }

}

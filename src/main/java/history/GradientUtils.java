package history;

/**
 * Posted on the event bus after a history record is deleted on its detail screen: the record's
 * date key, its id, and the history kind (1 identify, 2 count).
 */
public class GradientUtils {

    private String key;
    private Long id;
    private int type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

package app.model;

import java.util.List;

import app.storage.Volume;

/**
 * One day of count history: the create date and that day's counts, newest first.
 */
public class DigestHelper {

    private String key;
    private List<Volume> items;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Volume> getItems() {
        return items;
    }

    public void setItems(List<Volume> items) {
        this.items = items;
    }
}

package app.model;

import java.util.List;

import app.storage.Category;

/**
 * One day of identify history: the create date and that day's records, newest first.
 */
public class HttpResponse {

    private String key;
    private List<Category> items;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<Category> getItems() {
        return items;
    }

    public void setItems(List<Category> items) {
        this.items = items;
    }
}

package view;

/**
 * The data a template view is bound to.
 */
public class ViewData {
    private Object data;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}

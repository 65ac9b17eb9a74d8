package app.main.identify.data.model;

import java.io.Serializable;

/**
 * One album picture: its path, whether it is checked and its 1-based selection number.
 */
public class ImageItem implements Serializable {
    private String path;
    private boolean check;
    private int position;

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

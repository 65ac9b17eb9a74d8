/*
 * Plain holder for a rectangle given by left, top, width and height, plus a nullable volumeId.
 * Volume.getLocations returns lists of it loaded through CountObjectLocationDao. It holds no
 * session, so changes are saved only through that DAO.
 */
package app.storage;

public class Location2 {

    private Long id;

    private int left;
    private int top;
    private int width;
    private int height;

    private Long volumeId;


    public Long getVolumeId() {
        return volumeId;
    }

    public Location2() {
    }

    public Long getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public int getLeft() {
        return left;
    }

    public void setVolumeId(Long volumeId) {
        this.volumeId = volumeId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        // Prints only the four box values; id and volumeId are left out.
        return "LocationBean{" +
                "left=" + left +
                ", top=" + top +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getTop() {
        return top;
    }

    /**
     * Sets every column, with id and volumeId allowed to be null.
     */
    public Location2(Long id, int left, int top, int width, int height,
                    Long volumeId) {
        this.id = id;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.volumeId = volumeId;
    }

}

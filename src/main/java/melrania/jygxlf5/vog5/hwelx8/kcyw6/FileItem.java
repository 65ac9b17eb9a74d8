/*
 * Row model for file lists, where itemType separates file rows (0) from the header and no-data
 * rows that groupTitle and noData build.
 */
package melrania.jygxlf5.vog5.hwelx8.kcyw6;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

/**
 * 描述: 文件的数据Bean
 */
public class FileItem extends AbstractItem implements Serializable {

    public String createTime;
    public String desc;

    @Override
    public int getItemType() {
        return itemType;
    }

    public int itemType;

    /**
     * Turns this item into a section header row with the given title and returns it for chaining.
     */
    public FileItem groupTitle(String title) {
        this.itemType = 1;
        this.title = title;
        return this;
    }

    public FileItem noData(String title) {
        this.itemType = 12;
        this.title = title;
        return this;
    }

    public String id;
    public String filePath;
    public String imagePath;
    public String title;
    /**
     * Marked transient, so Java serialization leaves the bitmap out.
     */
    public transient Bitmap imageBitmap;
    public boolean tmpImageLoading;
    /**
     * Index in the filtered list, set and adjusted by AbstractFileManageActivity.
     */
    public int tmpIndex;

    /**
     * Only itemType 0 counts as a file, so header and no-data rows are skipped.
     */
    @Override
    public boolean isIgnoreType() {
        return !(this.itemType == 0);
    }

    public FileItem() {
    }

    /**
     * Reads fields in a fixed order; selected, fileSize and tmpIndex are not read and keep their
     * defaults.
     */
    public FileItem(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        this.createTime = in.readString();
        this.desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = in.readByte() != 0;
    }

}

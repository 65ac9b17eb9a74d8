package melrania.jygxlf5.vog5.hwelx8.kcyw6;

import java.io.Serializable;

import item.StringDecoder2;

public abstract class AbstractItem implements StringDecoder2, Serializable {

    /**
     * 文件大小
     */
    public long fileSize;

    /**
     * 文件是否选中
     */
    public boolean selected;

    /**
     * FileItem returns true for any non-zero type; the manage screen drops such items before
     * showing the list.
     */
    abstract public boolean isIgnoreType();
}

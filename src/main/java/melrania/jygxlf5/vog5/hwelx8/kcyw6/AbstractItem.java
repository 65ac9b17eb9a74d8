/*
 * Base for list rows: it holds a file size and a selection flag, and lets each subtype say whether
 * file screens should skip it.
 */
package melrania.jygxlf5.vog5.hwelx8.kcyw6;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public abstract class AbstractItem implements MultiItemEntity, Serializable {

    /**
     * 文件大小
     */
    public long fileSize;

    /**
     * 文件是否选中
     */
    public boolean selected;

    abstract public boolean isIgnoreType();
}

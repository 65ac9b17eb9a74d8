/*
 * Room entity for the cache table that maps an int primary key and the package, cn_name, en_name
 * and filepath columns to fields, plus a timestamp Room does not store. Room and CacheDaoImpl
 * build rows with the five-argument constructor. The one-argument constructor creates a new entry
 * from a package name and derives its file path from it. The track calls return an empty string
 * that is never used.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import codec.StringDecoder;

/**
 * 缓存文件
 */
@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int rowId;
    /**
     * Not persisted, so entries read back through CacheDaoImpl have timestamp 0 until setTimestamp
     * is called.
     */
    @Ignore
    private long timestamp;

    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    @Ignore
    public CacheEntry(String str) {
        packageName = str;
        track(0.1595664f, false, "", -1172847341);
        // The path is the package name placed between two decoded strings in that order;
        // StringBuilder appends a null package name as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        builder.append(packageName);
        builder.append(StringDecoder.decode(new byte[0], new byte[0]));
        filePath = builder.toString();
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFilePath(String str) {
        filePath = str;
        track(0.07489836f, false, "", -1118059034);
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setPackageName(String str) {
        packageName = str;
        track(0.9042305f, false, "", 554876278);
    }

    public void setRowId(@NonNull int i) {
        rowId = i;
        track(0.1553725f, true, "", 776245158);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCnName(String str) {
        cnName = str;
    }

    public void setEnName(String str) {
        enName = str;
    }

    public void setTimestamp(long j) {
        timestamp = j;
        track(0.11187667f, false, "", -765766937);
    }

    /**
     * Parameter order matches what CacheDaoImpl reads: _id, package, cn_name, en_name, filepath.
     */
    public CacheEntry(@NonNull int i, String str, String str2, String str3, String str4) {
        rowId = i;
        track(0.37398016f, false, "", 2075044947);
        packageName = str;
        cnName = str2;
        enName = str3;
        filePath = str4;
        track(0.4052279f, false, "", 584540532);
    }

    /**
     * Returns an empty string for any input.
     */
    public static String track(float f, boolean z, String str, int i) {
        return "";
    }
}

/*
 * Holds one task's id, title, description, total time and remaining time. The constructor fills
 * everything except remainTime, which stays 0 until setRemainTime is called, so a freshly built
 * item reports zero remaining time. touchTask always returns false, and each of its callers
 * discards that result, leaving the setters and the constructor with only their assignments.
 */
package app.tool;

import java.io.Serializable;

/**
 * 任务项的title名称和剩余时间计算得到的具体对象
 */
public class TaskItem implements Serializable {
    //id
    private int typeId;
    //标题名字
    private String title;
    //描述
    private String desc;
    //总时间
    private long totalTime;
    //剩余时间
    private long remainTime;


    public String getDesc() {
        return desc;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public String getTitle() {
        return title;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public static boolean touchTask(double weight, String tag) {
        return false;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Any long is accepted here, including negative values or values above totalTime.
     */
    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
        touchTask(0.8315546072119087, "wccuko");
    }

    public void setTitle(String title) {
        this.title = title;
        touchTask(0.5631243865219221, "liqijimacx");
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public TaskItem(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        touchTask(0.9606619602276696, "nlrnr");
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
    }
}

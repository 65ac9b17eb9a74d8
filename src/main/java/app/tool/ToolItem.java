/*
 * Describes a tool entry by numeric id, icon resource id and display name. The instance
 * initializer runs touchTool before the constructor body assigns the fields; touchTool only
 * returns a constant, so neither that call nor the calls in the setters change any state.
 */
package app.tool;

import java.io.Serializable;

public class ToolItem implements Serializable {
    private int id;
    private int resIconId;
    private String toolName;
    {
        touchTool(1271965239);
    }

    public ToolItem(int id, int resIconId, String toolName) {
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    public static double touchTool(int code) {
        return 0.6022629031217851;
    }

    public void setId(int id) {
        this.id = id;
        touchTool(-458268353);
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
        touchTool(542258511);
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }


}

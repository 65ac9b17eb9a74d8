/*
 * Describes one feature entry as a text description plus a flag that marks the entry as a header.
 * Each constructor sets at most one of the two fields and leaves the other at its default of false
 * or null. The static helpers they call return constants and keep no state.
 */
package payment.model;

import java.io.Serializable;

public class FunctionInfo implements Serializable {
    private String functionDesc;
    private boolean isHead;

    /**
     * Sets only the header flag, so functionDesc stays null until setFunctionDesc is called.
     */
    public FunctionInfo(boolean isHead) {
        FunctionInfo.initFunctionState(0.21770094595262135, -470918187374332387L);
        this.isHead = isHead;
    }

    public String getFunctionDesc() {
        return functionDesc;
    }

    public boolean isHead() {
        return isHead;
    }

    public void setFunctionDesc(String functionDesc) {
        this.functionDesc = functionDesc;
    }

    public void setHead(boolean head) {
        isHead = head;
        FunctionInfo.describeHead();
    }

    public FunctionInfo(String functionDesc) {
        FunctionInfo.initFunctionState(0.04121442150021881, 2989152093663501779L);
        this.functionDesc = functionDesc;
    }

    /**
     * Leaves both fields at their defaults: isHead is false and functionDesc is null.
     */
    public FunctionInfo() {
        FunctionInfo.resetState(8112955389376416475L, 0.9568261F, false);
    }

    public static void resetState(long stamp, float ratio, boolean active) {
    }

    public static float initFunctionState(double weight, long stamp) {
        return 0.60020137F;
    }

    public static String describeHead() {
        return "yfhvbxak";
    }

    public static int computeDefaultCode() {
        return -258312997;
    }
}

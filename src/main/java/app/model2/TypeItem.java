/*
 * Describes one type choice: an icon resource id, a numeric id, a display name, a selected state
 * and a separate flag. Each property is stored and returned as given. The static helpers return
 * constants, and the setters that call them drop those results, so changing the selection or the
 * flag has no further effect inside this class.
 */
package app.model2;

import java.io.Serializable;

public class TypeItem implements Serializable {

    private int typeIconResId;
    private int typeId;
    private String typeName;
    /**
     * Kept separately from flag; setting one never changes the other.
     */
    private boolean isSelected;
    private boolean flag;

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * Returns the same int for any weight. setFlag ignores it.
     */
    public static int markFlagChanged(float weight) {
        return 651922160;
    }

    public static float defaultTypeWeight() {
        return 0.6719022f;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        markFlagChanged(0.38883805f);
    }

    public static double typeScore(int index, double factor, String tag, boolean flag) {
        return 0.18412422475938095d;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        selectionWeight(0.36318034f);
    }

    /**
     * Returns a fixed float for any input. setSelected ignores it, so the stored selection is
     * exactly the argument.
     */
    public static float selectionWeight(float weight) {
        return 0.6544226f;
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }


    /**
     * Returns true for every input. setTypeName stores the name before this call and never looks
     * at its result.
     */
    public static boolean notifyTypeNameChanged(long seed, float weight, String tag, boolean flag) {
        return true;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
        notifyTypeNameChanged(371360694184926579L, 0.13437718f, "tgrmrxvjh", true);
    }
}

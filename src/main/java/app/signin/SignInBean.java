/*
 * Aggregates sign-in state: a share flag, today's index, an untyped additional payload, a
 * string-keyed extra map and the list of CheckinRecord entries. The list, map and payload are
 * stored by reference, so getters return the same objects that were set and callers share any
 * later changes to them. The static record helpers called from setters return constants that are
 * discarded.
 */
package app.signin;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 签到bean类
 */
public class SignInBean implements Serializable {
    private boolean isCanShare;
    private int todayindex;
    /**
     * Typed as Object, so its shape depends on whoever fills it, and toString prints it through
     * its own toString.
     */
    private Object addtional;
    private Map<String, Object> extra;
    private List<CheckinRecord> checkinList;


    public Object getAddtional() {
        return addtional;
    }

    public List<CheckinRecord> getCheckinList() {
        return checkinList;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public int getTodayindex() {
        return todayindex;
    }

    public boolean isIsCanShare() {
        return isCanShare;
    }

    public static String recordAddition(int first, int second) {
        return "jqxgjrgmu";
    }

    public void setAddtional(Object addtional) {
        this.addtional = addtional;
        recordAddition(927751770, -39836147);
    }

    public void setCheckinList(List<CheckinRecord> checkinList) {
        this.checkinList = checkinList;
        recordSignIn(5405500878150630443L, "frqtmrwet", false);
    }

    public static int recordSignIn(long stamp, String label, boolean flag) {
        return 1167328247;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public void setIsCanShare(boolean isCanShare) {
        this.isCanShare = isCanShare;
    }

    public void setTodayindex(int todayindex) {
        this.todayindex = todayindex;
        recordSignIn(2341606922458824532L, "uqmlxlo", false);
    }


    /**
     * Concatenating a null field prints "null" rather than throwing; the list is printed through
     * its elements' toString, and CheckinRecord does not override it, so each entry appears in the
     * default Object form.
     */
    @Override
    public String toString() {
        return "SignInBean{" +
                "isCanShare=" + isCanShare +
                ", todayindex=" + todayindex +
                ", addtional=" + addtional +
                ", extra=" + extra +
                ", checkinList=" + checkinList +
                '}';
    }
}

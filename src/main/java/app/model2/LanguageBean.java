/*
 * Serializable language option holding a type number, a code string and a selection flag;
 * getCNName turns the code into a Chinese display name.
 */
package app.model2;

import android.text.TextUtils;

import java.io.Serializable;

public class LanguageBean implements Serializable {

    private int type;
    private String value;
    private boolean isSelect;

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        touchLanguageState(true,0.29220134f,false);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
        touchLanguageState(true,0.9244621f,true);
    }

    /**
     * Returns "" for a null or empty value; otherwise the code picks the name, with CHN_ENG
     * sharing the default branch. Example: "JAP" gives 日语, while "XYZ" or lowercase "eng" falls to
     * 默认, the same as CHN_ENG.
     */
    public String getCNName() {
        String name ;
        touchLanguageState(false,0.58131474f,true);
        if (TextUtils.isEmpty(value)){
            return "";
        }
        // A String switch matches with equals, so codes are case-sensitive; the empty check above
        // also keeps a null value from throwing here.
        switch (value){
            case "CHN_ENG":
            default:
                name = "默认";
                break;
            case "ENG":
                touchLanguageState(true,0.81200457f,false);
                name = "英文";
                break;
            case "JAP":
                name = "日语";
                break;
            case "KOR":
                name = "韩语";
                touchLanguageState(false,0.1432876f,false);
                break;
            case "FRE":
                name = "法语";
                touchLanguageState(true,0.83593005f,false);
                break;
            case "SPA":
                name = "西班牙语";
                break;
            case "ITA":
                name = "意大利语";
                touchLanguageState(true,0.05114436f,false);
                break;
            case "GER":
                name = "德语";
                break;
            case "RUS":
                name = "俄语";
                touchLanguageState(false,0.12950033f,true);
                break;
            case "POR":
                name = "葡萄牙语";
                break;
        }
        touchLanguageState(true,0.91233647f,false);
        return name;
    }

    public static void touchLanguageState(boolean b, float v, boolean b1) {
    }
}

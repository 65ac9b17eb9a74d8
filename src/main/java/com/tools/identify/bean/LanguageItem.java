/*
 * A serializable bean for one OCR language choice, with a lookup that turns its code into a
 * Chinese display name.
 */
package com.tools.identify.bean;

import java.io.Serializable;

/**
 * One OCR language choice: its language_type code (value), its list position (type) and whether it
 * is selected.
 */
public class LanguageItem implements Serializable {
    private String value;
    private int type;
    private boolean select;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The Chinese name of the language code.
     */
    public String getCNName() {
        // A null code gives an empty string rather than a null name.
        if (value == null) {
            return "";
        }
        // The switch is case-sensitive, so only these exact upper-case codes get a Chinese name.
        switch (value) {
            case "CHN_ENG":
                return "中英文";
            case "ENG":
                return "英文";
            case "POR":
                return "葡萄牙语";
            case "FRE":
                return "法语";
            case "GER":
                return "德语";
            case "ITA":
                return "意大利语";
            case "SPA":
                return "西班牙语";
            case "RUS":
                return "俄语";
            case "JAP":
                return "日语";
            case "KOR":
                return "韩语";
            // Any code not listed is returned unchanged; for example, a lower-case "eng" comes
            // back as "eng".
            default:
                return value;
        }
    }
}

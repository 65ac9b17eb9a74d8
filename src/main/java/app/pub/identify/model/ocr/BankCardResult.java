/*
 * A data bean for a recognised bank card that adds card fields to BaseResultBean. Being
 * Serializable, it can be put into an Intent or a Bundle. Every field starts null and changes only
 * through its setter.
 */
package app.pub.identify.model.ocr;

import java.io.Serializable;

import ocr.BaseResultBean;

/**
 * The fields of a bank card, as read by the bank card OCR.
 */
public class BankCardResult extends BaseResultBean implements Serializable {
    /**
     * Kinds of card. Unknown is the first constant, ordinal 0.
     */
    public enum BankCardType {
        Unknown, Debit, Credit
    }

    private String bankCardNumber;
    /**
     * The expiry is kept as the raw text, not parsed into a date.
     */
    private String validDate;
    private String bankName;
    private String holderName;
    /**
     * Stays null until set, so a missing type differs from BankCardType.Unknown, and callers must
     * check for null as well.
     */
    private BankCardType bankCardType;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }
}

/*
 * Serializable data holder for the text fields read from one side of an ID card. It adds name,
 * gender, ethnic group, birthday, address and ID number to whatever BaseResultBean carries. Each
 * field is a String with a plain getter and setter and no checks, so it stays null until set.
 */
package ocr;

import java.io.Serializable;

/**
 * The fields of one side of an ID card, as read by the ID card OCR.
 */
public class IdCardResult extends BaseResultBean implements Serializable {
    private String name;
    private String gender;
    private String ethnic;
    private String birthday;
    private String address;
    private String idNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEthnic() {
        return ethnic;
    }

    public void setEthnic(String ethnic) {
        this.ethnic = ethnic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}

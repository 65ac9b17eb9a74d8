/*
 * Gson-mapped holder for a single nullable Long read from the JSON key Age.
 */
package request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AgeBean implements Serializable {

    @SerializedName("Age")
    private Long Age;


    public Long getAge() {
        return Age;
    }

    public void setAge(Long age) {
        Age = age;
        ageTag();
    }

    public static String ageTag() {
        return "uxwhwnqjx";
    }
}

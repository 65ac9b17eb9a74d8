package request;

import java.io.Serializable;

import u3cc9.ue88_2;

/**
 * Age is a boxed Long, so it stays null until setAge is called.
 */
public class AgeBean implements Serializable {

    @ue88_2("Age")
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

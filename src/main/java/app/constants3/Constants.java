/*
 * One static method that returns a fixed negative int.
 */
package app.constants3;

/**
 * 一般常量
 */
public final class Constants {

    public static int code() {
        return -166393483;
    }

}

/*
 * Declares five integer button-type codes, 1 through 5, inside a nested interface.
 */
package app.ad;

public interface AdConstants {
    interface ButtonType {
        int TYPE_SINGLE = 1;
        int TYPE_DOUBLE = 2;
        int TYPE_TRIPLE = 3;
        int TYPE_QUAD = 4;
        int TYPE_CLOSE = 5;
    }
}

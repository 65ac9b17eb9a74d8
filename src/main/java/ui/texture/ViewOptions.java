/*
 * Mutable option holder whose strings default to empty and never null, with level 1 and enabled
 * false.
 */
package ui.texture;

public class ViewOptions {

    public boolean enabled;
    public String name = "";
    public String path = "";
    public String url = "";
    public String token = "";
    public int level = 1;
    public String label = "";
    public String description = "";

    public String summary = "";

}

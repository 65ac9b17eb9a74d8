/*
 * Mutable holder for one module's display and loading settings, filled through one of four
 * constructors. Fields that the chosen constructor does not take keep their declared defaults.
 */
package app.modules.web;

public class ModuleParams {

    public String title;
    public String url;
    public String name;
    /**
     * enabled, loadable and closable default to true and hidden to false, so the shorter
     * constructors give a visible, loadable, closable module.
     */
    public boolean enabled = true;
    public String icon;
    public boolean loadable = true;
    public String source;
    public String target;
    public boolean closable = true;
    public boolean hidden = false;

    /**
     * content is set only by the constructors and read through getContent; there is no setter.
     */
    private String content;

    public ModuleParams(String content) {

        this.content = content;
    }

    public String getContent() {

        return content;
    }

    public ModuleParams(String title, String url, String name, String content) {

        this.title = title;
        this.url = url;
        this.name = name;
        this.content = content;
    }

    public ModuleParams(String title, String url, String icon, boolean closable, String content) {

        this.title = title;
        this.url = url;
        this.icon = icon;
        this.closable = closable;
        this.content = content;
    }

    public ModuleParams(String title, String url, String name, boolean enabled, String icon, boolean loadable, String source, String target, boolean closable, String content) {

        this.title = title;
        this.url = url;
        this.name = name;
        this.enabled = enabled;
        this.icon = icon;
        this.loadable = loadable;
        this.source = source;
        this.target = target;
        this.closable = closable;
        this.content = content;
    }
}

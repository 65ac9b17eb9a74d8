package view;

/**
 * A view of a virtual-view template; a Builder makes one for its tag.
 */
public abstract class ViewBase {

    public interface Builder {
        ViewBase create(runtime.ViewContext context, ViewData data);
    }
}

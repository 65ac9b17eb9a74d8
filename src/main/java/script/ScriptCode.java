package script;

/**
 * A compiled template script bound to a view event.
 */
public class ScriptCode {
}

package runtime;

import engine.ScriptEngine;

/**
 * Context the template views are made in.
 */
public class ViewContext {
    private final ScriptEngine scriptEngine = new ScriptEngine();

    public ScriptEngine getScriptEngine() {
        return scriptEngine;
    }
}

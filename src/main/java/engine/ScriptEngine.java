package engine;

import script.ScriptCode;
import view.ViewBase;

/**
 * Runs template scripts against the data store. No script interpreter is bundled, so nothing executes.
 */
public class ScriptEngine {
    private final EngineContext engineContext = new EngineContext();

    public EngineContext getEngineContext() {
        return engineContext;
    }

    public boolean execute(ViewBase view, ScriptCode code) {
        return false;
    }

    public static class EngineContext {
        private final DataStore dataStore = new DataStore();

        public DataStore getDataStore() {
            return dataStore;
        }
    }

    public static class DataStore {
        private Object data;

        public void replaceData(Object data) {
            this.data = data;
        }
    }
}

/*
 * Picks the main dispatcher once, when the class is first loaded, from a system property and a
 * loaded dispatcher, and keeps it in a static field.
 */
package app.coroutines;

import app.coroutines2.MainDispatcherLoader;
import app.coroutines2.SystemVersion;
import app.scheduling.BackgroundScheduler;
import app.util.handler.HandlerDispatcher;

public abstract class MainDispatcherHolder {
    public static final MainDispatcher mainDispatcher;

    static {
        int sdkInt = SystemVersion.sdkInt;
        String forceMain = null;
        // If reading the property is denied, it counts as unset and the default dispatchers are
        // used.
        try {
            forceMain = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        MainDispatcher result;
        // The main dispatcher is only used when the property is set to true.
        if (forceMain != null ? !Boolean.parseBoolean(forceMain) : true) {
            result = DefaultDispatchers.instance;
        } else {
            BackgroundScheduler scheduler = DispatcherRegistry.backgroundScheduler;
            Dispatcher factory = MainDispatcherLoader.mainDispatcher;
            HandlerDispatcher immediate = factory instanceof HandlerDispatcher ? ((HandlerDispatcher) factory).immediate : null;
            // Even when the property is true, the loaded dispatcher is used only if it is a
            // MainDispatcher; otherwise the default instance is kept.
            result = !(factory instanceof MainDispatcher) ? DefaultDispatchers.instance : (MainDispatcher) factory;
        }
        mainDispatcher = result;
    }
}

package j3;

import Z3.EventLog;

/**
 * Stand-in for the minified name of Firebase crash logging: its core's controller holds the log the app writes
 * lines to.
 */
public final class Analytics {
    public final Core core = new Core();

    public static final class Core {
        public final Controller controller = new Controller();
    }

    public static final class Controller {
        public final Object logger = new EventLog();
    }
}

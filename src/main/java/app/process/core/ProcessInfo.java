package app.process.core;

// Whether the app runs in its main process, as WeatherBaseService found out at start.
public final class ProcessInfo {
    public static final Companion Companion = new Companion();
    private static final ProcessInfo instance = new ProcessInfo();

    /**
     * False until set. It is a plain field, so another thread may see the change late.
     */
    public boolean current;

    public static final class Companion {
        public ProcessInfo getInstance() {
            return instance;
        }
    }
}

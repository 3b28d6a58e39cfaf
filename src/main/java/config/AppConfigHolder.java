package config;

/**
 * Process-wide holder of the screen kind an ActionDispatcher built without one takes.
 */
public final class AppConfigHolder {
    private static final AppConfigHolder INSTANCE = new AppConfigHolder();

    public int actionType;

    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }
}

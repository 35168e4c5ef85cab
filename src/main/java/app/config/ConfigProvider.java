package app.config;

/**
 * Hands out the one AppConfig (BaseViewModel casts get() to it).
 */
public final class ConfigProvider {
    private static final AppConfig CONFIG = new AppConfig();

    public static Object get() {
        return CONFIG;
    }
}

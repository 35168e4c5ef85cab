package com.lanletec.core.data.model;

/**
 * The app's fixed settings: content server, ad units, database name. The server URL defaults to
 * the local content-server stand-in; the system property "app.serverUrl" or setServerUrl changes it.
 */
public final class BaseInfo {
    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8765/";

    private static final BaseInfo INSTANCE = new BaseInfo();

    private volatile String serverUrl = System.getProperty("app.serverUrl", DEFAULT_SERVER_URL);

    public static BaseInfo getInstance() {
        return INSTANCE;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    // Names this app to the server.
    public String getAppInfo() {
        return "com.fenmeto.halloween";
    }

    // Google's sample ad units (interstitial/app-open at launch, rewarded, adaptive banner).
    public String getLaunchAdUnitId() {
        return "ca-app-pub-3940256099942544/1033173712";
    }

    public String getRewardedAdUnitId() {
        return "ca-app-pub-3940256099942544/5224354917";
    }

    public String getBannerAdUnitId() {
        return "ca-app-pub-3940256099942544/9214589741";
    }

    public String getDatabaseName() {
        return "coloring.db";
    }
}

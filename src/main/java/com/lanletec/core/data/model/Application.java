/*
 * Data holder for one more-apps entry: five private string fields with getters only; the class
 * never assigns them, so each stays null until filled from outside.
 */
package com.lanletec.core.data.model;

/**
 * One entry of the more-apps list.
 */
public class Application {
    private String id;
    private String name;
    private String iconUrl;
    private String description;
    private String link;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}

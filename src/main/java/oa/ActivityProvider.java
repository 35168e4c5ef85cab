package oa;

/**
 * The settings screen as its view model's owner (SettingsBinding casts getOwner() through it).
 */
public interface ActivityProvider {
}

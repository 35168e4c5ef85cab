package oa;

/**
 * The settings screen as its view model's owner (FragmentSettingsBindingImpl casts getOwner() through it).
 */
public interface ActivityProvider {
}

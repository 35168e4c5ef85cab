package config.remote;

import com.google.android.gms.internal.measurement.m3_2;

/**
 * Holds the config value passed at construction; the field is final and never reassigned.
 */
public final class ConfigHolder {
    public final m3_2 config;

    public ConfigHolder(m3_2 config) {
        this.config = config;
    }
}

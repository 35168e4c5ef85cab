/*
 * Wraps a single Evaluator instance in the final config field.
 */
package config.remote;

import com.google.android.gms.internal.measurement.Evaluator;

public final class ConfigHolder {
    public final Evaluator config;

    public ConfigHolder(Evaluator config) {
        this.config = config;
    }
}

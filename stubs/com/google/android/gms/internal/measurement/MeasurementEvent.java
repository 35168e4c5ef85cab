// Stand-in for a Play measurement event: name, timestamp and params; clone() copies it.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementEvent implements Cloneable {
    private final String name;
    private final long timestamp;
    private final Map params;

    public MeasurementEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : new HashMap(params);
    }

    @Override
    public MeasurementEvent clone() {
        return new MeasurementEvent(name, timestamp, params);
    }
}

// Stand-in for DataTransport's TransportContext (backend name, extras, priority).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/**
 * It has no value equality, unlike DataTransport's AutoValue TransportContext.
 */
public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}

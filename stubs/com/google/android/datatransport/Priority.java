// Stand-in for the Google DataTransport Priority enum (a TransportContext field); used only as a type.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT
}

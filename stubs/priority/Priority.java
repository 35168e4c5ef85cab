// Stand-in for the Google DataTransport Priority enum (a TransportContext field); used only as a type.
package priority;

public enum Priority {
    DEFAULT
}

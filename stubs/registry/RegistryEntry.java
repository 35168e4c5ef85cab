// Stand-in for Glide's ResourceDecoderRegistry.Entry.
package registry;

/**
 * Glide's Entry also holds the decoder.
 */
public final class RegistryEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public RegistryEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}

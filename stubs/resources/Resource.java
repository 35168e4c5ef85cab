// Stand-in for Glide's Resource.
package resources;

public interface Resource {
    Object get();
}

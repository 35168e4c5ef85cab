// Stand-in for Retrofit Converter (shrunk name id.k_2): l(value) converts a response body.
package id;

public interface k_2 {
    Object l(Object value);
}

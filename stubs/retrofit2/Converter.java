// Stand-in for Retrofit Converter (shrunk name id.k_2): l(value) converts a response body.
package retrofit2;

public interface Converter {
    Object convert(Object value);
}

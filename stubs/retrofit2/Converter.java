// Stand-in for Retrofit Converter: convert(value) converts a response body.
package retrofit2;

public interface Converter {
    Object convert(Object value);
}

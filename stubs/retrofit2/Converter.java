// Stand-in for Retrofit Converter: convert(value) converts a response body.
package retrofit2;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}

// Stand-in for Gson JsonReader (shrunk name x9.a_2): L lenient; m0() peek as R8's unboxed JsonToken (ordinal + 1).
package x9;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class a_2 extends JsonReader {
    public boolean L;

    public a_2(Reader reader) {
        super(reader);
    }

    public int m0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }
}

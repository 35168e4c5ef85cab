// Stand-in for Gson TypeAdapter (shrunk name q9.s_2): b(reader) reads one value with the real adapter.
package q9;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import x9.a_2;

public final class s_2 {
    private final TypeAdapter<?> adapter;

    public s_2(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object b(a_2 reader) {
        reader.setLenient(reader.L);
        try {
            return adapter.read(reader);
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }
}

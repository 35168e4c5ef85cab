/*
 * Tests JsonResponseConverter on hand-built response bodies. The charset is taken from the content
 * type, and UTF-8 is used when the charset is absent or unknown. The body must be closed after a
 * good read, after an adapter that leaves input unread and after malformed input.
 */
package app.json;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import okio.BufferedSource;

import okhttp3.MediaType;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.gson.Gson;

import okhttp3.ResponseBody;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class JsonResponseConverterTest {
    private final Gson gson = new Gson();
    /**
     * Set when the body's stream closes, and reset before each conversion so every check sees only
     * its own call.
     */
    private boolean closed;

    /**
     * Wraps the bytes in a body whose stream records its close; a null type leaves the body
     * without a media type.
     */
    private ResponseBody body(byte[] bytes, String type) {
        return new ResponseBody(new BufferedSource(new ByteArrayInputStream(bytes) {
            @Override
            public void close() {
                closed = true;
            }
        }), type == null ? null : MediaType.get(type));
    }

    private Object convert(TypeAdapter adapter, byte[] bytes, String type) throws IOException {
        closed = false;
        return new JsonResponseConverter(gson, adapter).convert(body(bytes, type));
    }

    @Test
    public void charsetComesFromTheContentType() throws IOException {
        TypeAdapter map = gson.getAdapter(Map.class);
        // Latin-1 encodes é as one byte, so reading it as UTF-8 would not give Café; the declared
        // charset must be honoured.
        byte[] latin = "{\"name\":\"Café\"}".getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("Café", ((Map<?, ?>) convert(map, latin, "application/json; charset=ISO-8859-1")).get("name"));
        assertTrue(closed);
        byte[] utf8 = "{\"name\":\"Café\"}".getBytes(StandardCharsets.UTF_8);
        assertEquals("Café", ((Map<?, ?>) convert(map, utf8, "application/json")).get("name"));
        // An unknown charset name and a missing content type both still decode the UTF-8 bytes
        // correctly.
        assertEquals("Café", ((Map<?, ?>) convert(map, utf8, "application/json; charset=no-such-set")).get("name"));
        assertEquals("Café", ((Map<?, ?>) convert(map, utf8, null)).get("name"));
    }

    @Test
    public void unreadOrBadInputFailsAndClosesTheBody() throws IOException {
        // An adapter that reads only the first element of an array leaves input behind.
        TypeAdapter firstOnly = new TypeAdapter<Integer>() {
            @Override
            public void write(JsonWriter out, Integer value) {
            }

            @Override
            public Integer read(JsonReader in) throws IOException {
                in.beginArray();
                // Returns after the first number, leaving the rest of the array unread.
                return in.nextInt();
            }
        };
        try {
            convert(firstOnly, "[1,2]".getBytes(StandardCharsets.UTF_8), "application/json");
            fail();
        } catch (JsonIOException e) {
            // Leftover input is rejected with Gson's not-fully-consumed error, and the body is
            // still closed.
            assertEquals("JSON document was not fully consumed.", e.getMessage());
        }
        assertTrue(closed);
        try {
            // A truncated object fails inside the read with an IOException, and the body is closed
            // on that path too.
            convert(gson.getAdapter(Map.class), "{\"a\":".getBytes(StandardCharsets.UTF_8), "application/json");
            fail();
        } catch (IOException e) {
            assertTrue(closed);
        }
    }
}

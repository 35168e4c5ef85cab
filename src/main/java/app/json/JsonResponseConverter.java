/*
 * Converts an HTTP response body into an object by parsing it as strict JSON with a Gson
 * TypeAdapter, as a Retrofit converter. A character reader is built once per body and cached on
 * it, with the charset taken from the content type. The body is closed whether parsing succeeds or
 * fails, and any tokens after the parsed value make the conversion fail.
 */
package app.json;

import android.content.Context;

import com.google.gson.JsonIOException;

import okio.BufferedSource;

import retrofit2.Converter;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.BomAwareReader;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class JsonResponseConverter implements Converter {

    /**
     * Cast to Gson in convert, where it is only null-checked before parsing.
     */
    public final Object store;
    /**
     * Must hold a TypeAdapter by the time convert runs, or the cast there throws
     * ClassCastException.
     */
    public Object adapter;
    public Object editor;

    public JsonResponseConverter(Object store, Object adapter) {
        this.store = store;
        this.adapter = adapter;
    }

    public JsonResponseConverter(Context context) {
        this.store = context.getSharedPreferences("SessionManager", Context.MODE_PRIVATE);
    }

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body = (ResponseBody) value;
        Gson gson = (Gson) this.store;
        BomAwareReader charReader = body.reader;
        // A reader already attached to the body is reused, so a second read does not wrap the
        // source again.
        if (charReader == null) {
            BufferedSource source = body.source();
            MediaType contentType = body.contentType();
            // UTF-8 unless the content type names a known charset.
            Charset charset = StandardCharsets.UTF_8;
            if (contentType != null) {
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown or malformed charset names keep UTF-8.
                }
            }
            charReader = new BomAwareReader(source, charset);
            // Caching the reader on the body keeps later reads on the same charset and
            // byte-order-mark handling.
            body.reader = charReader;
        }

        // Throws NullPointerException when store is null, before any input is read.
        gson.getClass();
        JsonReader reader = new JsonReader(charReader);
        // Strict mode makes read throw on non-standard JSON such as comments or unquoted names.
        reader.setLenient(false);
        try {
            Object result = ((TypeAdapter) this.adapter).read(reader);
            // A token other than the document's end after the value means input is left over, so
            // trailing content fails the conversion rather than being ignored.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closing in finally releases the body even when the adapter or the trailing-content
            // check throws.
            body.close();
        }
    }

}

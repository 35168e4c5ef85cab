package app.json;

import android.content.Context;

import com.google.gson.JsonIOException;

import fd.g_2;

import id.k_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import q9.m_2;
import q9.s_2;

import wc.i0_2;
import wc.j0_2;
import http.ContentType;

import x9.a_2;

/**
 * Reads a response body through the JSON adapter. The body is closed whether reading succeeds or
 * throws.
 */
public final class JsonResponseConverter implements k_2 {

    public final Object store;
    public Object adapter;
    public Object editor;

    public JsonResponseConverter(Object store, Object adapter) {
        this.store = store;
        this.adapter = adapter;
    }

    public JsonResponseConverter(Context context) {
        this.store = context.getSharedPreferences("SessionManager", 0);
    }

    @Override
    public final Object l(Object obj) {
        j0_2 body = (j0_2) obj;
        m_2 gson = (m_2) this.store;
        // The char reader is built once and stored on the body, so a second read reuses it instead
        // of re-wrapping the source.
        i0_2 charReader = body.K;
        if (charReader == null) {
            g_2 source = body.j();
            ContentType contentType = body.d();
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
            charReader = new i0_2(source, charset);
            body.K = charReader;
        }

        // Throws NullPointerException when store is null.
        gson.getClass();
        a_2 reader = new a_2(charReader);
        reader.L = false;
        try {
            Object result = ((s_2) this.adapter).b(reader);
            // A token other than 10 after the value means input is left over, so trailing content
            // fails the conversion rather than being ignored.
            if (reader.m0() != 10) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            body.close();
        }
    }

}

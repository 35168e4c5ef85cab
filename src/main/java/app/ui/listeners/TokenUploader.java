/*
 * Uploads a token when a Task completes: a successful result is wrapped as {"token": ...}, encoded
 * into a JSON request body and posted to the server URL from BaseInfo. The upload call is queued
 * asynchronously through enqueue. An unsuccessful task is ignored without any logging.
 */
package app.ui.listeners;

import androidx.emoji2.text.ConstructorMarker;

import api.ApiClient;
import api.ApiService;

import callbacks.Callback;

import com.google.android.gms.internal.ads.NoOpCallback;
import com.lanletec.core.data.model.BaseInfo;

import http.ByteBody;
import okhttp3.MediaType;

import okhttp3.internal.Util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TokenUploader implements OnCompleteListener, Callback {
    /**
     * The marker argument is only used to pick this constructor and is not stored.
     */
    public TokenUploader(ConstructorMarker ignored) {
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The result is cast to String, so a non-String result throws ClassCastException.
            String token = (String) task.getResult();
            JSONObject payload = new JSONObject();
            try {
                payload.put("token", token);
                MediaType fallbackType = null;
                MediaType contentType = null;
                try {
                    // A parse failure leaves contentType null, and the body is then built with no
                    // media type.
                    contentType = MediaType.get("application/json");
                } catch (IllegalArgumentException e) {
                    // left null when the type cannot be parsed
                }
                String json = payload.toString();
                Charset charset = StandardCharsets.UTF_8;
                // Example: "application/json" carries no charset, so charset becomes null; the
                // type is then parsed again as "application/json; charset=utf-8" and the bytes are
                // encoded as UTF-8.
                if (contentType != null) {
                    try {
                        String charsetName = contentType.charset;
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        } else {
                            charset = null;
                        }
                    } catch (IllegalArgumentException e) {
                        // Charset.forName throws IllegalArgumentException subclasses for both
                        // illegal and unsupported names, so both cases fall back to UTF-8.
                        charset = null;
                    }
                    if (charset == null) {
                        charset = StandardCharsets.UTF_8;
                        String withCharset = contentType + "; charset=utf-8";
                        try {
                            fallbackType = MediaType.get(withCharset);
                        } catch (IllegalArgumentException e) {
                            // left null when the type cannot be parsed
                        }
                        contentType = fallbackType;
                    }
                }
                // When contentType is null, charset still holds its UTF-8 default.
                byte[] bytes = json.getBytes(charset);
                int length = bytes.length;
                long size = bytes.length;
                long offset = 0;
                long count = length;
                byte[] empty = Util.EMPTY_BYTE_ARRAY;
                if ((offset | count) < 0L || offset > size || size - offset < count) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                // The body carries the byte count, the media type that may be null, and the
                // encoded bytes.
                ByteBody body = new ByteBody(length, contentType, bytes);
                ((ApiService) ApiClient.getService()).post(BaseInfo.getInstance().getServerUrl(), body).enqueue(new NoOpCallback());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}

// Stand-in for Glide's RequestBuilder: loads the image at a URL
// (HttpURLConnection) or in a file off the main thread with BitmapFactory and posts it to the
// ImageView on the main looper. Options kept: decode format (RGB_565), signature, center crop, a request listener.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestBuilder {
    // The latest request of each view: an older one that finishes later is dropped.
    private static final Map<ImageView, RequestBuilder> current = new WeakHashMap<>();

    final Glide glide;
    final Map<Object, Object> options = new HashMap<>();
    Object signature;
    Object model;
    boolean centerCrop;
    com.bumptech.glide.request.RequestListener listener;

    public RequestBuilder(Glide glide, RequestManager manager, Class<?> resourceClass, Context context) {
        this.glide = glide;
    }

    public RequestBuilder apply(RequestBuilder other) {
        options.putAll(other.options);
        return this;
    }

    public RequestBuilder set(Object option, Object value) {
        options.put(option, value);
        return this;
    }

    public RequestBuilder signature(Object key) {
        signature = key;
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestBuilder listener(com.bumptech.glide.request.RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public void into(ImageView view) {
        if (centerCrop) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        boolean rgb565 = options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565;
        String key = model + "|" + signature + "|" + rgb565;
        current.put(view, this);
        Bitmap cached = glide.cache.get(key);
        if (cached != null) {
            if (listener == null || !listener.onResourceReady(cached)) {
                view.setImageBitmap(cached);
            }
            return;
        }
        view.setImageDrawable(null);
        if (model == null) {
            if (listener != null) {
                listener.onLoadFailed(null);
            }
            return;
        }
        Object source = model;
        glide.executor.execute(() -> {
            Bitmap bitmap = decode(source, rgb565);
            glide.main.post(() -> {
                if (current.get(view) != this) {
                    return;
                }
                current.remove(view);
                if (bitmap == null) {
                    if (listener != null) {
                        listener.onLoadFailed(null);
                    }
                } else {
                    glide.cache.put(key, bitmap);
                    if (listener == null || !listener.onResourceReady(bitmap)) {
                        view.setImageBitmap(bitmap);
                    }
                }
            });
        });
    }

    private static Bitmap decode(Object source, boolean rgb565) {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        if (rgb565) {
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        String path = source.toString();
        try {
            if (!path.startsWith("http://") && !path.startsWith("https://")) {
                // Read as a stream, as Glide does: decodeFile's file-descriptor path, off the main thread,
                // runs under Robolectric's native graphics with another thread's JNIEnv and can abort the VM.
                try (InputStream in = new FileInputStream(path)) {
                    return BitmapFactory.decodeStream(in, null, decodeOptions);
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in, null, decodeOptions);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}

// Stand-in for Glide: a worker pool that decodes images with
// BitmapFactory, a small memory cache and the main-looper handler that delivers results.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static Glide glide;
    private static RequestManager manager;

    final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    final Handler main = new Handler(Looper.getMainLooper());
    final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    // One request manager for the application.
    public static synchronized RequestManager with(Context context) {
        if (glide == null) {
            glide = new Glide();
            manager = new RequestManager(glide, context.getApplicationContext());
        }
        return manager;
    }
}

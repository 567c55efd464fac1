package com.tellerel.core.bindingadapters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads pictures from http, https and file URLs off the main thread. The map of the latest URL of
 * each view is touched on the main thread only, so a later call for the same view wins.
 */
public final class ImageLoader {
    private static final ExecutorService LOADER = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, String> LATEST = new WeakHashMap<>();

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        LATEST.put(view, url);
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                // An unreadable picture leaves the view empty.
            }
            Bitmap loaded = bitmap;
            MAIN.post(() -> {
                if (!url.equals(LATEST.get(view))) {
                    return;
                }
                if (loaded == null) {
                    view.setImageDrawable(null);
                } else {
                    view.setImageBitmap(loaded);
                }
            });
        });
    }
}

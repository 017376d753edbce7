// Stand-in for the LiteAV demo's image loader (com.tencent.liteav.basic, a demo source module, not
// served): reads the picture from a file or over HTTP on a background thread, decodes it with
// BitmapFactory and shows it, with rounded corners for thumbnails.
package com.tencent.liteav.basic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    // the address each view should show last, so a recycled view does not get an older picture
    private static final Map<ImageView, String> WANTED = new WeakHashMap<>();

    public static void loadImage(Context context, ImageView imageView, String url) {
        load(context, imageView, url, 0, 0);
    }

    public static void loadImageThumbnail(Context context, ImageView imageView, String url, int placeHolderResId, int radius) {
        load(context, imageView, url, placeHolderResId, radius);
    }

    private static void load(Context context, ImageView imageView, String url, int placeHolderResId, int radius) {
        if (placeHolderResId != 0) {
            imageView.setImageResource(placeHolderResId);
        }
        WANTED.put(imageView, url);
        if (url == null || url.isEmpty()) {
            return;
        }
        WORKERS.execute(() -> {
            Bitmap bitmap = decode(url);
            if (bitmap == null) {
                return;
            }
            MAIN.post(() -> {
                if (!url.equals(WANTED.get(imageView))) {
                    return;
                }
                if (radius > 0) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                    drawable.setCornerRadius(radius);
                    imageView.setImageDrawable(drawable);
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap decode(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return BitmapFactory.decodeFile(url.startsWith("file://") ? url.substring(7) : url);
        }
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}

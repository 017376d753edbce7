/*
 * Static helpers over the Fresco pipeline. They build file and resource URI strings and bind
 * images to SimpleDraweeView, with optional resize, cache choice or listener. They also query the
 * memory and disk caches, fetch decoded bitmaps asynchronously or by blocking, prefetch to disk,
 * and build rounded drawables from RoundingParams. Methods that load, fetch or query caches go
 * through Fresco's static accessors, so Fresco must be initialized before they run. Each display
 * overload passes the view's current controller as the old one, so the builder can reuse it.
 */
package com.yu.weskul.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.util.UriUtil;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.RoundedBitmapDrawable;
import com.facebook.drawee.drawable.RoundedColorDrawable;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * 封装 FrescoUtil加载工具类
 */
public class FrescoUtil {

    public static String genFileUriString(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        String uriString;
        if (filePath.startsWith("file:///")) {
            uriString = filePath;
        } else {
            uriString = "file://" + filePath;
        }
        return uriString;
    }

    public static Uri getFileUri(String filePath) {
        // Stays null when genFileUriString returns null, so an empty path yields null rather than
        // a parsed URI.
        Uri fileUri = null;
        String uriString = genFileUriString(filePath);
        if (!TextUtils.isEmpty(uriString)) {
            fileUri = Uri.parse(uriString);
        }

        return fileUri;
    }

    public static String genDrawableUriString(int resId) {
        Uri resUri = UriUtil.getUriForResourceId(resId);
        return resUri != null ? resUri.toString() : "res://drawable/" + resId;
    }

    private static final String TAG = "FrescoUtil";

    /**
     * 加载本地文件
     *
     * @param draweeView
     * @param file
     */
    public static void display(SimpleDraweeView draweeView, File file) {
        // A missing file is only logged, so the view keeps whatever image it already shows.
        if (!file.exists()) {
            Log.e(TAG, "display: error, file not exists");
            return;
        }

        draweeView.setImageURI(getFileUri(file.getAbsolutePath()));
    }

    public static void display(SimpleDraweeView draweeView, Uri uri,
                               int requestWidth, int requestHeight) {
        // The resize options ask the pipeline to downsample the decoded image toward the requested
        // width and height, which saves memory with large sources.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setResizeOptions(new ResizeOptions(requestWidth, requestHeight))
                .build();

        DraweeController controller = ((PipelineDraweeControllerBuilder) Fresco
                .newDraweeControllerBuilder().setOldController(draweeView.getController()))
                .setImageRequest(request)
                .build();

        draweeView.setController(controller);
    }

    public static void display(SimpleDraweeView draweeView, String uri,
                               int requestWidth, int requestHeight) {
        display(draweeView, Uri.parse(uri), requestWidth, requestHeight);
    }

    /**
     * 加载图片
     *
     * @param sdImage
     * @param url
     */
    public static void display(SimpleDraweeView sdImage, String url) {
        // Passes the URL straight to the builder with no ImageRequest; animated images start
        // playing once loaded.
        DraweeController controller = Fresco
                .newDraweeControllerBuilder()
                .setOldController(sdImage.getController())
                .setUri(url)
                .setAutoPlayAnimations(true)
                .build();
        sdImage.setController(controller);
    }

    /**
     * skipCache 为 true 时只使用 SMALL 缓存, 否则使用 DEFAULT 缓存.
     *
     * @param draweeView
     * @param uri
     * @param skipCache
     */
    public static void display(SimpleDraweeView draweeView, Uri uri,
                               boolean skipCache) {
        // CacheChoice picks which disk cache stores the encoded image; obtainCachedFile checks
        // both caches.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                .setCacheChoice(skipCache ? ImageRequest.CacheChoice.SMALL :
                        ImageRequest.CacheChoice.DEFAULT)
                .build();

        DraweeController controller = ((PipelineDraweeControllerBuilder) Fresco
                .newDraweeControllerBuilder().setOldController(draweeView.getController()))
                .setImageRequest(request)
                .build();

        draweeView.setController(controller);
    }

    /**
     * @param draweeView
     * @param uri
     * @param skipCache
     */
    public static void display(SimpleDraweeView draweeView, String uri,
                               boolean skipCache) {
        // The string overloads parse with Uri.parse and delegate, so the string must already be a
        // full URI, such as one from genFileUriString.
        display(draweeView, Uri.parse(uri), skipCache);
    }

    public static void display(SimpleDraweeView draweeView, String url,
                               int requestWidth, int requestHeight,
                               ControllerListener<ImageInfo> listener) {
        // Builds the same resized request as the Uri overload and adds a listener, which receives
        // the view's load events with ImageInfo.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setResizeOptions(new ResizeOptions(requestWidth, requestHeight))
                .build();

        DraweeController controller = ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) Fresco
                .newDraweeControllerBuilder().setOldController(draweeView.getController()))
                .setImageRequest(request))
                .setControllerListener(listener)
                .build();

        draweeView.setController(controller);
    }

    public static boolean isInCache(Uri uri) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The memory check runs first; the disk check is synchronous, so this call can block on
        // file access.
        return imagePipeline.isInBitmapMemoryCache(uri) || imagePipeline.isInDiskCacheSync(uri);
    }

    /**
     * Looks only in the bitmap memory cache, under the post-processed key with no post-processor.
     * It starts no fetch and returns a copy or null.
     */
    private static Bitmap obtainCachedBitmap(ImageRequest request) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        CacheKey bitmapKey = imagePipeline.getCacheKeyFactory().
                getPostprocessedBitmapCacheKey(request, null);

        CloseableReference<CloseableImage> imageRef = null;
        try {
            imageRef = imagePipeline.getBitmapMemoryCache()
                    .get(bitmapKey);
            if (imageRef != null &&
                    imageRef.get() instanceof CloseableBitmap) {
                Bitmap src = ((CloseableBitmap) imageRef.get()).getUnderlyingBitmap();
                // The copy outlives imageRef, which is closed in finally, so the caller does not
                // depend on the cache's bitmap. A null config is replaced by ARGB_8888 so copy has
                // one to use.
                return src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "obtainCachedBitmap: " + request.getSourceUri(), e);
        } finally {
            // Releases this method's cache reference on every path, including when the lookup
            // throws.
            CloseableReference.closeSafely(imageRef);
        }

        return null;
    }

    /**
     * Finds the encoded image file on disk. The main file cache is checked before the small-image
     * one, matching the two cache choices display can set. The result is null when neither cache
     * has the key.
     */
    private static File obtainCachedFile(ImageRequest request) {
        File cachedFile = null;
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        CacheKey encodedCacheKey = imagePipeline.getCacheKeyFactory()
                .getEncodedCacheKey(request, null);

        ImagePipelineFactory factory
                = ImagePipelineFactory.getInstance();
        BinaryResource resource = null;
        if (factory.getMainFileCache().hasKey(encodedCacheKey)) {
            resource = factory.getMainFileCache().getResource(encodedCacheKey);
        } else if (factory.getSmallImageFileCache().hasKey(encodedCacheKey)) {
            resource = factory.getSmallImageFileCache().getResource(encodedCacheKey);
        }
        if (resource != null) {
            // The cast requires the disk cache to return file-backed resources.
            cachedFile = ((FileBinaryResource) resource).getFile();
        }

        return cachedFile;
    }

    /**
     * Results are delivered on the UI thread.
     */
    public static void fetchImage(Uri imageUri,
                                  BaseDataSubscriber<CloseableReference<CloseableImage>> dataSubscriber) {
        fetchImage(imageUri, dataSubscriber,
                UiThreadImmediateExecutorService.getInstance());
    }

    public static void fetchImage(Uri imageUri,
                                  BaseDataSubscriber<CloseableReference<CloseableImage>> dataSubscriber,
                                  Executor executor) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .build();

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The data source is not kept or returned; the subscriber is the only place results and
        // failures arrive, on the given executor.
        imagePipeline.fetchDecodedImage(request, null)
                .subscribe(dataSubscriber, executor);
    }

    // sync get bitmap
    public static Bitmap syncFetchImage(Uri imageUri) {
        // Blocks the calling thread until the pipeline finishes, so call it off the main thread.
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .build();

        Bitmap ret = null;
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        DataSource<CloseableReference<CloseableImage>> dataSource
                = imagePipeline.fetchDecodedImage(request, null);
        CloseableReference<CloseableImage> imageRef = null;
        try {
            // Any failure, including interruption, is logged and null is returned. A result that
            // is not a bitmap, such as an animated image, also yields null.
            imageRef = DataSources.waitForFinalResult(dataSource);
            if (imageRef != null && imageRef.get() instanceof CloseableBitmap) {
                Bitmap src = ((CloseableBitmap) imageRef.get()).getUnderlyingBitmap();
                ret = src.copy(src.getConfig() != null ? src.getConfig() : Bitmap.Config.ARGB_8888, false);
            }
        } catch (Throwable e) {
            Log.e(TAG, "syncFetchImage: " + imageUri, e);
        } finally {
            CloseableReference.closeSafely(imageRef);
            // Both the image reference and the data source are released here, which is why the
            // returned bitmap is a copy.
            dataSource.close();
        }

        return ret;
    }

    public static void prefetchImage(Uri imageUri,
                                     BaseDataSubscriber<Void> dataSubscriber) {
        // CallerThreadExecutor runs the callbacks in place, on whichever thread the pipeline
        // completes on.
        prefetchImage(imageUri, dataSubscriber, CallerThreadExecutor.getInstance());
    }

    public static void prefetchImage(Uri imageUri,
                                     BaseDataSubscriber<Void> dataSubscriber,
                                     Executor executor) {
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .build();

        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Only fills the disk cache and decodes nothing, so the subscriber receives Void. A later
        // display or fetch of the same URI can then read the image from disk.
        imagePipeline.prefetchToDiskCache(request, null)
                .subscribe(dataSubscriber, executor);
    }

    public static RoundedColorDrawable genRoundedColorDrawable(
            RoundingParams roundingParams) {
        // Fills with the overlay color and copies the circle flag, border, padding and corner
        // radii, giving a solid drawable shaped like a rounded image.
        RoundedColorDrawable drawable = new RoundedColorDrawable(
                roundingParams.getOverlayColor());
        drawable.setCircle(roundingParams.getRoundAsCircle());
        drawable.setBorder(roundingParams.getBorderColor(),
                roundingParams.getBorderWidth());
        drawable.setPadding(roundingParams.getPadding());
        drawable.setRadii(roundingParams.getCornersRadii());

        return drawable;
    }

    public static RoundedBitmapDrawable genRoundedBitmapDrawable(Resources resources,
                                                                 Bitmap roundedBmp,
                                                                 RoundingParams roundingParams) {
        // Applies the same shape settings as genRoundedColorDrawable to roundedBmp; the overlay
        // color is not used here.
        RoundedBitmapDrawable drawable = new RoundedBitmapDrawable(resources, roundedBmp);
        drawable.setCircle(roundingParams.getRoundAsCircle());
        drawable.setBorder(roundingParams.getBorderColor(),
                roundingParams.getBorderWidth());
        drawable.setPadding(roundingParams.getPadding());
        drawable.setRadii(roundingParams.getCornersRadii());

        return drawable;
    }
}

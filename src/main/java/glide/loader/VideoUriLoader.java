/*
 * Glide model loader that serves thumbnail-sized requests for MediaStore video content URIs from
 * the platform thumbnail store through ThumbFetcher. It steps in only when the request asks for no
 * particular frame. Otherwise buildLoadData returns null and another registered loader must handle
 * the request. The nested factory builds a new loader from its stored context on every build call.
 */
package glide.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 *  加载媒体库视频的缩略图
 */

public class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Stores the application context so the loader does not hold on to an Activity.
     */
    private final Context appContext;

    public VideoUriLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Returns true only when the TARGET_FRAME value is -1. A null value yields false.
     */
    private boolean isUnknownFrame(Options options) {
        Long frameTimeLong = options.get(VideoDecoder.TARGET_FRAME);
        return frameTimeLong != null && frameTimeLong == -1;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,@NonNull Options options) {
        boolean isThumbnail = MediaStoreUtil.isThumbnailSize(width, height);
        // Both conditions must hold. A thumbnail-sized request with frame -1 is served here, while
        // the same size with frame 5000 returns null.
        if (!isThumbnail || !isUnknownFrame(options)) {
            return null;
        }
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(appContext, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    public static class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void teardown() {
            // Do nothing.
        }

        /**
         * Passed to each new loader, which keeps only the application context.
         */
        private final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }
    }
}

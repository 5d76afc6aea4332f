/*
 * Glide model loader that serves thumbnail-sized requests for MediaStore image content URIs from
 * the platform thumbnail store through ThumbFetcher. Glide asks handles whether it accepts the
 * URI, then calls buildLoadData. A null result for other sizes leaves the request to another
 * registered loader. The nested factory builds a new loader from its stored context on every build
 * call.
 */
package glide.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 *  加载媒体库图片的缩略图
 *
 */

public class ContentUriLoader implements ModelLoader<Uri, InputStream> {

    /**
     * Stores the application context so the loader does not hold on to an Activity.
     */
    private final Context appContext;

    public ContentUriLoader(Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,@NonNull Options options) {
        // MediaStoreUtil decides whether width and height are small enough to count as a
        // thumbnail. Larger requests fall through to other loaders.
        boolean isThumbnail = MediaStoreUtil.isThumbnailSize(width, height);
        if (!isThumbnail) {
            return null;
        }
        // The URI alone serves as the source key.
        return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    public static class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        @Override
        public void teardown() {
            // Do nothing.
        }

        private final Context context;

        public ContentUriLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(context);
        }
    }
}

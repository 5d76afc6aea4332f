/*
 * Glide model loader that fetches GlideUrl models over HTTP with HttpUrlFetcher, using a timeout
 * taken from the request options. All loaders from one factory share a ModelCache that maps each
 * URL to the first equal instance seen, so later requests reuse that object. handles accepts every
 * GlideUrl.
 */
package glide.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    /**
     * Per-request timeout in milliseconds, default 2500. Options match by key, and this key equals
     * Glide's own timeout option, so a value set for that option is read here too.
     */
    public static final Option<Integer> TIMEOUT = Option.memory(
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

    private final ModelCache<GlideUrl, GlideUrl> cache;

    public HttpUrlLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.cache = cache;
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height,@NonNull Options options) {
        GlideUrl url = model;
        if (cache != null) {
            // Width and height are passed as 0, so the cache entry depends only on the URL.
            GlideUrl cached = cache.get(model, 0, 0);
            if (cached == null) {
                // On a miss, the model itself becomes the cached instance.
                cache.put(model, 0, 0, model);
            } else {
                url = cached;
            }
        }

        // When no value was set, options.get yields the default of 2500.
        int timeout = options.get(TIMEOUT);
        return new ModelLoader.LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    public static class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        @Override
        public void teardown() {
            // Do nothing.
        }

        /**
         * Bounded to 500 entries and shared by every loader this factory builds.
         */
        private final ModelCache<GlideUrl, GlideUrl> cache = new ModelCache<>(500);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new HttpUrlLoader(cache);
        }
    }
}

/*
 * Implements ImageLoader on top of Glide as a single instance reached through Holder.instance,
 * with the private constructor keeping it the only one. Every method first checks
 * ContextUtil.isValid. When that check fails, the method silently does nothing, so callers get no
 * error and the ImageView is left unchanged.
 */
package image.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import image.ImageLoader
import util.ContextUtil

internal class GlideImageLoader private constructor() : ImageLoader {
    override fun resumeRequests(context: Context) {
        if (!ContextUtil.isValid(context)) return

        Glide.with(context).resumeRequests()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtil.isValid(context)) return

        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ContextUtil.isValid(context)) return

        Glide.with(context).pauseRequests()
    }

    override fun loadRoundedImage(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtil.isValid(context)) return

        // Always requests a fixed 180 by 180 size, whatever the view's own dimensions.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Unlike the other loaders, imageView comes before url here. The width and height then go
     * straight to override as the requested size.
     */
    override fun loadResizedImage(context: Context, imageView: ImageView, url: String, width: Int, height: Int) {
        if (!ContextUtil.isValid(context)) return

        Glide.with(context).load(url).override(width, height).into(imageView)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!ContextUtil.isValid(context)) return

        // Thumbnails always use a fixed 200 by 200 request size.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    object Holder {
        val instance = GlideImageLoader()

        fun get() = instance
    }
}

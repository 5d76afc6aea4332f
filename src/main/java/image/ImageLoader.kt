/*
 * Loads images into views for the media picker, whatever image library does the work (GlideImageLoader).
 */
package image

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun resumeRequests(context: Context)

    fun loadImage(context: Context, url: String, imageView: ImageView)

    fun pauseRequests(context: Context)

    fun loadRoundedImage(context: Context, url: String, imageView: ImageView)

    fun loadResizedImage(context: Context, imageView: ImageView, url: String, width: Int, height: Int)

    fun loadThumbnail(context: Context, url: String, imageView: ImageView)
}

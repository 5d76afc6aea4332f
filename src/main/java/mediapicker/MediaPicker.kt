/*
 * Picks media for a page's file input: MediaPicker.create(activity).chooseMode(MediaTypes.ofImage())
 * .maxSelectNum(5)...forResult(callback). The picking is the system's (MediaPickerActivity asks for
 * content of the type), so there is no camera cell, crop or thumbnail grid of its own: showCamera,
 * enableCrop and imageEngine are taken and have nothing to do.
 */
package mediapicker

import android.app.Activity
import android.content.Intent
import com.pridera.component.picker.entity.LocalMedia
import image.ImageLoader
import mediaselect.MediaSelectCallback

class MediaPicker private constructor(private val activity: Activity) {
    internal var mimeType = "*/*"
    internal var maxSelectNum = 1
    internal var callback: MediaSelectCallback<LocalMedia>? = null

    fun chooseMode(mimeType: String) = apply { this.mimeType = mimeType }

    fun maxSelectNum(maxSelectNum: Int) = apply { this.maxSelectNum = maxSelectNum }

    fun showCamera(showCamera: Boolean) = this

    fun enableCrop(enableCrop: Boolean) = this

    fun imageEngine(imageEngine: ImageLoader) = this

    fun forResult(callback: MediaSelectCallback<LocalMedia>) {
        this.callback = callback
        pending = this
        activity.startActivity(Intent(activity, MediaPickerActivity::class.java))
    }

    companion object {
        /** The picking that MediaPickerActivity serves. */
        internal var pending: MediaPicker? = null

        @JvmStatic
        fun create(activity: Activity) = MediaPicker(activity)
    }
}

/*
 * Shows the system's picker for the pending MediaPicker and hands what was picked (at most maxSelectNum
 * items, as content URIs) to its callback, or onCancel if nothing was.
 */
package mediapicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pridera.component.picker.entity.LocalMedia

class MediaPickerActivity : Activity() {
    private val picker = MediaPicker.pending

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (picker == null) return finish()
        if (savedInstanceState == null) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(picker.mimeType)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.maxSelectNum > 1)
            startActivityForResult(intent, 1)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
            ?: listOfNotNull(data?.data)
        val callback = picker?.callback
        MediaPicker.pending = null
        if (resultCode == RESULT_OK && uris.isNotEmpty()) {
            callback?.onResult(ArrayList(uris.take(picker!!.maxSelectNum).map { LocalMedia(it.toString()) }))
        } else {
            callback?.onCancel()
        }
        finish()
    }
}

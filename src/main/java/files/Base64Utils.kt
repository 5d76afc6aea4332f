/*
 * Writes base64 data (or a data: URL, as pages give it) to a file.
 */
package files

import android.util.Base64
import java.io.File

object Base64Utils {
    @JvmStatic
    fun decodeToFile(base64: String?, path: String): Boolean {
        if (base64.isNullOrEmpty()) return false
        File(path).writeBytes(Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT))
        return true
    }
}

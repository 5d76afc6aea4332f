/*
 * Returns a subfolder of the app cache, creating it if needed, and tests whether a URI string uses
 * the content scheme.
 */
package app.util2

import android.content.Context

import java.io.File

object CacheDirUtils {
  fun getCacheSubDir(context: Context, path: String?): File {
    val dir = FileUtils.resolveChildPath(context.cacheDir, path)!!
    FileUtils.ensureDirectory(dir)
    return dir
  }

  fun isContentUri(uriStr: String?): Boolean {
    return uriStr != null && uriStr.startsWith("content://")
  }
}

/*
 * Resolves paths under a root directory, names image files and creates missing directories.
 * CacheDirUtils builds on these helpers to get cache subfolders.
 */
package app.util2

import android.content.Context

import java.io.File

/**
 * @ClassName    FileUtils
 * @ClassPurpose 统一管理文件夹目录帮助文件
 */
object FileUtils {
  fun resolveChildPath(rootPath: File?, path: String?): File? {
    return when {
      // A null or blank path returns the root itself.
      path.isNullOrBlank() -> rootPath
      // The leading separator is removed because resolve ignores the root for an absolute path.
      // For example, "/Temp" under the cache dir gives cache/Temp.
      path.startsWith(File.separator) -> rootPath?.resolve(path.substring(1))
      else -> rootPath?.resolve(path)
    }
  }

  fun getTempFile(context: Context, fileName: String): File =
    CacheDirUtils.getCacheSubDir(context, "/Temp").resolve(fileName)

  fun buildImageFileName(ext: String?): String {
    val suffix = if (ext.isNullOrBlank()) {
      ".jpeg"
    } else {
      ext
    }
    // The extension must include its own dot. For example, ".png" gives IMG_<millis>.png.
    return "IMG_${System.currentTimeMillis()}$suffix"
  }

  fun ensureDirectory(dir: File?) {
    if (dir != null && !dir.exists()) {
      dir.mkdirs()
    }
  }
}

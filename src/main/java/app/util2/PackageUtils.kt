/*
 * Checks whether a package is installed by asking the package manager. Opens a URI string with a
 * view intent.
 */
package app.util2

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.webkit.URLUtil

object PackageUtils {
  @JvmStatic
  fun isPackageInstalled(context: Context, packageName: String?): Boolean {
    return try {
      // Flag 0 asks for no extra info, because a successful lookup alone proves the package
      // exists.
      context.packageManager.getPackageInfo(packageName!!, 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      e.printStackTrace()
      false
    } catch (e: Exception) {
      e.printStackTrace()
      false
    }
  }

  fun openUri(context: Context, uri: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // If no app can handle the intent, startActivity throws ActivityNotFoundException to the
    // caller.
    context.startActivity(intent)
  }

  /** Downloads [url] into the app's download folder, with a notification when it is done. */
  @JvmStatic
  fun startDownload(activity: Activity, url: String) {
    val request = DownloadManager.Request(Uri.parse(url))
      .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
      .setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, null, null))
    (activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
  }
}

/*
 * Checks whether a package is installed by asking the package manager. Opens a URI string with a
 * view intent.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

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
      true
    }
  }

  fun openUri(context: Context, uri: String?) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    // If no app can handle the intent, startActivity throws ActivityNotFoundException to the
    // caller.
    context.startActivity(intent)
  }
}

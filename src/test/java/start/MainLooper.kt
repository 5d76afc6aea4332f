package start

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [get] gives a value (the app's threads answer in their own time), for at most 10 s. */
fun <T : Any> await(what: String, get: () -> T?): T {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "no $what within 10 s" }
        Thread.sleep(10)
    }
}

/*
 * Supplies one 300 ms linear fade of a view's alpha, from startAlpha (default 0, fully
 * transparent) up to 1.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class AlphaAnimator(private val startAlpha: Float = 0f) : AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        // The property name "alpha" makes ObjectAnimator set View alpha on every frame.
        val alpha = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
            .apply {
                duration = 300
                interpolator = LinearInterpolator()
            }
        return arrayOf(alpha)
    }

    companion object
}

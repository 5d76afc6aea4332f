/*
 * Contract for building the animators to play on an item view.
 */
package app.animation

import android.animation.Animator
import android.view.View

interface AnimatorProvider {
  /**
   * 获取条目动画
   * @return Array<Animator>
   */
  fun createAnimators(view: View): Array<Animator>
}

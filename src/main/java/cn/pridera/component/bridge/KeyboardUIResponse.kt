/*
 * Carries a keyboard height and an animation time as doubles.
 */
package cn.pridera.component.bridge

import java.io.Serializable

data class KeyboardUIResponse(
    private val keyboardHeight: Double,
    private val animationTime: Double
) : Serializable

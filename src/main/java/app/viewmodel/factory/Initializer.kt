/*
 * Pairs a view model class with the lambda that creates it.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel

internal class Initializer<T : ViewModel>(
    val clazz: Class<T>,
    val initializer: CreationExtras.() -> T
)

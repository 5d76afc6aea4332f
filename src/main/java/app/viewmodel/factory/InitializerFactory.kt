/*
 * Creates a view model by calling the registered initializer whose class equals the requested one.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class InitializerFactory(
    private vararg val initializers: Initializer<*>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        var temp: T? = null

        // The loop does not stop at a match, so with duplicate entries the last one wins.
        initializers.forEach {
            if (it.clazz == modelClass) {
                //noinspection unchecked
                temp = it.initializer(extras) as? T
            }
        }

        return temp ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}

/*
 * Collects initializers in order and turns them into a factory that serves exactly those classes.
 */
package app.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class FactoryBuilder {
    private val initializers = mutableListOf<Initializer<*>>()
    fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: CreationExtras.() -> T) {
        initializers.add(
            Initializer(
                clazz = clazz.java,
                initializer = initializer,
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        // Copies into a new array, so later additions do not reach this factory.
        return InitializerFactory(*initializers.toTypedArray())
    }
}

/*
 * Declares a read-only delegate contract that resolves a value of type V for a property of an
 * owner of type T.
 */
package delegate

import kotlin.reflect.KProperty

interface PropertyDelegate<T, V> {
    operator fun getValue(t: T, prop: KProperty<*>): V
}

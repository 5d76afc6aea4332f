package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type for Gson: `object : TypeUtil<List<X>>() {}.type` is `List<X>`.
 */
abstract class TypeUtil<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

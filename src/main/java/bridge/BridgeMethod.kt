/*
 * Marks a module method as a bridge handler, registered under its alias, or under the method's own name when
 * the alias is "_".
 */
package bridge

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BridgeMethod(val alias: String = "_")

/*
 * Names a bridge module: its handlers are registered as "NawaPlay_<name>_<method or alias>".
 */
package bridge

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BridgeModule(val name: String)

/*
 * A generic base type with no members, extended by the Android Q and legacy request classes.
 */
package cn.talvafen.lib.storage.request

abstract class Request<T>

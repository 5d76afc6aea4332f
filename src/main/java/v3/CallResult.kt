/*
 * The outcome of a storage request (cn.talvafen.lib.storage.request): whether it succeeded, and what it gave.
 */
package v3

class CallResult<T>(val isSuccess: Boolean, val data: T?) {
    companion object
}

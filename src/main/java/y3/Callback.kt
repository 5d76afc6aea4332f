/*
 * Receives the outcome of a storage request (cn.talvafen.lib.storage.request).
 */
package y3

interface Callback<T>

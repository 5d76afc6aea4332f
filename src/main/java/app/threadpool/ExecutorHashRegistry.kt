/*
 * Tracks the hash codes currently registered under each non-blank pool or handler-thread name, and
 * the largest count each name has reached. Every public method is synchronized on the object, so
 * the plain HashMaps share that one lock. Add calls append a code and report the new count and
 * peak through LightExecutor callbacks. Remove calls drop a code again by value.
 */
package app.threadpool

import app.logging.logInfo
import app.logging.logInfoAsync
import cn.talvafen.lib.executors.LightExecutor
import java.util.HashMap
import java.util.Vector
import kotlin.text.isBlank

object ExecutorHashRegistry {


    private val poolHashCodes = HashMap<String, MutableList<Int>>()
    private val poolMaxSizes = HashMap<String, Int>()

    private val handlerThreadHashCodes = HashMap<String, MutableList<Int>>()
    private val handlerThreadMaxSizes = HashMap<String, Int>()

    @JvmStatic
    @Synchronized
    fun addPoolHashCode(poolName: String, hashCode: Int) {
        if (poolName.isBlank()) {
            return
        }

        val hashCodeList = poolHashCodes[poolName]

        // A missing or emptied list is replaced by a fresh one holding only this code; this first
        // entry neither updates the peak nor reports.
        if (hashCodeList == null || hashCodeList.isEmpty()) {
            Vector<Int>().apply {
                add(hashCode)
            }.also {
                poolHashCodes[poolName] = it
            }
            return
        }

        if (hashCodeList.contains(hashCode)) {
            logInfoAsync("duplicated hashcode:$hashCode")
        } else if (hashCodeList.size > 0) {
            hashCodeList.add(hashCode)
            val currentSize = hashCodeList.size
            updatePoolMaxSize(poolName, currentSize)
            LightExecutor.onTaskStart?.report(poolName,currentSize,(poolMaxSizes[poolName] ?: 0))
        } else {
            hashCodeList.add(hashCode)
        }
    }

    @JvmStatic
    private fun updatePoolMaxSize(poolName: String, currentSize: Int) {
        // Only raises the peak: a null or smaller stored value is overwritten, while an equal or
        // larger one is kept.
        poolMaxSizes[poolName].let {
            if (it == null || currentSize > it) {
                poolMaxSizes[poolName] = currentSize
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun addHandlerThreadHashCode(handlerThreadName: String, hashCode: Int) {
        if (handlerThreadName.isBlank()) {
            return
        }

        val hashCodeList = handlerThreadHashCodes[handlerThreadName]

        if (hashCodeList == null || hashCodeList.isEmpty()) {
            Vector<Int>().apply {
                add(hashCode)
            }.also {
                handlerThreadHashCodes[handlerThreadName] = it
            }
            return
        }

        if (hashCodeList.contains(hashCode)) {
            logInfoAsync("duplicated hashcode:$hashCode")
        } else if (hashCodeList.size > 0) {
            hashCodeList.add(hashCode)
            val currentSize = hashCodeList.size
            updateHandlerThreadMaxSize(handlerThreadName, currentSize)
            // Handler-thread counts are reported through onTaskEnd, with the same size and peak
            // values as the pool path.
            LightExecutor.onTaskEnd?.report(handlerThreadName,currentSize,(handlerThreadMaxSizes[handlerThreadName] ?: 0))
        } else {
            hashCodeList.add(hashCode)
        }
    }

    @JvmStatic
    private fun updateHandlerThreadMaxSize(poolName: String, currentSize: Int) {
        handlerThreadMaxSizes[poolName].let {
            if (it == null || currentSize > it) {
                handlerThreadMaxSizes[poolName] = currentSize
            }
        }
    }


    @JvmStatic
    @Synchronized
    fun removePoolHashCode(poolName: String?, hashCode: Int) {
        if (poolName == null || poolName.isBlank()) {
            return
        }

        // An unknown name is ignored silently; a code missing from the list only logs.
        val hashCodeList = poolHashCodes[poolName] ?: return

        if (hashCodeList.contains(hashCode)) {
            // With an Int element this removes by value, not by index, so code 5 is taken out
            // wherever it sits.
            hashCodeList.remove(hashCode)
        } else {
            logInfo("has removed")
        }
    }





    @JvmStatic
    @Synchronized
    fun removeHandlerThreadHashCode(name: String, hashCode: Int) {
        if (name.isBlank()) {
            return
        }

        val hashCodeList = handlerThreadHashCodes[name] ?: return

        if (hashCodeList.contains(hashCode)) {
            hashCodeList.remove(hashCode)
        } else {
            logInfo("has removed")
        }
    }

}

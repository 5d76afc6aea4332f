/*
 * Returns a new three-thread fixed pool on every invocation, never a shared one.
 */
package cn.cynevel.insight.log.core

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal object ExecutorServiceFactory : () -> (ExecutorService) {
    override fun invoke(): ExecutorService {
        return Executors.newFixedThreadPool(3)
    }
}

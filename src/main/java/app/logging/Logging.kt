/*
 * The log helpers under the names that ExecutorHashRegistry imports: logInfo writes at once
 * (extensions.logInfo), logInfoAsync goes through the executors' exception callback on
 * LightExecutor's work thread (app.executor.extensions.logInfoAsync).
 */
package app.logging

import extensions.logInfo as logInfoNow
import app.executor.extensions.logInfoAsync as logInfoLater

fun Any.logInfo(info: String) = logInfoNow(info)

fun Any.logInfoAsync(info: String) = logInfoLater(info)

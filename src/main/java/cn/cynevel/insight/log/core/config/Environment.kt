/*
 * Lists two environments, each carrying a private integer code.
 */
package cn.cynevel.insight.log.core.config

enum class Environment(private var value: Int) {
    PRODUCTION(0),
    STAGING(1);
}

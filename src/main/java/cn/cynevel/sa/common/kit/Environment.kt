/*
 * Two environments, each holding a private integer code, 0 or 1.
 */
package cn.cynevel.sa.common.kit

enum class Environment(private var value: Int) {
    PRODUCTION(0),
    STAGING(1);
}

/*
 * Names three log types, each holding its private lowercase type string.
 */
package cn.cynevel.insight.log.core.template

enum class SLogTemplateEnum(private var type: String) {
    BIZ("biz"),
    BIZ_SYNC("biz_sync"),
    PERFORMANCE("performance")
}

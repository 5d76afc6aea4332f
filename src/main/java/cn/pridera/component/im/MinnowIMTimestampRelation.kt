/*
 * Maps timestamp comparisons to public integer codes, from LessThan 0 through GreaterThan 4.
 */
package cn.pridera.component.im

enum class MinnowIMTimestampRelation(val type: Int) {
    LessThan(0), LessThanOrEqual(1), Equal(2), GreaterThanOrEqual(3), GreaterThan(4);
}

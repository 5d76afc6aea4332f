/*
 * Maps each sort order to an integer code: None 0, Asc 1, Desc 2.
 */
package cn.pridera.component.im

enum class MinnowIMOrderByType(private val type: Int) {
    None(0), Asc(1), Desc(2);
}

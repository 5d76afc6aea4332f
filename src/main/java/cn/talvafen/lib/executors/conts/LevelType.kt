/*
 * Three ordered levels, LOW, NORMAL and HIGH; none of the executor factories read them.
 */
package cn.talvafen.lib.executors.conts

enum class LevelType {
    LOW,
    NORMAL,
    HIGH
}

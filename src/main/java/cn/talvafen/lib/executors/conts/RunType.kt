/*
 * Names three run kinds; none of the executor factories in this package take one.
 */
package cn.talvafen.lib.executors.conts

enum class RunType {
    IO, IMMEDIATE, COMPUTATION
}

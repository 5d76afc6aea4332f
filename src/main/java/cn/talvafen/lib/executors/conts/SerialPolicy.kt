/*
 * Two serial modes, ONLY and SEQUENCE; no factory method here takes either.
 */
package cn.talvafen.lib.executors.conts

enum class SerialPolicy {
    ONLY,

    SEQUENCE
}

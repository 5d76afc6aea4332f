/*
 * Lists the rejection policies handed to the monitored pools; Executors uses ABORT wherever a
 * caller gives none.
 */
package cn.talvafen.lib.executors.conts

enum class PolicyType {
    /**
     * Interrupt task execution
     */
    ABORT,
    /**
     * Discard
     */
    DISCARD,
    /**
     * Discard the oldest task in the queue
     */
    DISCARD_OLDEST,
    CALLER_RUNS

}

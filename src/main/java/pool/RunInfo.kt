/*
 * Value holder for one run's pool name, id, optional name and the isRx and hasExp flags.
 */
package pool

data class RunInfo(val poolName: String,val runId:Int,val runName:String?, val isRx: Boolean, val hasExp:Boolean)

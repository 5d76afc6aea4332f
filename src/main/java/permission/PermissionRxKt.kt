/*
 * Wraps an RxPermissions request into an observable that emits one list with a PermissionResult
 * for each requested permission.
 */
package permission

import permission.model.PermissionResult
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 *  使用buffer确保在一开始拿到所有申请的权限请求结果
 */
fun <T : Any> ensureNew(rxPermissions: RxPermissions, vararg permissions: String): ObservableTransformer<T, ArrayList<PermissionResult>> = ObservableTransformer { o -> requestAndConvert(rxPermissions, permissions, o) }

private fun <T: Any> requestAndConvert(rxPermissions: RxPermissions, permissions: Array<out String>, o: Observable<T>) : ObservableSource<ArrayList<PermissionResult>> {
    // buffer(permissions.size) collects that many per-permission emissions into one list, so the
    // subscriber sees all results together. The count must be positive; requestPermissions returns
    // early on an empty array.
    return rxPermissions.requestEach(*permissions)
        .buffer(permissions.size)
        .flatMap {
            // An empty batch emits nothing downstream.
            if (it.isEmpty()) {
                return@flatMap Observable.empty<ArrayList<PermissionResult>>()
            } else {
                val permissionResults = arrayListOf<PermissionResult>()
                it.forEach { permission ->
                    permissionResults.add(PermissionResult(permission))
                }
                return@flatMap Observable.just(permissionResults)
            }
        }
}

/**
 * Starts from a single placeholder item so that compose can apply the transformer.
 */
fun request(rxPermissions: RxPermissions, vararg permissions: String) = Observable.just(Any()).compose(ensureNew<Any>(rxPermissions, *permissions))

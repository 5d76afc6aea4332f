/*
 * Retrofit contract for the api-ucc domain: one GET to /xprmnt/app/mutualFunc sends a target user
 * id and a function name, and returns an Observable that emits an HttpResult wrapping a string.
 */
package cn.brironor.unity.net

import cn.talvafen.android.net.HttpResult
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import app.annotation.Host

@Host(domainKey = "api-ucc")
interface IUnityApi {
    @GET( "/xprmnt/app/mutualFunc")
    fun getConfigByUser( @Query("targetUserIdEcpt") userId: String,
                         @Query("funcName") params: String): Observable<HttpResult<String>>
}

/*
 * Package-private Retrofit service, under the api-ucc domain key, that fetches a string config for
 * a target user and a function name.
 */
package cn.talvafen.android.net.ab;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.annotation.Host;

@Host(domainKey = "api-ucc")
interface IUccV2Api {

    /**
     * Both arguments are sent as the query parameters targetUserIdEcpt and funcName, and Retrofit
     * leaves out a parameter whose value is null.
     */
    @GET("/xprmnt/app/mutualFunc")
    Observable<HttpResult<String>> getConfigByUser(
            @Query("targetUserIdEcpt") String targetUserId,
            @Query("funcName") String func);
}

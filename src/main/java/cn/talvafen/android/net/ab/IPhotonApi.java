/*
 * Retrofit service with one GET that emits an HttpResult wrapping ABResult, sent to the host
 * chosen by the api-exp domain key.
 */
package cn.talvafen.android.net.ab;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

import app.annotation.Host;

@Host(domainKey = "api-exp")
public interface IPhotonApi {

    @GET("/experiment/listConfig")
    Observable<HttpResult<ABResult>> listConfig();
}

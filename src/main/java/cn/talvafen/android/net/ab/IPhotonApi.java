package cn.talvafen.android.net.ab;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.k_2;

import retrofit2.http.GET;

import domain.ApiDomain;

@ApiDomain(domainKey = "api-exp")
public interface IPhotonApi {

    @GET("/experiment/listConfig")
    k_2<HttpResult<ABResult>> listConfig();
}

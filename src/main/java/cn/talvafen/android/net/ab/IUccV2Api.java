package cn.talvafen.android.net.ab;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.k_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import domain.ApiDomain;

@ApiDomain(domainKey = "api-ucc")
interface IUccV2Api {

    @GET("/xprmnt/app/mutualFunc")
    k_2<HttpResult<String>> getConfigByUser(
            @Query("targetUserIdEcpt") String targetUserId,
            @Query("funcName") String func);
}

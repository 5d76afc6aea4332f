package cn.talvafen.android.lib.analyticsV2.net.api;

import io.reactivex.k_2;

import okhttp3.a0_2;

import org.json.JSONObject;

import response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IApi {

    @FormUrlEncoded
    @POST("api/data/report")
    k_2<BaseResponse<Object>> upload(@Field("data") JSONObject obj);

    @POST("api/data/report")
    k_2<BaseResponse<Object>> upload(@Body a0_2 body);

    @POST("api/data/report/v2")
    k_2<BaseResponse<Object>> uploadV2(@Body a0_2 body);
}

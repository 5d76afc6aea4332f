/*
 * Retrofit endpoints for posting analytics reports. The two upload overloads hit the same path,
 * one as a form field and one as a raw body. uploadV2 posts a raw body to the v2 path, and each
 * returns an Rx Observable.
 */
package cn.talvafen.android.lib.analyticsV2.net.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import org.json.JSONObject;

import response.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IApi {

    @FormUrlEncoded
    @POST("api/data/report")
    Observable<ApiResponse<Object>> upload(@Field("data") JSONObject obj);

    @POST("api/data/report")
    Observable<ApiResponse<Object>> upload(@Body RequestBody body);

    @POST("api/data/report/v2")
    Observable<ApiResponse<Object>> uploadV2(@Body RequestBody body);
}

/*
 * Declares the same token request as the test interface, bound to the production host in @Host.
 * UploadTokenClient picks it when the stored environment value is 0.
 */
package com.pridera.component.upload;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.annotation.Host;

/**
 * Description:上传token 正式环境
 */
@Host(url = "https://api.upload.example/")
public interface IUploadApi {

    /**
     * Retrofit sends the three values as query parameters and leaves out any that are null.
     */
    @GET("file/token")
    Observable<HttpResult<UploadToken.Token>> getUploadToken(@Query("source") String source,
                                                      @Query("fileName") String fileName,
                                                      @Query("type") String type);
}

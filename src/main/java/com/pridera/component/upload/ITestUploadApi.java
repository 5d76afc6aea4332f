/*
 * Declares the upload-token request against the test host named in @Host. UploadTokenClient builds
 * it when the stored environment value is anything other than 0.
 */
package com.pridera.component.upload;

import cn.talvafen.android.net.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.annotation.Host;

/**
 * Description:上传token 测试环境
 */
@Host(url = "https://api-test.upload.example/")
public interface ITestUploadApi {

    /**
     * Sends GET file/token with source, fileName and type as query parameters and returns the
     * response wrapping a Token.
     */
    @GET("file/token")
    Observable<HttpResult<UploadToken.Token>> getUploadToken(@Query("source") String source,
                                                      @Query("fileName") String fileName,
                                                      @Query("type") String type);
}

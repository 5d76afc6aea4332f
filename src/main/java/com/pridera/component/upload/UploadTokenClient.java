/*
 * Fetches an upload token and passes the outcome to an ApiCallback. The saved integer
 * data_center_network_env, read with a default of 0, picks IUploadApi or ITestUploadApi. Both
 * branches send the same three query values. Both also map success to onNext with the response
 * data and failure to onError.
 */
package com.pridera.component.upload;

import cn.talvafen.android.net.HttpResult;

import app.net2.ApiClient;
import app.net2.ResultCallback;

import app.util.SharedPrefsUtils;

import callback.ApiCallback;

public class UploadTokenClient {

    /**
     * 获取上传token
     */
    public static void fetchUploadToken(String source, String fileName, String type, ApiCallback<UploadToken.Token> callback) {
        // 环境为 0 时使用正式环境，否则使用测试环境
        if (SharedPrefsUtils.INSTANCE.get("data_center_network_env", Integer.valueOf(0)).intValue() == 0) {
            // The two branches differ only in which interface ApiClient.create builds, so changes
            // to the callback handling must be made in both.
            ApiClient.request(ApiClient.create(IUploadApi.class).getUploadToken(source, fileName, type), new ResultCallback<HttpResult<UploadToken.Token>>() {
                @Override
                public void onError(int errorCode, String msg, Throwable throwable) {
                    super.onError(errorCode, msg, throwable);
                    // super.onError runs first. Only the code and message then reach the caller,
                    // and the Throwable is not passed on.
                    callback.onError(errorCode, msg);
                }

                @Override
                public void onSuccess(HttpResult<UploadToken.Token> result) {
                    // Only getData() is delivered, so the caller receives the Token itself rather
                    // than the HttpResult wrapper.
                    callback.onNext(result.getData());
                }
            });
        } else {
            ApiClient.request(ApiClient.create(ITestUploadApi.class).getUploadToken(source, fileName, type), new ResultCallback<HttpResult<UploadToken.Token>>() {
                @Override
                public void onError(int errorCode, String msg, Throwable throwable) {
                    super.onError(errorCode, msg, throwable);
                    callback.onError(errorCode, msg);
                }

                @Override
                public void onSuccess(HttpResult<UploadToken.Token> result) {
                    callback.onNext(result.getData());
                }
            });
        }
    }
}

/*
 * Receives the upload token response and starts the OSS upload with it; a null token or a request
 * error instead reports a single failure with a network hint and no URL or token.
 */
package com.pridera.component.upload

import com.pridera.component.upload.UploadToken.Token
import db.HttpSubscriber

class UploadTokenSubscriber(
    private val filePath: String,
    private val callback: UploadHelper.UploadResultCallback
) : HttpSubscriber<Token?>() {
    override fun onNext(token: Token?) {
        if (token != null) {
            UploadHelper.upload(token, filePath, callback)
        } else {
            callback.onResult(false, null, "上传失败，请检查网络后再试", null)
        }
    }

    override fun onError(code: Int, msg: String) {
        super.onError(code, msg)
        callback.onResult(false, null, "上传失败，请检查网络后再试", null)
    }
}

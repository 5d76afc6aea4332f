/*
 * Forwards OSS upload outcomes to an optional UploadResultCallback together with the token;
 * failures carry an empty URL.
 */
package com.pridera.component.upload

import com.pridera.component.upload.UploadToken.Token

class ProxyUploadCallback(
    private val callback: UploadHelper.UploadResultCallback?,
    private val token: Token
) : OssUploader.UploadCallback {
    override fun onFailure(errCode: Int, errMsg: String) {
        callback?.onResult(false, "", errMsg, token)
    }

    override fun onSuccess(url: String) {
        callback?.onResult(true, url, "上传成功", token)
    }
}

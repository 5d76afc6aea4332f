/*
 * Adapts the OSS client's completion callbacks to an OssUploader.UploadCallback. A failure reports
 * the service exception's status code and its text, or -1 and a generic failure message when
 * there is only a client error. A success always reports the token's fileUrl, not anything read
 * from the result.
 */
package com.pridera.component.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pridera.component.upload.UploadToken.Token

class OssUploadCallback(private val callback: OssUploader.UploadCallback, private val params: Token) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        if (serviceException != null) {
            // 服务异常
            serviceException.errorCode
            serviceException.requestId
            serviceException.hostId
            serviceException.rawMessage
        }

        serviceException?.errorCode
        clientException?.toString()
        serviceException?.let { it.toString() }

        val errorCode = serviceException?.statusCode ?: -1
        val errorMessage = serviceException?.toString() ?: "上传失败！"
        callback.onFailure(errorCode, errorMessage)
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        result.eTag
        result.serverCallbackReturnBody
        callback.onSuccess(params.fileUrl)
    }
}

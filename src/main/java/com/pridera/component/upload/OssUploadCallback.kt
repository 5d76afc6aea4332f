/*
 * Adapts the OSS client's completion callbacks to an OssUploader.UploadCallback. A failure reports
 * the service exception's code from e() and its text, or -1 and a generic failure message when
 * there is only a client error. A success always reports the token's fileUrl, not anything read
 * from the result.
 */
package com.pridera.component.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.pridera.component.upload.UploadToken.Token

class OssUploadCallback(private val callback: OssUploader.UploadCallback, private val params: Token) : l4.a_2<o4.d_2, o4.e_2> {
    override fun a(request: o4.d_2?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        if (serviceException != null) {
            // 服务异常
            serviceException.errorCode
            serviceException.d()
            serviceException.b()
            serviceException.c()
        }

        serviceException?.errorCode
        clientException?.toString()
        serviceException?.let { it.toString() }

        val errorCode = serviceException?.e() ?: -1
        val errorMessage = serviceException?.toString() ?: "上传失败！"
        callback.onFailure(errorCode, errorMessage)
    }

    override fun b(request: o4.d_2?, result: o4.e_2) {
        result.i()
        result.b()
        callback.onSuccess(params.fileUrl)
    }
}

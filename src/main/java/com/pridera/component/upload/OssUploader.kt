/*
 * Uploads a local file or content Uri to OSS using temporary STS credentials taken from an upload
 * Token. upload hands the work to LightExecutor's singleScheduler, and doUpload then reads and
 * updates the singleton's client and endPoint. A new client is built on the first call or whenever
 * the token's endpoint differs from the one last used; otherwise the existing client only receives
 * the new credentials. The outcome reaches the caller through an OssUploadCallback that wraps the
 * given UploadCallback.
 */
package com.pridera.component.upload

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import appcontext.AppContextHolder
import cn.talvafen.lib.executors.LightExecutor
import cn.talvafen.lib.storage.helper.FileUtils
import cn.talvafen.lib.storage.helper.UriUtils
import com.pridera.component.upload.UploadToken.Token
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest

class OssUploader private constructor() {
    private var ossClient: OSSClient? = null

    /**
     * The endpoint the current client was built for, compared against each token's endpoint to
     * decide whether to rebuild.
     */
    private var endPoint: String = ""

    /**
     * 是否在上传前通过UriUtils转换上传路径
     */
    private val useStorageHelper = true

    companion object {
        /***
         * 是否使用https，开启时为未带协议的endpoint补上https://
         */
        private var useHttps: Boolean = false

        val instance: OssUploader
            get() = SingletonHolder.instance

        /**
         * 文件上传
         */
        private fun doUpload(params: Token, uploader: OssUploader, path: String?, key: String?, context: Context, callback: UploadCallback) {
            if (useHttps && !TextUtils.isEmpty(params.publicEndPoint) && !params.publicEndPoint.startsWith("http")) {
                params.publicEndPoint = "https://" + params.publicEndPoint
            }
            // 带STS信息的访问oss
            if (uploader.ossClient == null || params.publicEndPoint != uploader.endPoint) {
                uploader.initClient(params)
            } else {
                uploader.ossClient!!.updateCredentialProvider(OSSStsTokenCredentialProvider(params.accessKeyId, params.accessKeySecret, params.securityToken))
            }
            // useStorageHelper is always true, so the path is always resolved through UriUtils.
            val uploadPath = if (uploader.useStorageHelper) UriUtils.resolvePath(path) else path
            // Content Uris are read fully into memory and uploaded as bytes; any other path is
            // uploaded from the resolved path, into the token's bucket under key.
            val request = if (UriUtils.isContentUri(path)) PutObjectRequest(params.bucketName, key, FileUtils.readUriBytes(context, Uri.parse(path))) else PutObjectRequest(params.bucketName, key, uploadPath)
            uploader.ossClient!!.asyncPutObject(request, OssUploadCallback(callback, params))
        }
    }

    private fun initClient(token: Token) {
        // An empty token endpoint falls back to a fixed default endpoint.
        endPoint = if (TextUtils.isEmpty(token.publicEndPoint)) "oss-cn-hangzhou.aliyuncs.com" else token.publicEndPoint

        val sStsCredentialProvider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        // 客户端配置
        val conf = ClientConfiguration().apply {
            connectionTimeout = 30 * 1000
            socketTimeout = 30 * 1000
            maxConcurrentRequest = 5
            maxErrorRetry = 2
        }
        val context: Context = AppContextHolder.instance.context
        this.ossClient = OSSClient(context, endPoint, sStsCredentialProvider, conf)
    }

    fun upload(context: Context, params: Token, key: String?, path: String?, callback: UploadCallback) {
        // upload returns at once; the upload itself runs later on the scheduler.
        LightExecutor.singleScheduler().scheduleDirect { doUpload(params, this, path, key, context, callback) }
    }


    interface UploadCallback {
        fun onFailure(errCode: Int, errMsg: String)
        fun onSuccess(url: String)
    }

    private object SingletonHolder {
        val instance = OssUploader()
    }
}

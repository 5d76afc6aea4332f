/*
 * Entry point for image uploads. uploadFile names the file and requests an upload token,
 * UploadTokenSubscriber then calls upload, and upload passes the token to OssUploader wrapped in a
 * ProxyUploadCallback.
 */
package com.pridera.component.upload

import appcontext.AppContextHolder
import cn.talvafen.lib.storage.helper.FileUtils
import com.pridera.component.upload.UploadToken.Token

object UploadHelper {

    fun uploadFile(filePath: String, callback: UploadResultCallback) {
        val postfix: String = FileUtils.getExtension(filePath)
        // The extension "gif" gives a name like "<millis>.gif"; any other extension, such as
        // "jpg", gives "<millis>.png".
        val localName =
            System.currentTimeMillis().toString() + if (postfix.endsWith("gif")) ".gif" else ".png"
        UploadTokenClient.fetchUploadToken(
            "2", localName, "1",
            UploadTokenSubscriber(filePath, callback)
        )
    }

    fun upload(uploadToken: Token, path: String, callback: UploadResultCallback?) {
        uploadToOss(uploadToken, path, callback)
    }

    fun uploadToOss(token: Token, path: String, callback: UploadResultCallback?) {
        OssUploader.instance.upload(
            AppContextHolder.instance.context, token, token.key, path,
            ProxyUploadCallback(callback, token)
        )
    }

    interface UploadResultCallback {
        fun onResult(success: Boolean, url: String?, msg: String?, result: Token?)
    }

}

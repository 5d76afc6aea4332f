/*
 * Downloads a URL to a local file in the background. downloadFile deletes any existing target and
 * temp file, then queues a GET on a shared client with a FileDownloadCallback. That callback
 * streams the body, wrapped for progress reporting, into a ".temp" sibling and then renames it to
 * the target. It reports the result to the optional DownloadCallback on OkHttp's callback thread.
 */
package cn.brironor.unity.net

import appcontext.AppContextHolder
import hb.ProgressHelper
import hb.ProgressListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Unity下载控制基础类
 */

object UnityDownloadUtils {

    /**
     * Built once, on first use, and shared by every download. Reads may wait up to 60 seconds.
     */
    private val okHttpClient: OkHttpClient by lazy {
        //设置超时
        OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build()
    }


    /**
     * 下载文件
     * @param url 下载地址
     * @param targetPath 文件在本地的存放路径，如果传入空字符串或者null则，保存到 unity/resources 目录下
     * @param progressListener 进度监听
     * @param downloadCallback 下载回调 返回成功，返回异常
     */
    fun downloadFile(url:String?,
                     targetPath:String?,
                     progressListener: ProgressListener,
                     downloadCallback: DownloadCallback?){
        // A null or empty url returns without calling either callback.
        if (url.isNullOrEmpty())return
        // With no path given, the file is saved in filesDir + "/unity/resources", under the URL's file name.
        val finTargetPath = if (targetPath.isNullOrEmpty())(AppContextHolder.context.filesDir.toString()+"/unity/resources/"+url.substringBefore('?').substringAfterLast('/')) else targetPath
        val targetFile = File(finTargetPath)
        if (targetFile.exists()){
            targetFile.delete()
        }
        targetFile.parentFile?.mkdirs()
        // Bytes go to a ".temp" sibling, so the target name appears only after the whole body has
        // been read.
        val temFilePath = finTargetPath+".temp"
        val temFile = File(temFilePath)
        if (temFile.exists()){
            temFile.delete()
        }
        val request: Request = Request.Builder().url(url).get().build()
        val call = okHttpClient.newCall(request)
        // Returns at once. The result arrives later through FileDownloadCallback.
        call.enqueue(FileDownloadCallback(downloadCallback,progressListener, temFile, targetFile))
    }





    interface DownloadCallback{
        fun onSuccess()
        fun onFailure(e: IOException)
    }

    class FileDownloadCallback(
        private val downloadCallback:DownloadCallback?,
        private val progressListener: ProgressListener,
        private val temFile: File,
        private val targetFile:File
    ):Callback{
        /**
         * Connection and I/O errors are passed on unchanged.
         */
        override fun onFailure(call: Call, e: IOException) {
            downloadCallback?.onFailure(e)
        }

        override fun onResponse(call: Call, response: Response) {
            if (!response.isSuccessful) {
                response.close()
                downloadCallback?.onFailure(IOException("HTTP " + response.code))
                return
            }
            val responseBody = response.body
            if (null != responseBody) {
                // 注意调用的是ProgressHelper的方法
                val progressBody = ProgressHelper
                    .withProgress(responseBody, progressListener);
                val source = progressBody.source()
                try {
                    temFile.createNewFile()
                    val sink = temFile.sink();
                    val bufferedSink = sink.buffer()
                    try {
                        // Pulls the whole body through the progress wrapper into the temp file.
                        source.readAll(bufferedSink)
                        bufferedSink.flush()
                    } finally {
                        bufferedSink.close()
                    }
                } catch (e: IOException) {
                    downloadCallback?.onFailure(e)
                    return
                } finally {
                    source.close()
                    response.close()
                }
                // A failed rename deletes the temp file and reports a failure; a successful one
                // removes it, so the check below deletes only a leftover.
                if (!temFile.renameTo(targetFile)) {
                    temFile.delete()
                    downloadCallback?.onFailure(IOException("rename failed"))
                    return
                }
            } else {
                // A missing body is reported as a failure, and onSuccess is skipped.
                downloadCallback?.onFailure(IOException("body is null"))
                return
            }
            if (temFile.exists()){
                temFile.delete()
            }
            downloadCallback?.onSuccess()
        }
    }
}

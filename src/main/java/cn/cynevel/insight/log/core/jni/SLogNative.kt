/*
 * Binds the native logging functions. Most of them take a type string, the same field that
 * SLogTemplate carries into init. Status results come back as plain Int values, and fetchLogFile
 * may return null.
 */
package cn.cynevel.insight.log.core.jni

import cn.cynevel.insight.log.core.template.SLogTemplate

internal object SLogNative {
    init {
        // Both libraries load once, on first access to this object, slog-lib before slog; if
        // either load fails, the object cannot be initialised and none of these functions can be
        // called.
        System.loadLibrary("slog-lib");System.loadLibrary("slog")
    }

    /**
     * 初始化
     *
     * @param type  type
     * @param configs config list
     */
     external fun init(type: String, configs: List<SLogTemplate>):Int

    /**
     * 销毁
     *
     * @param type type
     */
     external fun destroy(type: String)

    /**
     * 写数据
     *
     * @param type    type
     * @param data    data
     * @param logSync logSync
     */
    external fun writeMessageData(type: String, data: ByteArray?, logSync: Int): Int

    /**
     * 同步内存数据到cache
     *
     * @param type type
     */
     external fun syncMemToCache(type: String):Int

    /**
     * 获取日志文件的路径列表
     *
     * @param type type
     * @return String[] 日志文件路径列表
     */
    external fun fetchLogFile(type: String): Array<String>?

    /**
     * 获取缓存文件所在文件夹路径
     *
     * @param type type
     * @return String 缓存文件所在文件夹路径
     */
     external fun fetchCacheDir(type: String): String

    /**
     * 删除某个文件
     *
     * @param fileFullPath file的全路径
     */
    external fun deleteLogFile(fileFullPath: String?):Int

    /**
     * 删除所有log文件
     *
     * @param type type
     */
    external fun deleteAllLogFile(type: String):Int

    /**
     * 微秒数
     */
    external fun getMicroSecondTime(): Long

}

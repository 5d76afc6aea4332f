/*
 * Holds one disk cache (OkHttp's Cache), created by init, which SNetClient.init calls.
 */
package cn.talvafen.android.soulnet

import android.content.Context
import java.io.File
import okhttp3.Cache

/**
 * 磁盘缓存管理
 */
object DiskCacheManager {

    private var cache: Cache? = null

    fun init(context: Context) {
        val cacheDir = context.cacheDir
        val cachePath = cacheDir.absolutePath + "/soulNetDiskCache"
        val diskCacheDir = File(cachePath)
        // Limit 10 × 1024 × 1024 = 10,485,760 bytes.
        cache = Cache(diskCacheDir, 10L * 1024 * 1024)
    }
}

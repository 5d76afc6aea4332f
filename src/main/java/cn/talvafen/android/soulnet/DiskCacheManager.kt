/*
 * Holds one DiskLruCache, created by init, which SNetClient.init calls.
 */
package cn.talvafen.android.soulnet

import android.content.Context
import java.io.File
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.io.FileSystem

/**
 * 磁盘缓存管理
 */
object DiskCacheManager {

    private var cache: DiskLruCache? = null

    fun init(context: Context) {
        val cacheDir = context.cacheDir
        val cachePath = cacheDir.absolutePath + "/soulNetDiskCache"
        val diskCacheDir = File(cachePath)
        // Version 1, one value per entry, limit 10 × 1024 × 1024 = 10,485,760 bytes.
        cache = DiskLruCache.create(FileSystem.SYSTEM, diskCacheDir, 1, 1, 10L * 1024 * 1024)
    }
}

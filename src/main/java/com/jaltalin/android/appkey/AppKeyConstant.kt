/*
 * Holds app credentials that come from native code at runtime. init URL-decodes the string
 * returned by the native method, parses it into AppKeyInfo and stores it, and the static getters
 * read fields from that stored object. So init must run before any getter is used.
 */
package com.jaltalin.android.appkey

import android.content.Context
import android.net.Uri
import app.util.JsonUtils

object AppKeyConstant {
    init {
        // Runs the first time the object is touched, so the native method is bound before init
        // calls it.
        System.loadLibrary("native-lib")
    }

    /**
     * Stays unassigned if init never ran or if fromJson returned null; every getter then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appKeyInfo: AppKeyInfo

    @JvmStatic
    val talvaFenId: String get() = appKeyInfo.talvaFenId

    @JvmStatic
    val googleClientId: String get() = appKeyInfo.googleClientId

    @JvmStatic
    val twitterKey: String get() = appKeyInfo.twitterKey

    @JvmStatic
    val twitterSecret: String get() = appKeyInfo.twitterSecret


    @JvmStatic
    fun init(context: Context) {
        val infoJson = getEncodeAppKey(context).run { Uri.decode(this) }
        // A null parse result takes the elvis return, so any value stored earlier is kept.
        appKeyInfo = JsonUtils.fromJson(infoJson, AppKeyInfo::class.java) ?: return
    }

    @JvmStatic
    private external fun getEncodeAppKey(context: Context): String
}

/*
 * Serializable holder for a request's server, path, headers, parameters and file path. Every
 * property can be read anywhere but is set only inside the class.
 */
package cn.brironor.unity.net

import java.io.Serializable

/**
 * 网络请求model
 */

class UnityNetRequest : Serializable {

    var server: String = ""
        private set
    var path: String = ""
        private set
    var headers: Map<String, String>? = null
        private set
    var parameters: Map<String, Any>? = null
        private set
    var filePath:String = ""
        private set


    override fun toString(): String {
        return "UnityNetRequest(server='$server', path='$path', headers=$headers, parameters=$parameters)"
    }
}

/*
 * What a request is made of before it is built: its URL and method, its headers, and a JSON body given as text
 * (none: the body is made from the parameters).
 */
package httprequest

import okhttp3.Headers

class RequestSpec(val url: String, val method: String) {
    var headers: Headers? = null
    var paramsJsonStr: String = ""
}

/*
 * Stand-in for the object storage (Aliyun OSS) that the app uploads pictures to, which can't be had. The
 * backend stand-in serves it under /<bucket>/ on its own address, the endpoint of the upload tokens that it
 * gives out (the OSS SDK addresses a bucket on an IP endpoint by path). A PUT of /<bucket>/<key>, signed
 * ("Authorization: OSS <access key id>:<signature>") with the access key id of the token given out for that
 * key, keeps the body (the signature itself is not checked); a GET of the same path serves it back, which is
 * the file URL of the token.
 */
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ObjectStorage(private val bucket: String, private val keyOf: (accessKeyId: String) -> String?) : HttpHandler {
    private class Stored(val type: String, val bytes: ByteArray)

    private val objects = ConcurrentHashMap<String, Stored>()

    override fun handle(exchange: HttpExchange) {
        val key = exchange.requestURI.path.removePrefix("/$bucket/")
        exchange.responseHeaders.set("x-oss-request-id", UUID.randomUUID().toString())
        val status = when (exchange.requestMethod) {
            "PUT" -> put(exchange, key)
            "GET" -> objects[key]?.let { send(exchange, 200, it.type, it.bytes) } ?: error(exchange, 404, "NoSuchKey", "no object $key")
            else -> error(exchange, 405, "MethodNotAllowed", exchange.requestMethod)
        }
        println("[storage] ${exchange.requestMethod} ${exchange.requestURI.path} -> $status")
    }

    private fun put(exchange: HttpExchange, key: String): Int {
        val accessKeyId = exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("OSS ").substringBefore(":")
        if (keyOf(accessKeyId) != key) return error(exchange, 403, "AccessDenied", "no upload token for $key")
        val bytes = exchange.requestBody.readBytes()
        objects[key] = Stored(exchange.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream", bytes)
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
        exchange.responseHeaders.set("ETag", "\"$md5\"")
        return send(exchange, 200, "text/plain", ByteArray(0))
    }

    private fun error(exchange: HttpExchange, status: Int, code: String, message: String) = send(exchange, status, "application/xml",
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code><Message>$message</Message><RequestId>${exchange.responseHeaders.getFirst("x-oss-request-id")}</RequestId><HostId>127.0.0.1</HostId></Error>".toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray): Int {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return status
    }
}

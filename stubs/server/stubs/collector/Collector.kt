/*
 * Stand-in for the analytics collector, which can't be had: it takes the app's event packets over HTTP (the
 * report endpoints, which BackendServer hands to it) and over its event socket (a server socket on this machine
 * with the framing of net.valroza.PacketCodec), unwraps them (gzip, Base64, and DES with the key that the
 * stand-in setting minnow.stub.analyticskey gives when it is created), keeps every event in `events` and prints
 * it in its log ([collector] lines). It answers in the app's envelopes: HttpResult {code, message, data} over
 * HTTP (10001 taken, 10002 a packet that it can't read), {msgType "0", msgId, success} over the socket, and a
 * heartbeat for each heartbeat.
 */
package stubs.collector

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.GZIPInputStream
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import kotlin.concurrent.thread
import net.valroza.PacketCodec

class Collector {
    private val key = System.getProperty("minnow.stub.analyticskey").orEmpty()
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val connections = CopyOnWriteArrayList<Socket>()
    private val gson = Gson()

    /** Port of the event socket, the value for the setting minnow.backend.socket. */
    val socketPort: Int get() = server.localPort

    /** Every event received, in order, as the app sent it, with "via": "http" or "socket". */
    val events = CopyOnWriteArrayList<JsonObject>()

    /** How many HTTP packets it couldn't read and refused. */
    @Volatile
    var refused = 0
        private set

    fun start(): Collector {
        thread(isDaemon = true, name = "collector") {
            while (!server.isClosed) {
                val connection = runCatching { server.accept() }.getOrNull() ?: break
                connections += connection
                log("socket connected from port ${connection.port}")
                thread(isDaemon = true, name = "collector-${connection.port}") { serve(connection) }
            }
        }
        return this
    }

    fun stop() {
        server.close()
        connections.forEach { it.close() }
    }

    private fun log(line: String) = println("[collector] $line")

    /** The report endpoints (api/data/report and api/data/report/v2). */
    fun receive(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val reply = runCatching { keep("http", unwrap(exchange.requestBody.readBytes())); mapOf("code" to 10001, "message" to "success") }
            .getOrElse { refused++; mapOf("code" to 10002, "message" to "packet not readable: $it") }
        log("${exchange.requestMethod} $path -> ${reply["code"]} ${reply["message"]}")
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun serve(connection: Socket) {
        try {
            connection.use {
                val input = it.getInputStream()
                val output = it.getOutputStream()
                while (true) {
                    val packet = PacketCodec.decode(input) ?: break
                    output.write(if (packet.type.toInt() == PacketCodec.TYPE_HEARTBEAT) PacketCodec.encodeHeartbeat() else PacketCodec.encode(answer(packet.body)))
                    output.flush()
                }
            }
        } catch (e: IOException) {
        }
        connections -= connection
        log("socket from port ${connection.port} closed")
    }

    /** A message {msgId, msgType, data}: its events are kept, and the reply says whether they could be read. */
    private fun answer(body: ByteArray): ByteArray {
        val message = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        val success = runCatching { keep("socket", unwrap(message.get("data").asString.toByteArray())) }
            .onFailure { log("socket message ${message.get("msgId")} not readable: $it") }.isSuccess
        return gson.toJson(mapOf("msgType" to "0", "msgId" to message.get("msgId")?.asString, "success" to success)).toByteArray()
    }

    /** Peels what the app wraps a packet in (gzip, Base64 text, DES) until its JSON shows. */
    private fun unwrap(data: ByteArray): String {
        var bytes = data
        repeat(5) {
            val text = String(bytes, Charsets.UTF_8)
            if (text.trimStart().startsWith("{")) return text
            bytes = runCatching { GZIPInputStream(bytes.inputStream()).readBytes() }
                .recoverCatching { if (text.matches(Regex("[A-Za-z0-9+/=\\s]+"))) Base64.getMimeDecoder().decode(text) else throw it }
                .getOrElse { des(bytes) }
        }
        throw IOException("not a packet")
    }

    private fun des(bytes: ByteArray): ByteArray {
        if (key.length < 8) throw IOException("no DES key (minnow.stub.analyticskey)")
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray())))
        return cipher.doFinal(bytes)
    }

    /** A packet {arr: [events], common fields}: each event is kept and printed. */
    private fun keep(via: String, packet: String) {
        val json = JsonParser.parseString(packet).asJsonObject
        for (element in json.getAsJsonArray("arr")) {
            val event = element.asJsonObject.deepCopy()
            event.addProperty("via", via)
            events += event
            log("$via: $event")
        }
    }
}

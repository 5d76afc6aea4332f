/*
 * Stand-in for the IM server, which can't be had: a TCP server on this machine with the framing of the
 * app's IM connection (im.ImConnection): [1] [type: 0 heartbeat, 1 login, 2 commands], then, but for a
 * heartbeat, [body length, 4 bytes big-endian] [flag: 1 DES-encrypted] and the body. The bodies are the
 * messages of the IM schema (src/main/proto/ImMessageProtos.proto): an SauthMessage to log in, a
 * CommandMessage from the app, a CommandGroup to it, DES-encrypted with the key of the stand-in setting
 * minnow.stub.imkey as it stands when the server is made (the key that the app's key stand-in gives; with
 * no 8 bytes of key they go plain).
 * - A login is checked against the tokens of the backend stand-in: RESP SAUTH with status 0 and the
 *   server's time, or status 1 with error code 101, after which the app doesn't log in again by itself.
 *   A second login of a user pushes a PSH KICK to the first connection.
 * - A heartbeat is answered with a heartbeat.
 * - A MSG command gets a server message id (acceptedMsgId) and time, is kept in the recipient's mailbox,
 *   answered with RESP MSG (status 0) and, when the recipient is online, delivered at once with an ACK MSG
 *   of the new position.
 * - A SYNC / FIRST_SYNC of single chats is answered with the mailbox's messages after the position that
 *   the app sends (its last acknowledged message id, which the app writes into the sync's groupId), up to
 *   20, and an ACK SYNC of the new position that says whether more remain; the app ends with SYNC_FIN.
 * The tests push (PUSH), kick (PSH KICK) and drop connections through push, kick and drop.
 * Its log ([im] lines) prints each login and command.
 */
package stubs.im

import app.chat.ProtocolNames
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.Descriptors.FieldDescriptor
import com.google.protobuf.DynamicMessage
import com.jaltalin.im.protos.AckCommand
import com.jaltalin.im.protos.CommandGroup
import com.jaltalin.im.protos.CommandMessage
import com.jaltalin.im.protos.PshCommand
import com.jaltalin.im.protos.PushMessage
import com.jaltalin.im.protos.RespCommand
import com.jaltalin.im.protos.SauthMessage
import java.io.DataInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import kotlin.concurrent.thread
import stubs.backend.BackendServer

class ImServer(private val backend: BackendServer) {
    private val key = System.getProperty("minnow.stub.imkey").orEmpty()
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
    private val online = ConcurrentHashMap<String, Client>()
    private val mailboxes = mutableMapOf<String, MutableList<DynamicMessage>>()
    private var lastId = 0L

    /** Port of the server, for the Init of the bridge's IM module (domain 127.0.0.1). */
    val port: Int get() = server.localPort

    /** Every login, as "<user id> ok" or "<user id> refused", in order. */
    val logins = CopyOnWriteArrayList<String>()

    /** Every command received, in order. */
    val commands = CopyOnWriteArrayList<CommandMessage>()

    private class Client(val socket: Socket, val userId: String) {
        val output: OutputStream = socket.getOutputStream()
    }

    fun start(): ImServer {
        thread(isDaemon = true, name = "im-server") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "im-${socket.port}") { serve(socket) }
            }
        }
        return this
    }

    fun stop() {
        server.close()
        online.values.forEach { it.socket.close() }
    }

    fun isOnline(userId: String) = online.containsKey(userId)

    /** Drops the user's connection, as a server that goes away does. */
    fun drop(userId: String) {
        online.remove(userId)?.socket?.close()
    }

    /** Tells the user's connection that it is logged out elsewhere (PSH KICK). */
    fun kick(userId: String) {
        online[userId]?.let { send(it, command(CommandMessage.Type.PSH, "pshCommand" to message(PshCommand.getDescriptor(), "type" to 1))) }
    }

    /** Pushes a notification (PUSH) to the user, when online. */
    fun push(userId: String, title: String, content: String, ext: Map<String, String> = emptyMap()) {
        val push = PushMessage.newBuilder().setTitle(title).setContent(content).putAllExt(ext).setSender("system").setReceiver(userId).build()
        online[userId]?.let { send(it, command(CommandMessage.Type.PUSH, "pushMessage" to push)) }
    }

    private fun log(line: String) = println("[im] $line")

    private fun serve(socket: Socket) {
        var client: Client? = null
        try {
            val input = DataInputStream(socket.getInputStream())
            while (true) {
                input.readByte()
                val type = input.readByte().toInt()
                if (type == 0) {
                    synchronized(socket) { socket.getOutputStream().write(byteArrayOf(1, 0)) }
                    continue
                }
                val body = ByteArray(input.readInt())
                val encrypted = input.readByte().toInt() != 0
                input.readFully(body)
                val plain = if (encrypted) des(Cipher.DECRYPT_MODE, body) else body
                if (type == 1) {
                    client = login(socket, SauthMessage.getDefaultInstance().parserForType.parseFrom(plain)) ?: continue
                } else if (client != null && type == 2) {
                    handle(client, CommandMessage.getDefaultInstance().parserForType.parseFrom(plain))
                }
            }
        } catch (e: IOException) {
        }
        client?.let { online.remove(it.userId, it) }
        socket.close()
    }

    private fun login(socket: Socket, auth: SauthMessage): Client? {
        val userId = auth.userId
        val ok = userId.isNotEmpty() && backend.userIdOf(auth.sid) == userId
        logins += "$userId ${if (ok) "ok" else "refused"}"
        log("login of $userId (device ${auth.deviceId}): ${if (ok) "ok" else "refused"}")
        val resp = if (ok) message(RespCommand.getDescriptor(), "type" to 0, "status" to 0, "timestamp" to System.currentTimeMillis())
        else message(RespCommand.getDescriptor(), "type" to 0, "status" to 1, "errorCode" to 101, "errorMsg" to "token not valid")
        val client = Client(socket, userId)
        send(client, command(CommandMessage.Type.RESP, "respCommand" to resp))
        if (!ok) return null
        online.put(userId, client)?.let { kick(it) }
        return client
    }

    private fun kick(old: Client) {
        log("${old.userId} logged in elsewhere: kicking the first connection")
        send(old, command(CommandMessage.Type.PSH, "pshCommand" to message(PshCommand.getDescriptor(), "type" to 1)))
    }

    private fun handle(client: Client, command: CommandMessage) {
        commands += command
        log("${client.userId}: ${ProtocolNames.codeName(command.typeValue)} ${command.cmdId}")
        when (command.typeValue) {
            CommandMessage.Type.MSG_VALUE -> deliver(client, command)
            CommandMessage.Type.SYNC_VALUE, CommandMessage.Type.FIRST_SYNC_VALUE -> if (command.sync.type == 0) sync(client, command.sync.groupId)
        }
    }

    private fun deliver(client: Client, command: CommandMessage) {
        val to = command.msg.to
        val stored: DynamicMessage
        synchronized(mailboxes) {
            lastId++
            stored = DynamicMessage.parseFrom(CommandMessage.getDescriptor(), command.toByteArray()).toBuilder()
                .setField(field(CommandMessage.getDescriptor(), "acceptedMsgId"), lastId.toString())
                .setField(field(CommandMessage.getDescriptor(), "timestamp"), System.currentTimeMillis()).build()
            mailboxes.getOrPut(to) { mutableListOf() } += stored
        }
        val resp = message(RespCommand.getDescriptor(), "type" to 1, "status" to 0, "timestamp" to System.currentTimeMillis())
        send(client, command(CommandMessage.Type.RESP, "respCommand" to resp, cmdId = command.cmdId, acceptedMsgId = lastId.toString()))
        online[to]?.let { send(it, stored, ack(AckCommand.Type.MSG, false, stored)) }
    }

    private fun sync(client: Client, position: String) {
        val after = position.toLongOrNull() ?: 0L
        val pending = synchronized(mailboxes) {
            mailboxes[client.userId].orEmpty().filter { idOf(it) > after }
        }
        val page = pending.take(20)
        if (page.isEmpty()) {
            send(client, command(CommandMessage.Type.ACK, "ackCommand" to message(AckCommand.getDescriptor(),
                "remain" to false, "read_last_msg_id" to position, "type" to AckCommand.Type.SYNC_VALUE)))
        } else {
            send(client, *page.toTypedArray(), ack(AckCommand.Type.SYNC, pending.size > page.size, page.last()))
        }
    }

    private fun idOf(stored: DynamicMessage) = (stored.getField(field(CommandMessage.getDescriptor(), "acceptedMsgId")) as String).toLong()

    private fun ack(type: AckCommand.Type, remain: Boolean, last: DynamicMessage) = command(CommandMessage.Type.ACK,
        "ackCommand" to message(AckCommand.getDescriptor(), "remain" to remain, "type" to type.number,
            "read_last_msg_id" to idOf(last).toString(),
            "timestamp" to last.getField(field(CommandMessage.getDescriptor(), "timestamp")).toString()))

    private fun command(type: CommandMessage.Type, vararg fields: Pair<String, Any>, cmdId: String = "", acceptedMsgId: String = "") =
        message(CommandMessage.getDescriptor(), "type" to type.number, "cmdId" to cmdId, "acceptedMsgId" to acceptedMsgId, *fields)

    private fun field(type: Descriptor, name: String): FieldDescriptor = type.findFieldByName(name)

    /** A message of the schema, built from its descriptor alone; enums are given by number. */
    private fun message(type: Descriptor, vararg fields: Pair<String, Any>): DynamicMessage {
        val builder = DynamicMessage.newBuilder(type)
        for ((name, value) in fields) {
            val field = field(type, name)
            builder.setField(field, if (field.type == FieldDescriptor.Type.ENUM) field.enumType.findValueByNumber(value as Int) else value)
        }
        return builder.build()
    }

    private fun send(client: Client, vararg commands: com.google.protobuf.Message) {
        val group = message(CommandGroup.getDescriptor(), "commands" to commands.toList())
        val body = des(Cipher.ENCRYPT_MODE, group.toByteArray())
        val frame = ByteBuffer.allocate(7 + body.size).put(1).put(2).putInt(body.size).put(if (key.length >= 8) 1 else 0).put(body).array()
        try {
            synchronized(client.socket) { client.output.write(frame); client.output.flush() }
        } catch (e: IOException) {
        }
    }

    private fun des(mode: Int, data: ByteArray): ByteArray {
        if (key.length < 8) return data
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(DESKeySpec(key.toByteArray())))
        return cipher.doFinal(data)
    }
}

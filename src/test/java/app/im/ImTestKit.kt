package app.im

import android.content.Context
import android.os.Looper
import app.im.chat.ChatDbManager
import app.sdns.ResolvedIp
import builder.PacketBuilder
import cn.talvafen.imlib.database.ChatSessionDb
import cn.talvafen.imlib.encryption.EncryptUtils
import cn.talvafen.imlib.msg.ImMessage
import cn.talvafen.imlib.msg.chat.ChatMessage
import cn.talvafen.imlib.msg.chat.TextMsg
import com.google.gson.JsonParser
import com.jaltalin.im.protos.CommandGroup
import com.jaltalin.im.protos.CommandMessage
import java.io.DataInputStream
import java.net.Socket
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import listener.ChatListener
import listener.ConnectionListener
import listener.ImHost
import listener.MessageListener
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import packet.ImPacket
import request.LoginRequest
import store.StoreListener
import stubs.backend.BackendServer
import stubs.im.ImServer

/** The DES key of the IM (the key stand-in's setting), set before the app or the server reads it. */
const val IM_KEY = "im-test-key"

/** The backend and IM server stand-ins of the IM tests, started once a process (each test class runs in its own). */
object Servers {
    init {
        System.setProperty("minnow.stub.imkey", IM_KEY)
    }

    val backend = BackendServer().start()
    val server = ImServer(backend).start()
}

class Account(val id: String, val token: String)

/** An account on the backend stand-in, made by a first third-party sign-in as the login screens make it. */
fun account(backend: BackendServer, name: String): Account {
    val form = FormBody.Builder().add("type", "google").add("data", "{\"userId\":\"$name\"}")
        .add("inviteCode", backend.firstInvitationCode).build()
    val reply = OkHttpClient().newCall(Request.Builder().url("${backend.url}/account/third/login").post(form).build()).execute()
    val user = JsonParser.parseString(reply.body!!.string()).asJsonObject["data"].asJsonObject["userInfoModel"].asJsonObject
    return Account(user["id"].asString, user["token"].asString)
}

/** Runs the main looper on until the condition holds (Robolectric's clock moves on with it). */
fun <T> await(what: String, seconds: Int = 20, value: () -> T?): T {
    val until = System.currentTimeMillis() + seconds * 1000L
    while (System.currentTimeMillis() < until) {
        value()?.takeIf { it != false }?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    throw AssertionError("no $what within $seconds s")
}

/** What the app's IM client tells its host, as the bridge's IM module hears it. */
class Heard : ChatListener, ConnectionListener, MessageListener {
    val logins = CopyOnWriteArrayList<String>()
    val received = CopyOnWriteArrayList<ImMessage>()
    val commands = CopyOnWriteArrayList<ImMessage>()
    val sendResults = CopyOnWriteArrayList<Pair<String, Int>>()

    override fun onLogining() {
        logins += "logining"
    }

    override fun onError(code: Int, msg: String?) {
        logins += "error $code"
    }

    override fun onSuccess() {
        logins += "success"
    }

    override fun onChatMsgReceive(messages: List<ImMessage>?) {
        received += messages.orEmpty()
    }

    override fun onCmdMsgReceive(messages: List<ImMessage>?) {
        commands += messages.orEmpty()
    }

    override fun onStatusChange(message: ImMessage?, status: Int, errorMsg: String?) {
        sendResults += message!!.msgId to status
    }

    override fun onLoaded(status: Int, messages: List<ImMessage>?) {}
    override fun onMsgUpdated(messages: List<ImMessage>?) {}
    override fun onMsgError(code: Int, msg: String?, msgId: String?) {}
    override fun onSyncFinished() {}
}

/** The host that the app hands the IM client, with the user that is logged in. */
class Host(var account: Account?) : ImHost {
    override fun getContext(): Context = RuntimeEnvironment.getApplication()
    override fun getDeviceId() = "device-1"
    override fun getAppKey() = account?.id.orEmpty()
    override fun getUserId() = account?.id.orEmpty()
    override fun getToken() = account?.token.orEmpty()
    override fun reportError(e: Throwable?) {}
    override fun reportEvent(group: String?, name: String?, attr: MutableMap<String, Any>?) {}
}

/** The IM server's address as the bridge's Init gives it: a host to resolve and a port. */
fun address(server: ImServer) = object : StoreListener {
    override fun getResolvedIp() = ResolvedIp("127.0.0.1", server.port)
    override fun isEnabled() = false
}

/** Logs a user in to the app's IM client as the bridge's Login does: host, server, listeners, connect, store. */
fun logIn(host: Host, account: Account, server: ImServer, heard: Heard) {
    host.account = account
    AuthStore.initHost(host)
    val im = ImConfig.getInstance()
    im.registerStoreListener(address(server))
    im.init()
    im.addConnectionListener(heard)
    im.addMessageListener(heard)
    im.addStatusListener(heard)
    im.connect()
    im.openChatPage(RuntimeEnvironment.getApplication(), account.id)
}

/** Logs the user out as the bridge's Logout does. */
fun logOut(host: Host, heard: Heard) {
    ImConfig.getInstance().logout(null)
    ImConfig.getInstance().removeConnectionListener(heard)
    ImConfig.getInstance().removeMessageListener(heard)
    ImConfig.getInstance().removeStatusListener(heard)
    host.account = null
}

fun text(from: String, to: String, text: String) = ImMessage().apply {
    setMsgId(app.chat.DateUtils.generateRequestId())
    setFrom(from)
    setTo(to)
    setMsgType(1)
    setMsgStatus(1)
    setServerTime(System.currentTimeMillis())
    setChatMsg(ChatMessage().apply { sessionId = from + to; setMsgType(1); setMsgContent(TextMsg(text)) })
}

fun session(peer: String): ChatSessionDb? = ChatDbManager.getInstance().getSession(ChatMessage.toSessionId(peer))

/** Another user's app on another device: the app's own packets over a socket of its own. */
class Peer(server: ImServer, private val account: Account) {
    private val socket = Socket("127.0.0.1", server.port)
    val received = CopyOnWriteArrayList<CommandMessage>()

    init {
        write(LoginRequest(account.id, "device-2", account.token))
        thread(isDaemon = true) {
            val input = DataInputStream(socket.getInputStream())
            runCatching {
                while (true) {
                    input.readShort()
                    val body = ByteArray(input.readInt())
                    val flag = input.readByte().toInt()
                    input.readFully(body)
                    received += CommandGroup.parseFrom(if (flag != 0) EncryptUtils.decrypt(body) else body).commandsList
                }
            }
        }
    }

    private fun write(packet: ImPacket) {
        val body = EncryptUtils.encrypt(packet.body)
        socket.getOutputStream().write(packet.buildHeader(body.size) + body)
    }

    /** Sends a chat message (its type and payload as the app's ChatMessage holds them) to another user. */
    fun send(message: ImMessage) = write(PacketBuilder.build(message)).let { message.msgId }

    fun close() = socket.close()
}

/*
 * Exposes an IM SDK to a bridge caller. Each bridge request carries JSON in Message.data, which
 * Gson parses into a request bean; the method then acts through ImConfig, ChatManager or
 * ConversationProvider. Results go back by serialising an IMResponse into bytes and passing it to
 * NawaPlayBridge.dispatchResponseCallback, aimed at the request's msgId. Login wires the SDK once,
 * guarded by isInit: it sets host callbacks, the store listener, calls init and adds the
 * listeners, and Logout undoes this. SDK callbacks are pushed out as named events. Init should
 * come before Login, because the host and store listener read the init model.
 */
package cn.pridera.component.im

import bridge.BaseBridgeModule
import bridge.BridgeMethod
import bridge.BridgeModule
import android.content.Context
import android.text.TextUtils
import app.bridge.convert.GsonMapper
import app.bridge.convert.ImMessageConverter
import app.im.ChatManager
import app.im.Conversation
import app.im.AuthStore
import app.im.ImConfig
import app.sdns.ResolvedIp
import cn.pridera.bridge.Message
import cn.pridera.bridge.NawaPlayBridge
import cn.pridera.component.im.bean.ConversationRequest
import cn.pridera.component.im.bean.IMInitModel
import cn.pridera.component.im.bean.IMLoginModel
import cn.pridera.component.im.bean.IMMsgC2CParams
import cn.pridera.component.im.bean.IMMsgConvertRequest
import cn.pridera.component.im.bean.IMMsgDeleteMsgListRequest
import cn.pridera.component.im.bean.IMMsgDeleteMsgRequest
import cn.pridera.component.im.bean.IMMsgGetMsgsCountResponse
import cn.pridera.component.im.bean.IMMsgOnMsgUpdateStatusResponse
import cn.pridera.component.im.bean.IMMsgReceiveResponse
import cn.pridera.component.im.bean.IMMsgRequest
import cn.pridera.component.im.bean.IMNotifyMsgReceiveResponse
import cn.pridera.component.im.bean.IMPuhMsgReceiveResponse
import cn.pridera.component.im.bean.IMResponse
import cn.pridera.component.im.bean.IMResult
import cn.pridera.component.im.bean.MinnowImMessageType
import cn.pridera.component.im.bean.UnityWrapImMessage
import cn.talvafen.imlib.msg.ImMessage
import com.google.gson.Gson
import conversation.ConversationProvider
import appcontext.AppContextHolder
import store.StoreListener
import listener.ChatListener
import listener.ConnectionListener
import listener.EventListener
import listener.ImHost
import listener.MessageListener
import listener.MsgDeleteListener
import listener.PreSendInterceptor
import java.util.concurrent.ConcurrentHashMap

@BridgeModule(name = "Bridge_IM")
class NawaIMModule : BaseBridgeModule() {

    companion object {
        val tag: String = "NawaIMModule"
    }

    private val messageSendStatusListenerMap = ConcurrentHashMap<String, PreSendInterceptor>()

    private val sendStatusListenerMap = ConcurrentHashMap<String, MessageListener>()

    private val connectionListenerMap = ConcurrentHashMap<String, EventListener>()

    private val loginListenerMap = ConcurrentHashMap<String, ConnectionListener>()

    /**
     * Set only by init. It is read lazily by initListener.getDeviceId and
     * environmentHandler.getResolvedIp, so a later Init call changes what the SDK sees without
     * re-registering anything.
     */
    private var imInitModel: IMInitModel? = null

    /**
     * Set by login and cleared by logout. It supplies the user id and token that the SDK pulls
     * through initListener, so after logout those getters return empty strings.
     */
    private var imLoginModel: IMLoginModel? = null

    /**
     * Maps an SDK message id to the bridge msgId of the Msg_SendMsg request that produced it.
     * sendMessage writes each entry, and sendStatusListener reads it to aim the status event back
     * at the original request.
     */
    private val imMessageIdToBridgeMessageId = ConcurrentHashMap<String, String>()

    /**
     * True once login has done the one-time SDK wiring. logout resets it, so the next Login
     * registers the host and listeners again and calls ImConfig init again.
     */
    private var isInit: Boolean = false

    private var hasAllConversationLoaded: Boolean = false

    /**
     * Host callbacks handed to AuthStore.initHost on the first login. Every getter reads the
     * current model when it is called and falls back to an empty string when the model is null.
     */
    private val initListener = object : ImHost {

        override fun getUserId(): String {
            return imLoginModel?.userId ?: ""
        }

        override fun getToken(): String {
            return imLoginModel?.token ?: ""
        }

        override fun reportEvent(type: String?, key: String?, params: MutableMap<String, Any>?) {
        }

        override fun reportError(e: Throwable?) {
        }

        override fun getContext(): Context {
            // Supplies the context from the application-wide AppContextHolder, not from any
            // per-request object.
            return AppContextHolder.instance.context
        }

        override fun getDeviceId(): String {
            return imInitModel?.deviceId ?: ""
        }

        override fun getAppKey(): String {
            return imInitModel?.appId ?: ""
        }
    }

    /**
     * Registered by addConnectListener. It turns SDK connection progress into bridge events that
     * carry data true and code 0.
     */
    private val connectionListener = object : EventListener {

        override fun onConnecting() {
            val response = IMResponse(
                code = 0,
                message = "正在登录",
                data = true
            )
            // Passes message as null, so dispatchBridgeMessage aims the event at reply id "0"
            // because there is no request to answer.
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_ConnectListener_OnConnecting",
                message = null,
                data = response
            )
        }

        override fun onConnectSuccess() {
            val response = IMResponse(
                code = 0,
                message = "登录成功",
                data = true
            )
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_ConnectListener_OnConnectSuccess",
                message = null,
                data = response
            )
        }
    }

    /**
     * Registered by addLoginListener. Each login stage becomes its own named bridge event, always
     * with reply id "0".
     */
    private val loginListener = object : ConnectionListener {

        override fun onLogining() {
            val response = IMResponse(
                code = 0,
                message = "正在登录",
                data = true
            )
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_LoginListener_OnLogining",
                message = null,
                data = response
            )
        }

        // The SDK's error code is passed through unchanged as the response code, with data false.
        // A fixed text is used only when the SDK gives no message.
        override fun onError(code: Int, msg: String?) {
            val response = IMResponse(
                code = code,
                message = msg ?: "登录失败",
                data = false
            )
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_LoginListener_OnLoginFailed",
                message = null,
                data = response
            )
        }

        // Unlike the connection events, success here carries the string "Success" as data rather
        // than true.
        override fun onSuccess() {
            val response = IMResponse(
                code = 0,
                message = "登录成功",
                data = "Success"
            )
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_LoginListener_OnLoginSuccess",
                message = null,
                data = response
            )
        }
    }

    /**
     * Registered by addSendStatusListener. It reports status changes for messages sent through
     * sendMessage back to the request that sent them.
     */
    private val sendStatusListener = object : MessageListener {
        override fun onStatusChange(message: ImMessage?, status: Int, errorMsg: String?) {
            if (message == null) {
                return
            }
            //根据msgId，找到对应的bridgeMsgId
            val bridgeMsgId = imMessageIdToBridgeMessageId[message.msgId]
            // Status changes for messages with no recorded bridge id produce no event, for example
            // messages this module did not send.
            if (bridgeMsgId.isNullOrEmpty()) {
                return
            }
            // status 4 means the message was sent successfully
            val result = IMResult<Any>(
                code = if (status == 4) 0 else -1,
                success = status == 4,
                message = errorMsg ?: "",
                null
            )
            val data = IMMsgOnMsgUpdateStatusResponse(msgId = message.msgId, result = result)
            val imResponse = IMResponse(
                code = 0,
                message = "消息发送状态回调",
                data = data
            )
            // The bridge Message is built here by hand rather than through dispatchBridgeMessage,
            // because the reply target is the stored bridge id and not the msgId of a Message in
            // hand.
            val jsonStr = Gson().toJson(imResponse)
            val byteArrays = jsonStr.toByteArray()
            val generateMsgId = NawaPlayBridge.generateMsgId()
            NawaPlayBridge.dispatchResponseCallback(
                "Native_Bridge_IM_MessageListener_OnMessageStatusDidUpdate",
                Message(
                    generateMsgId,
                    bridgeMsgId,
                    0,
                    byteArrays,
                    byteArrays.size
                )
            )
        }
    }

    /**
     * Added through addPushListener. intercept returns false for every message, and name is an
     * empty string.
     */
    private val messageSendStatusListener = object : PreSendInterceptor {
        override val name: String
            get() = ""

        override fun intercept(message: ImMessage?): Boolean {
            return false
        }

    }

    /**
     * Registered with ImConfig during the first login. It reports the domain and port from the
     * Init payload, or an empty host and port 0 if Init has not run.
     */
    private val environmentHandler = object : StoreListener {

        override fun getResolvedIp(): ResolvedIp {
            val host = imInitModel?.domain ?: ""
            val port = imInitModel?.port ?: 0
            return ResolvedIp(host, port)
        }

        override fun isEnabled(): Boolean {
            return false
        }

    }

    /**
     * Every add/remove pair registers or removes the same listener instance held in a field, so a
     * remove always matches the earlier add. The name and message arguments are ignored.
     */
    fun addMsgSendStatusListener(name: String, message: Message) {
        ImConfig.getInstance().addPushListener(messageSendStatusListener)
    }

    fun removeMsgSendStatusListener(name: String, message: Message) {
        ImConfig.getInstance().removePushListener(messageSendStatusListener)
    }

    fun addConnectListener(name: String, message: Message) {
        ImConfig.getInstance().addEventListener(connectionListener)
    }

    fun removeConnectListener(name: String, message: Message) {
        ImConfig.getInstance().removeEventListener(connectionListener)
    }

    /**
     * Each add here is called again after every logout and login cycle, because logout removes the
     * listener and resets isInit.
     */
    fun addLoginListener(name: String, message: Message) {
        ImConfig.getInstance().addConnectionListener(loginListener)
    }

    fun removeLoginListener(name: String, message: Message) {
        ImConfig.getInstance().removeConnectionListener(loginListener)
    }

    fun addSendStatusListener(name: String, message: Message) {
        ImConfig.getInstance().addMessageListener(sendStatusListener)
    }

    fun removeSendStatusListener(name: String, message: Message) {
        ImConfig.getInstance().removeMessageListener(sendStatusListener)
    }


    fun loadAllConversations(name: String, message: Message) {
        ChatManager.getInstance().loadConversations(object : ChatManager.ConversationCallback {
            override fun onConversations(conversations: List<Conversation>?) {
                if (conversations.isNullOrEmpty()) {
                    return
                }
                // 此刻可以更新 Conversation List
            }
        })
    }

    /**
     * Parsed bean, SDK wiring and reply all depend on message.data holding Init JSON. A null parse
     * result, such as from empty input, returns without any reply.
     */
    @BridgeMethod(alias = "Init")
    fun init(name: String, message: Message) {
        try {
            imInitModel = Gson().fromJson(
                String(bytes = message.data),
                IMInitModel::class.java
            )
            if (imInitModel == null) {
                return
            }
            val response = IMResponse(
                code = 0,
                message = "初始化成功",
                data = null
            )
            // The reply is sent only after a successful parse, and its data is null.
            dispatchBridgeMessage(
                eventName = name,
                message = message,
                data = response
            )
        } catch (e: Exception) {
            // Malformed JSON lands here, and the caller gets no reply.
            e.printStackTrace()
        }
    }

    //登录
    @BridgeMethod(alias = "Login")
    fun login(name: String, message: Message) {
        // The login model is stored before the isInit check, so the SDK's token and user-id
        // getters already see the new values when init and connect run.
        try {
            imLoginModel = Gson().fromJson(
                String(bytes = message.data),
                IMLoginModel::class.java
            )
            if (imLoginModel == null) {
                return
            }
            // Order matters on first login: the host and store listener come before ImConfig
            // init, and all four listeners are added before connect below. As a result, the first
            // connection and login events already reach the bridge.
            if (!isInit) {
                AuthStore.initHost(initListener)
                ImConfig.getInstance().registerStoreListener(environmentHandler)
                ImConfig.getInstance().init()
                addConnectListener(name, message)
                addLoginListener(name, message)
                addSendStatusListener(name, message)
                addMsgListener()
                isInit = true
            }
            // connect and openChatPage run on every Login, including when the SDK was already set
            // up by an earlier call.
            ImConfig.getInstance().connect()
            ImConfig.getInstance().openChatPage(AppContextHolder.instance.context, AuthStore.getUserId())
        } catch (e: Exception) {
            e.printStackTrace()
            val response = IMResponse(
                code = -1,
                message = "登录失败",
                data = false
            )
            dispatchBridgeMessage(
                eventName = "Native_Bridge_IM_LoginListener_OnLoginFailed",
                message = null,
                data = response
            )
        }
    }

    @BridgeMethod(alias = "Logout")
    fun logout(name: String, message: Message) {
        // Listener removal mirrors the additions in login. The state resets force a full rewire on
        // the next Login.
        ImConfig.getInstance().logout(loginListenerMap[""])
        removeConnectListener(name, message)
        removeLoginListener(name, message)
        removeSendStatusListener(name, message)
        removeMsgListener()
        imLoginModel = null
        isInit = false
        hasAllConversationLoaded = false
    }

    /**
     * The chat listener is registered through addStatusListener and is not exposed as a bridge
     * method. Only login and logout attach and detach it.
     */
    private fun addMsgListener() {
        ImConfig.getInstance().addStatusListener(msgListener)

    }

    private fun removeMsgListener() {
        ImConfig.getInstance().removeStatusListener(msgListener)

    }

    /**
     * Turns incoming SDK messages into bridge events. Every event is aimed at reply id "0", since
     * none answers a request.
     */
    private val msgListener = object : ChatListener {

        override fun onLoaded(status: Int, messages: List<ImMessage>?) {
        }

        // All messages in one callback are converted with ImMessageConverter.fromImMessage and
        // sent as a single event, in the same order, inside c2cMsgs.
        override fun onChatMsgReceive(messages: List<ImMessage>?) {
            val imResponse = IMResponse(
                code = 0,
                message = "收到消息",
                data = IMMsgReceiveResponse(
                    mutableListOf(),
                    MinnowImMessageType.Msg.type
                )
            )
            messages!!.forEach {
                val wrapImMessage = ImMessageConverter.fromImMessage(it)
                imResponse.data!!.c2cMsgs!!.add(wrapImMessage)
            }
            val jsonString = Gson().toJson(imResponse)
            val byteArray = jsonString.toByteArray()
            NawaPlayBridge.dispatchResponseCallback(
                "Native_Bridge_IM_MessageListener_DidReceiveMsg",
                Message(
                    NawaPlayBridge.generateMsgId(),
                    "0",
                    0,
                    byteArray,
                    byteArray.size
                )
            )

        }

        override fun onMsgUpdated(messages: List<ImMessage>?) {
        }

        override fun onMsgError(code: Int, msg: String?, msgId: String?) {
        }

        // The type of the first message decides how the whole batch is handled. An empty or null
        // list sends nothing, and types other than 3 and 4 also send nothing.
        override fun onCmdMsgReceive(messages: List<ImMessage>?) {
            if (messages.isNullOrEmpty()) {
                return
            }
            // msgType 4 is a push message, 3 a notify message
            if (messages[0].msgType == 4) {
                val imResponse = IMResponse(
                    code = 0,
                    message = "收到Push消息",
                    data = IMPuhMsgReceiveResponse(
                        mutableListOf(),
                        MinnowImMessageType.Push.type
                    )
                )
                // Messages whose pushMsg is null are skipped, so the event can hold fewer entries
                // than the batch, or none.
                messages.forEach {
                    val wrapImMessage = it.pushMsg
                    if (wrapImMessage != null) {
                        imResponse.data!!.pushMsgs!!.add(wrapImMessage)
                    }
                }
                val jsonString = Gson().toJson(imResponse)
                val byteArray = jsonString.toByteArray()
                NawaPlayBridge.dispatchResponseCallback(
                    "Native_Bridge_IM_MessageListener_DidReceivePushMsg",
                    Message(
                        NawaPlayBridge.generateMsgId(),
                        "0",
                        0,
                        byteArray,
                        byteArray.size
                    )
                )

            } else if (messages[0].msgType == 3) {
                val imResponse = IMResponse(
                    code = 0,
                    message = "收到Notify消息",
                    data = IMNotifyMsgReceiveResponse(
                        mutableListOf(),
                        MinnowImMessageType.Notify.type
                    )
                )
                // As with push messages, entries with a null notifyMsg are dropped from the event.
                messages.forEach {
                    val wrapImMessage = it.notifyMsg
                    if (wrapImMessage != null) {
                        imResponse.data!!.notifyMsgs!!.add(wrapImMessage)
                    }
                }
                val jsonString = Gson().toJson(imResponse)
                val byteArray = jsonString.toByteArray()
                NawaPlayBridge.dispatchResponseCallback(
                    "Native_Bridge_IM_MessageListener_DidReceiveNotifyMsg",
                    Message(
                        NawaPlayBridge.generateMsgId(),
                        "0",
                        0,
                        byteArray,
                        byteArray.size
                    )
                )
            }
        }

        override fun onSyncFinished() {
        }

    }

    /**
     * Serialises any response with Gson, encodes it as UTF-8 bytes and wraps it in a new bridge
     * Message with a fresh id. The reply target is the request's msgId, or "0" when message is
     * null. The length field is the byte count, not the character count: a four-character Chinese
     * message text takes 12 bytes.
     */
    private fun <T> dispatchBridgeMessage(
        eventName: String,
        message: Message?,
        data: T
    ) {
        val jsonString = Gson().toJson(data)
        val byteArray = jsonString.toByteArray()
        val msgId = message?.msgId ?: "0"
        val bridgeMessage = Message(
            NawaPlayBridge.generateMsgId(),
            msgId,
            0,
            byteArray,
            byteArray.size
        )
        NawaPlayBridge.dispatchResponseCallback(eventName, bridgeMessage)

    }

    //获取Conversation
    @BridgeMethod(alias = "_")
    fun getConversation(name: String, message: Message) {
        ChatManager.getInstance().getPrivateConversation("")
    }

    fun getAllConversations(name: String, message: Message) {
        ChatManager.getInstance().loadConversationsWithLimit(object : ChatManager.ConversationCallback {

            override fun onConversations(conversations: List<Conversation>?) {
                if (conversations != null) {
                    if (conversations.isEmpty()) {
                        return
                    }
                }
            }

        }, 100)

    }

    //创建Conversation
    fun createConversation(name: String, message: Message) {
        ChatManager.getInstance().newConversation(0, "")

    }

    //添加会话
    fun addConversation(name: String, message: Message) {
        ChatManager.getInstance().createConversation(0, "", true, "")
    }

    //删除会话
    fun deleteConversation(name: String, message: Message) {
        ChatManager.getInstance().deleteConversationById(
            ""
        )
    }

    /**
     * 通过会话id获取会话
     */
    private fun getConversationAndGetLastMsg(
        name: String,
        message: Message,
        toUserId: String
    ) {
        // The conversation loads asynchronously and the reply is sent from the callback, so this
        // method returns before the caller gets an answer.
        ConversationProvider.instance.loadConversation(toUserId) {
            if (it == null) {
                //dispatch 未找到对应的会话
                val response = IMResponse<Any?>(
                    code = 0,
                    message = "未找到对应的会话",
                    data = null
                )
                // For a missing conversation the reply goes out first, and then a conversation is
                // created for the peer with the tag "sendMsg".
                dispatchBridgeMessage(name, message, response)

                ChatManager.getInstance().createConversation(0, toUserId, true, "sendMsg")

            } else {
                if (it.lastMsg == null) {
                    //dispatch 最后一条消息为空
                    val response = IMResponse<Any?>(
                        code = 0,
                        message = "最后一条消息为空",
                        data = null
                    )
                    dispatchBridgeMessage(name, message, response)
                } else {
                    // Only the last message is converted and returned, as a single
                    // UnityWrapImMessage rather than a list.
                    val wrapMsg = ImMessageConverter.fromImMessage(it.lastMsg)
                    //dispatch 返回最后一条聊天记录
                    val response = IMResponse(
                        code = 0,
                        message = "返回最后一条聊天记录",
                        data = wrapMsg
                    )
                    dispatchBridgeMessage(name, message, response)
                }
            }
        }
    }

    private fun getConversationAndGetUnReadCount(
        name: String,
        message: Message,
        toUserId: String
    ) {
        // A missing conversation is answered as an unread count of 0 with code 0, which looks the
        // same as an existing conversation with nothing unread, apart from the message text.
        ConversationProvider.instance.loadConversation(toUserId) {
            if (it == null) {
                //dispatch 未找到对应的会话
                val response = IMResponse(
                    code = 0,
                    message = "未找到对应的会话",
                    data = IMMsgGetMsgsCountResponse(0)
                )
                dispatchBridgeMessage(name, message, response)
                ChatManager.getInstance().createConversation(0, toUserId, true, "sendMsg")
            } else {
                val response = IMResponse(
                    code = 0,
                    message = "返回未读数量",
                    data = IMMsgGetMsgsCountResponse(it.unreadCount.toInt())
                )
                dispatchBridgeMessage(name, message, response)
            }
        }
    }

    /**
     * 插入消息
     */
    private fun getConversationAndInsertMsg(
        wrapMsg: UnityWrapImMessage,
        imMessage: ImMessage
    ) {
        // The conversation is looked up by the wrapper's toUser field. The message is written to
        // the local DB whether or not a conversation had to be created first.
        ConversationProvider.instance.loadConversation(wrapMsg.toUser) {
            if (it == null) {
                ChatManager.getInstance().createConversationWithMessage(imMessage, "")
            }
            //保存消息到本地
            ChatManager.getInstance().addLocalDb(imMessage)
        }
    }

    private fun getConversationAndDeleteMsg(
        name: String,
        message: Message,
        toUserId: String,
        msgIdList: List<String>
    ) {
        // A missing conversation is answered with code -1. Otherwise the success reply is sent
        // from the delete listener's callback, after the SDK reports the deletion.
        ConversationProvider.instance.loadConversation(toUserId) {
            if (it == null) {
                //dispatch 未找到对应的会话
                val response = IMResponse(
                    code = -1,
                    message = "未找到对应的会话",
                    data = IMResult(
                        -1,
                        false,
                        "未找到对应的会话",
                        ""
                    )
                )
                dispatchBridgeMessage(name, message, response)
            } else {
                it.deleteMessages(msgIdList, object : MsgDeleteListener {
                    override fun onDeleteSuccess() {
                        //dispatch 删除消息成功
                        val response = IMResponse<Any?>(
                            code = 0,
                            message = "删除消息成功",
                            data = IMResult(
                                0,
                                true,
                                "删除消息成功",
                                ""
                            )
                        )
                        dispatchBridgeMessage(name, message, response)
                    }
                })
            }
        }
    }

    /**
     * 获取会话并且重置未读消息数为0
     */
    private fun getConversationAndReadDone(
        name: String,
        message: Message,
        toUserId: String
    ) {
        // The unread count is cleared before the success reply is sent. A missing conversation
        // returns code -1 and changes nothing.
        ConversationProvider.instance.loadConversation(toUserId) {
            if (it == null) {
                //dispatch 更新已读失败
                val response = IMResponse<Any?>(
                    code = -1,
                    message = "更新已读失败",
                    data = ""
                )
                dispatchBridgeMessage(name, message, response)
            } else {
                it.clearUnread()
                //dispatch 更新已读成功
                val response = IMResponse<Any?>(
                    code = 0,
                    message = "更新已读成功",
                    data = ""
                )
                dispatchBridgeMessage(name, message, response)
            }
        }
    }

    /**
     * 获取会话并且根据条件从该消息向前或者向后加载消息
     */
    private fun getConversationAndSearchMsgs(
        name: String,
        message: Message,
        toUserId: String,
        searchRequest: IMSearchRequest,
        msgLoadListener: Conversation.LoadCallback
    ) {
        // When no conversation is found, the caller gets an empty list directly instead of a call
        // to msgLoadListener. Otherwise the results arrive through msgLoadListener.onLoaded.
        ConversationProvider.instance.loadConversation(toUserId) {
            if (it == null) {
                //dispatch 查询会话完成
                val response = IMResponse<Any?>(
                    code = 0,
                    message = "查询会话完成",
                    data = mutableListOf<UnityWrapImMessage>()
                )
                dispatchBridgeMessage(name, message, response)
                ChatManager.getInstance().createConversation(0, toUserId, true, "sendMsg")
            } else {
                // Relation values other than GreaterThan and LessThan match no branch, so no load
                // starts and no reply is sent.
                when (searchRequest.timestampRelation) {
                    MinnowIMTimestampRelation.GreaterThan.type -> {
                        //向前加载
                        it.loadMessagesBefore(
                            searchRequest.msgId,
                            searchRequest.timestamp,
                            searchRequest.limit,
                            msgLoadListener,
                            true
                        )
                    }
                    MinnowIMTimestampRelation.LessThan.type -> {
                        //向后加载
                        it.loadMessagesAfter(
                            searchRequest.msgId,
                            searchRequest.timestamp,
                            searchRequest.limit,
                            msgLoadListener,
                            true
                        )
                    }
                }
            }
        }
    }

    //发送消息: Msg_SendMsg
    @BridgeMethod(alias = "Msg_SendMsg")
    fun sendMessage(name: String, message: Message) {
        // Gson returns null for empty input, and the null branch below then returns without a
        // reply.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgRequest::class.java
        )
        when {
            msgRequest == null -> {
                return
            }
            (msgRequest.msgType == IMMsgRequest.MsgRequestType.C2C.type) -> {
                // msgRequest.msg is mapped into a UnityWrapImMessage. If the mapping gives null,
                // the request ends silently.
                val wrapMsg = GsonMapper.instance.mapToBean(
                    msgRequest.msg,
                    UnityWrapImMessage::class.java
                ) ?: return
                val imMessage = ImMessageConverter.toImMessage(wrapMsg)
                // The id mapping is stored before the send, so that a status callback raised
                // during or after sendMessage can find the bridge msgId. This request gets no
                // direct reply, only the later status event.
                imMessageIdToBridgeMessageId[imMessage.msgId] = message.msgId
                ChatManager.getInstance().sendMessage(imMessage)
            }
            else -> {
                return
            }
        }
    }

    //Msg_UpdateC2CMsg
    @BridgeMethod(alias = "Msg_UpdateC2CMsg")
    fun updateC2CMsg(name: String, message: Message) {

    }

    //Msg_UpdateC2CMsg_ReadDone
    @BridgeMethod(alias = "Msg_UpdateC2CMsg_ReadDone")
    fun updateC2CMsgReadDone(name: String, message: Message) {
        // The same parse and mapping steps as sendMessage, but only the sender and recipient are
        // used, to find the peer.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgRequest::class.java
        )
        when {
            msgRequest == null -> {
                return
            }
            (msgRequest.msgType == IMMsgRequest.MsgRequestType.C2C.type) -> {
                val wrapMsg = GsonMapper.instance.mapToBean(
                    msgRequest.msg,
                    UnityWrapImMessage::class.java
                ) ?: return
                val imMessage = ImMessageConverter.toImMessage(wrapMsg)
                // Picks the other party. With current user "a", a message from "b" to "a" gives
                // "b", and a message from "a" to "b" also gives "b".
                val toUserId =
                    if (imMessage.to == AuthStore.getUserId()) imMessage.from else imMessage.to
                getConversationAndReadDone(name, message, toUserId)
            }
            else -> {
                return
            }
        }
    }

    //Msg_UpdateMsg
    @BridgeMethod(alias = "Msg_UpdateMsg")
    fun updateMessage(name: String, message: Message) {
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgRequest::class.java
        )
        when {
            msgRequest == null -> {
                return
            }
            (msgRequest.msgType == IMMsgRequest.MsgRequestType.C2C.type) -> {
                val wrapMsg = GsonMapper.instance.mapToBean(
                    msgRequest.msg,
                    UnityWrapImMessage::class.java
                ) ?: return
                val imMessage = ImMessageConverter.toImMessage(wrapMsg)
                // The message is stored through chatCore.saveMessage, and the reply is sent right
                // after the call returns.
                ImConfig.getInstance().chatCore.saveMessage(imMessage)
                //dispatch 更新消息成功
                val response = IMResponse(
                    code = 0,
                    message = "更新消息成功",
                    data = ""
                )
                dispatchBridgeMessage(name, message, response)

            }
            else -> {
                return
            }
        }
    }

    //Msg_GetAllC2CUnreadMsgs
    @BridgeMethod(alias = "Msg_GetAllC2CUnreadMsgs")
    fun getAllUnreadMessages(name: String, message: Message) {
    }

    //Msg_GetLastC2CUnreadMsg
    @BridgeMethod(alias = "Msg_GetLastC2CUnreadMsg")
    fun getLastMsgBySessionId(name: String, message: Message) {
        // Requests with no sessionId get an immediate reply with data null, and no conversation is
        // loaded.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            ConversationRequest::class.java
        )
        when {
            (msgRequest == null || TextUtils.isEmpty(msgRequest.sessionId)) -> {
                //dispatch 返回null
                val response = IMResponse(
                    code = 0,
                    message = "sessionId为空",
                    data = null
                )
                dispatchBridgeMessage(name, message, response)

                return
            }
            else -> {
                // The peer id is the sessionId with as many leading characters removed as the
                // current user id has. With user id "u1" and sessionId "u1u9", this gives "u9".
                // sessionId must be at least that long, or substring throws.
                val toUserId = msgRequest.sessionId.substring(AuthStore.getUserId().length)
                getConversationAndGetLastMsg(name, message, toUserId)
            }
        }
    }

    @BridgeMethod(alias = "Msg_InsertMsg")
    fun insertMsg(name: String, message: Message) {
        // Insertion sends no reply to the caller on any path.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgRequest::class.java
        )
        when {
            msgRequest == null -> {
                return
            }
            (msgRequest.msgType == IMMsgRequest.MsgRequestType.C2C.type) -> {
                val wrapMsg = GsonMapper.instance.mapToBean(
                    msgRequest.msg,
                    UnityWrapImMessage::class.java
                ) ?: return
                val imMessage = ImMessageConverter.toImMessage(wrapMsg)
                getConversationAndInsertMsg(wrapMsg, imMessage)

            }
            else -> return
        }
    }

    //Conv_GetUnreadMsgCountWithId
    @BridgeMethod(alias = "Conv_GetUnreadMsgCountWithId")
    fun getUnReadMsgCountWithId(name: String, message: Message) {
        // An empty sessionId is answered with a count of 0 and code 0, the same shape as a real
        // count.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            ConversationRequest::class.java
        )
        when {
            (msgRequest == null || TextUtils.isEmpty(msgRequest.sessionId)) -> {
                //dispatch
                val response = IMResponse(
                    code = 0,
                    message = "sessionId为空",
                    data = IMMsgGetMsgsCountResponse(0)
                )
                dispatchBridgeMessage(name, message, response)
                return
            }
            else -> {
                val toUserId = msgRequest.sessionId.substring(AuthStore.getUserId().length)
                getConversationAndGetUnReadCount(name, message, toUserId)
            }
        }
    }

    //Msg_SearchC2CMsgs
    @BridgeMethod(alias = "Msg_SearchC2CMsgs")
    fun searchMessages(name: String, message: Message) {
        // A null parse ends the request without a reply. A missing sessionId is answered with
        // code 0 and an empty list; the peer id is derived as in getLastMsgBySessionId.
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMSearchRequest::class.java
        ) ?: return
        val sessionId = msgRequest.sessionId
        if (sessionId.isNullOrEmpty()) {
            val response = IMResponse<Any?>(
                code = 0,
                message = "sessionId为空",
                data = mutableListOf<UnityWrapImMessage>()
            )
            dispatchBridgeMessage(name, message, response)
            return
        }
        val toUserId = sessionId.substring(AuthStore.getUserId().length)
        getConversationAndSearchMsgs(
            name, message, toUserId, msgRequest, object : Conversation.LoadCallback {

                // Every loaded message is converted in order, and the list is sent under the same
                // message text as the no-conversation case.
                override fun onLoaded(imMessages: MutableList<ImMessage>?) {
                    val response = IMResponse<ArrayList<UnityWrapImMessage>>(
                        code = 0,
                        message = "查询会话完成",
                        data = ArrayList()
                    )
                    imMessages!!.forEach {
                        val wrapMsg = ImMessageConverter.fromImMessage(it)
                        response.data!!.add(wrapMsg)
                    }
                    dispatchBridgeMessage(name, message, response)
                }

            }
        )
    }

    /**
     * Converts C2C request parameters into a UnityWrapImMessage and sends it back without sending
     * anything through the SDK. Other message types get no reply.
     */
    @BridgeMethod(alias = "Convert_Msg")
    fun convertMsgRequestToImMessage(name: String, message: Message) {
        val request = Gson().fromJson(
            String(bytes = message.data),
            IMMsgConvertRequest::class.java
        ) ?: return
        when {
            (request.msgType == IMMsgRequest.MsgRequestType.C2C.type) -> {
                val msgRequest = GsonMapper.instance.mapToBean(
                    request.requestParams,
                    IMMsgC2CParams::class.java
                )
                val wrapMsg = ImMessageConverter.toWrapMessage(msgRequest!!)
                //dispatch
                val response = IMResponse<UnityWrapImMessage?>()
                response.data = wrapMsg
                response.code = 0
                dispatchBridgeMessage(name, message, response)
            }
            else -> return
        }
    }

    @BridgeMethod(alias = "Msg_DeleteMsg")
    fun deleteMessage(name: String, message: Message) {
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgDeleteMsgRequest::class.java
        )
        // A missing message, an empty msgId or an empty sessionId is answered with code -1 and no
        // SDK call.
        val msg = msgRequest?.msg
        val msgId = msg?.msgId
        val sessionId = msg?.sessionId
        if (msg == null || msgId.isNullOrEmpty() || sessionId.isNullOrEmpty()) {
            //dispatch
            val response = IMResponse<Any?>(
                code = -1,
                message = "请求参数不合法",
                data = IMResult(
                    -1,
                    false,
                    "请求参数不合法",
                    ""
                )
            )
            dispatchBridgeMessage(name, message, response)
        } else {
            // The peer id comes from the message's sessionId, and exactly one id is passed on for
            // deletion.
            val toUserId = sessionId.substring(AuthStore.getUserId().length)
            getConversationAndDeleteMsg(name, message, toUserId, listOf(msgId))
        }

    }

    @BridgeMethod(alias = "Msg_DeleteMsgList")
    fun deleteMessages(name: String, message: Message) {
        val msgRequest = Gson().fromJson(
            String(bytes = message.data),
            IMMsgDeleteMsgListRequest::class.java
        )
        val msgs = msgRequest?.msgs
        // A null or empty list, or a first message without a sessionId, is rejected with code -1
        // before any conversation is loaded.
        if ((msgs == null) || msgs.isNullOrEmpty() || msgs.first().sessionId.isNullOrEmpty()) {
            //dispatch
            val response = IMResponse<Any?>(
                code = -1,
                message = "请求参数不合法",
                data = IMResult(
                    -1,
                    false,
                    "请求参数不合法",
                    ""
                )
            )
            dispatchBridgeMessage(name, message, response)
        } else {
            // Only the first message's sessionId picks the conversation. Every id in the request
            // is then deleted from that one conversation.
            val toUserId = msgs.first().sessionId!!.substring(AuthStore.getUserId().length)
            getConversationAndDeleteMsg(name, message, toUserId, msgs.map { it.msgId ?: "" })
        }
    }

}

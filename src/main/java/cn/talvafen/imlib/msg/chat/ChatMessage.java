/*
 * The chat part of an ImMessage: the session it belongs to, its chat type, its payload (a
 * TopChatMsg), the snap-chat mark and notice, and string extras (ext map) beside a few object
 * extras. A one-to-one session's id is the current user's id followed by the peer's; an anonymous
 * session's id is its anonymity tag.
 */
package cn.talvafen.imlib.msg.chat;

import app.im.AuthStore;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ChatMessage implements Serializable {
    public Map<String, String> extMap = new HashMap<>();
    public int snapChat;
    public String notice;
    public String sessionId;
    public int msgType;
    private TopChatMsg msgContent;
    private String extString;
    private HashMap<String, Object> extObjects = new HashMap<>();

    public ChatMessage() {
    }

    public static String toSessionId(String peerId) {
        return AuthStore.getUserId() + peerId;
    }

    public static String buildSessionId(String peerId) {
        return toSessionId(peerId);
    }

    public static ChatMessage create(String peerId) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.sessionId = toSessionId(peerId);
        return chatMessage;
    }

    public static ChatMessage fromUserId(String peerId) {
        return create(peerId);
    }

    public static ChatMessage fromAnonymity(String anonymityTag, String userType) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.sessionId = anonymityTag;
        chatMessage.putExt("anonymityTag", anonymityTag);
        chatMessage.putExt("userType", userType);
        return chatMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public int getCommandType() {
        return msgType;
    }

    public TopChatMsg getMsgContent() {
        return msgContent;
    }

    public TopChatMsg getChatContent() {
        return msgContent;
    }

    public void setMsgContent(TopChatMsg msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsg(TopChatMsg msg) {
        setMsgContent(msg);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getConversationId() {
        return sessionId;
    }

    public int getSnapChat() {
        return snapChat;
    }

    public void setSnapChat(int snapChat) {
        this.snapChat = snapChat;
    }

    public String getExtString() {
        return extString;
    }

    public void setExtString(String extString) {
        this.extString = extString;
    }

    public Map<String, String> getExtMap() {
        if (extMap == null) {
            extMap = new HashMap<>();
        }
        return extMap;
    }

    public void setExtMap(Map<String, String> map) {
        extMap = map == null ? new HashMap<>() : new HashMap<>(map);
    }

    public void setExtraMap(Map<String, String> map) {
        setExtMap(map);
    }

    public void putExt(String key, String value) {
        getExtMap().put(key, value);
    }

    public void putExtra(String key, String value) {
        putExt(key, value);
    }

    public String getExt(String key) {
        return getExtMap().get(key);
    }

    public String getStringExtra(String key) {
        return getExt(key);
    }

    public void putExtObject(String key, Object value) {
        extObjects.put(key, value);
    }

    public Object getExtension(String key) {
        return extObjects.get(key);
    }
}

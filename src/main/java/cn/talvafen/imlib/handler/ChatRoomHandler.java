/*
 * Turns batches of chat-room commands into room messages and listener callbacks on the main
 * thread. Each command id is first checked against a bounded history of recent ids, so repeats are
 * skipped. MSG and NOTIFY commands become ImMessage objects; these are collected, stored in
 * RecentMessageCache and delivered to listeners once per batch. ORDER and ROOMINFO commands are
 * dispatched immediately as their own callbacks, and other types are ignored.
 */
package cn.talvafen.imlib.handler;

import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.chat.ImgMsg;
import cn.talvafen.imlib.msg.chat.JsonMsg;
import cn.talvafen.imlib.msg.chat.TextMsg;
import cn.talvafen.imlib.msg.room.RoomMsg;
import cn.talvafen.imlib.msg.room.RoomNotifyMsg;
import cn.talvafen.imlib.msg.room.RoomOrderMsg;

import com.jaltalin.im.protos.ChatRoomCommand;
import com.jaltalin.im.protos.ChatRoomMsg;
import com.jaltalin.im.protos.ChatRoomOrder;
import com.jaltalin.im.protos.CommandMessage;

import app.chat.CollectionUtils;
import app.chat.ProtocolNames;
import app.chat.SafeRunnable;
import app.chat.ThreadPools;
import app.im.ImConfig;
import app.im.RecentMessageCache;
import listener.ChatSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 公聊室消息处理器
 *
 */
public class ChatRoomHandler extends AbstractMessageHandler {

    /**
     * Keeps insertion order and evicts the oldest id when the 401st is added, so duplicates are
     * detected only among the last 400 ids. A lookup does not refresh an entry's position.
     */
    private LinkedHashMap<String, String> processedIds = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 400;
        }
    };

    @Override
    public void handleBatch(List<CommandMessage> messages) {
        final List<ImMessage> batchMessages = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            CommandMessage returnMessage = messages.get(i);
            // This also catches a command id that repeats within the same batch.
            if (processedIds.containsKey(returnMessage.getCmdId())) {
                continue;
            }
            // The id is recorded before the type is inspected, so commands of unhandled types are
            // also remembered and skipped if they arrive again.
            processedIds.put(returnMessage.getCmdId(), "");
            ChatRoomCommand chatRoomCommand = returnMessage.getChatRoom();
            ProtocolNames.ignoreLog("收到消息 CHAT_ROOM, messageId=" + returnMessage.getCmdId() + ", type=" + chatRoomCommand.getTypeValue());
            switch (chatRoomCommand.getTypeValue()) {
                case ChatRoomCommand.Type.MSG_VALUE:
                    batchMessages.add(buildRoomMessage(returnMessage, chatRoomCommand));
                    break;
                case ChatRoomCommand.Type.ORDER_VALUE:
                    dispatchOrder(returnMessage, chatRoomCommand);
                    break;
                case ChatRoomCommand.Type.NOTIFY_VALUE:
                    batchMessages.add(buildRoomNotify(returnMessage, chatRoomCommand));
                    break;
                case ChatRoomCommand.Type.ROOMINFO_VALUE:
                    dispatchRoomInfo(chatRoomCommand);
                    break;
            }
        }

        // Only MSG and NOTIFY commands fill this list; a batch containing only orders or room info
        // produces no onRoomMessages call.
        if (!CollectionUtils.isNullOrEmpty(batchMessages)) {
            // The cache is updated on the calling thread before the listener callback is queued to
            // the main thread.
            RecentMessageCache.getInstance().addMessages(batchMessages);
            ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
                @Override
                public void run() {
                    final List<ChatSession> sessionList = ImConfig.getInstance().getSessionList();
                    // The session list is read when the runnable runs, so listeners registered
                    // after the batch arrived still receive it; null entries are skipped.
                    for (ChatSession sessionListener : sessionList) {
                        if (sessionListener != null) {
                            sessionListener.onRoomMessages(batchMessages);
                        }
                    }
                }
            }));
        }
    }

    /**
     * Copies the sender and room header from the command, then attaches exactly one content object
     * chosen by the message type.
     */
    public ImMessage buildRoomMessage(CommandMessage returnMessage, ChatRoomCommand chatRoomCommand) {
        ChatRoomMsg chatRoomMsg = chatRoomCommand.getRoomMsg();
        RoomMsg roomMsg = new RoomMsg();
        roomMsg.avatar = chatRoomCommand.getAvatar();
        roomMsg.bgColor = chatRoomCommand.getBgColor();
        roomMsg.nickName = chatRoomCommand.getNickName();
        roomMsg.roomId = chatRoomCommand.getRoomId();
        // A new HashMap receives the entries, so RoomMsg holds its own map rather than the
        // protobuf's map.
        roomMsg.roomMap = new java.util.HashMap<>();
        roomMsg.roomMap.putAll(chatRoomCommand.getRoomMap());
        // Type 0 is text, 1 is image and 2 is JSON content. Any other value falls back to a text
        // message built from the notice field.
        switch (chatRoomMsg.getType()) {
            case 0:
                TextMsg textMsg = new TextMsg(chatRoomMsg.getTextMsg().getText(), chatRoomMsg.getTextMsg().getType());
                roomMsg.setTextMsg(textMsg);
                break;
            case 1:
                ImgMsg imgMsg = new ImgMsg();
                // The dimensions are narrowed to int by cast.
                imgMsg.imageH = (int) chatRoomMsg.getPicMessage().getImageHeight();
                imgMsg.imageW = (int) chatRoomMsg.getPicMessage().getImageWidth();
                imgMsg.imageUrl = chatRoomMsg.getPicMessage().getImageUrl();
                roomMsg.setImgMsg(imgMsg);
                break;
            case 2:
                JsonMsg jsonMsg = new JsonMsg(chatRoomMsg.getCommonMessage().getMessageType(), chatRoomMsg.getCommonMessage().getContent());
                roomMsg.setJsonMsg(jsonMsg);
                break;
            default:
                TextMsg textMsg2 = new TextMsg(chatRoomMsg.getNotice());
                roomMsg.setTextMsg(textMsg2);
        }

        return ImMessage.fromRoomCommand(roomMsg, returnMessage);
    }

    /**
     * Builds the same header fields as buildRoomMessage but carries only the notify type, with no
     * text, image or JSON content.
     */
    public ImMessage buildRoomNotify(CommandMessage returnMessage, ChatRoomCommand chatRoomCommand) {
        RoomNotifyMsg roomNotifyMsg = new RoomNotifyMsg();
        roomNotifyMsg.notifyType = chatRoomCommand.getRoomNofity().getNofityType();
        RoomMsg roomMsg = new RoomMsg();
        roomMsg.avatar = chatRoomCommand.getAvatar();
        roomMsg.bgColor = chatRoomCommand.getBgColor();
        roomMsg.nickName = chatRoomCommand.getNickName();
        roomMsg.roomId = chatRoomCommand.getRoomId();
        roomMsg.roomMap = new java.util.HashMap<>();
        roomMsg.roomMap.putAll(chatRoomCommand.getRoomMap());
        roomMsg.setRoomNotifyMsg(roomNotifyMsg);
        return ImMessage.fromRoomCommand(roomMsg, returnMessage);
    }

    /**
     * Order types 1 and 2 pass orderMsg plus the room map to their own callbacks. Type 3 passes
     * only the room id and map. Other order types produce no callback.
     */
    public void dispatchOrder(CommandMessage returnMessage, ChatRoomCommand chatRoomCommand) {
        ChatRoomOrder chatRoomOrder = chatRoomCommand.getRoomOrder();
        RoomOrderMsg orderMsg = new RoomOrderMsg();
        orderMsg.avatar = chatRoomCommand.getAvatar();
        orderMsg.bgColor = chatRoomCommand.getBgColor();
        orderMsg.nickName = chatRoomCommand.getNickName();
        orderMsg.roomId = chatRoomCommand.getRoomId();
        // Only orders record the sender's user id; room messages and notifies do not set it.
        orderMsg.fromUid = chatRoomCommand.getUserId();
        switch (chatRoomOrder.getOrderType()) {
            case 1:
                orderMsg.type = 1;
                ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
                    @Override
                    public void run() {
                        final List<ChatSession> sessionList = ImConfig.getInstance().getSessionList();
                        for (ChatSession sessionListener : sessionList) {
                            if (sessionListener != null) {
                                sessionListener.onOrderTypeOne(orderMsg, chatRoomCommand.getRoomMap());
                            }
                        }
                    }
                }));

                break;
            case 2:
                orderMsg.type = 2;
                ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
                    @Override
                    public void run() {
                        final List<ChatSession> sessionList = ImConfig.getInstance().getSessionList();
                        for (ChatSession sessionListener : sessionList) {
                            if (sessionListener != null) {
                                sessionListener.onOrderTypeTwo(orderMsg, chatRoomCommand.getRoomMap());
                            }
                        }
                    }
                }));
                break;
            case 3:
                // Unlike types 1 and 2, orderMsg.type is not set here because orderMsg is not
                // passed to the listener.
                ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
                    @Override
                    public void run() {
                        final List<ChatSession> sessionList = ImConfig.getInstance().getSessionList();
                        for (ChatSession sessionListener : sessionList) {
                            if (sessionListener != null) {
                                sessionListener.onOrderTypeThree(chatRoomCommand.getRoomId(), chatRoomCommand.getRoomMap());
                            }
                        }
                    }
                }));

                break;
        }
    }

    /**
     * Pushes the room's "roomInfo" and "roomUsers" strings to every listener; a missing key
     * arrives as null.
     */
    public void dispatchRoomInfo(ChatRoomCommand chatRoomCommand) {
        Map<String, String> roomMap = chatRoomCommand.getRoomMap();
        String roomInfo = roomMap.get("roomInfo");
        String roomUsers = roomMap.get("roomUsers");
        ThreadPools.postToMainThread(new SafeRunnable(new Runnable() {
            @Override
            public void run() {
                final List<ChatSession> sessionList = ImConfig.getInstance().getSessionList();
                for (ChatSession sessionListener : sessionList) {
                    if (sessionListener != null) {
                        sessionListener.onRoomInfo(roomInfo, roomUsers);
                    }
                }
            }
        }));
    }
}

/*
 * Stores and reads anonymous chat messages as AnonymityChatMsgDb entities in an ObjectBox store,
 * converting from ImMessage with AnonymityChatMsgDb.fromMessage and back with
 * AnonymityMsgConverter. Every method reaches storage through getBox, which gets the entity box
 * from the ChatDbManager singleton once and caches it in the one shared field. Lookups compare
 * msgId, chatId or peerMsgId case-insensitively. Single-message writes first look up the stored
 * row by msgId and reuse its id, so the write replaces that row instead of adding another.
 * loadMessages builds on buildQuery to page one conversation by serverTime.
 */
package im.msgdb;

import android.text.TextUtils;

import app.chat.CollectionUtils;
import app.chat.ProtocolNames;
import app.im.chat.ChatDbManager;
import cn.talvafen.imlib.anonymity.database.AnonymityChatMsgDb;
import cn.talvafen.imlib.anonymity.database.AnonymityChatMsgDb_;
import cn.talvafen.imlib.msg.ImMessage;

import im.convert.AnonymityMsgConverter;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息DB操作
 */
public class MsgDbHandler {
    /**
     * Stays null until the first getBox call, then holds the box that every method in this handler
     * shares.
     */
    private Box<AnonymityChatMsgDb> box;

    private Box<AnonymityChatMsgDb> getBox() {
        if (box == null) {
            box = ChatDbManager.getInstance().getBoxStore().boxFor(AnonymityChatMsgDb.class);
        }
        return box;
    }

    public void clearUnReadCount(String chatId) {
        // msgStatus == 2 and msgReceiveStatus == 0 are set to msgReceiveStatus 1
        QueryBuilder<AnonymityChatMsgDb> builder = getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(AnonymityChatMsgDb_.msgStatus, 2L).equal(AnonymityChatMsgDb_.msgReceiveStatus, 0L);
        // Matching rows are loaded into memory and changed there. The change reaches storage only
        // through the batch write below, and only when at least one row matched.
        List<AnonymityChatMsgDb> chatMsgDbs = builder.build().find();
        if (!CollectionUtils.isNullOrEmpty(chatMsgDbs)) {
            for (AnonymityChatMsgDb chatMsgDb : chatMsgDbs) {
                chatMsgDb.msgReceiveStatus = 1;
            }
            getBox().put(chatMsgDbs);
            ProtocolNames.ignoreLog("clearUnReadCount-- done");
        }
    }

    /**
     * The msgId filter is case-insensitive, so stored ids that differ from message.getMsgId() only
     * in letter case select the same rows.
     */
    public void deleteMessage(ImMessage message) {
        getBox().query().equal(AnonymityChatMsgDb_.msgId, message.getMsgId(),
                QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().remove();
    }
    public void deleteMessagesByIds(List<String> ids) {
        if (!CollectionUtils.isNullOrEmpty(ids)) {
            // The multi-value msgId filter takes a String[], so the list is copied into an array
            // first. A null or empty list skips the store entirely.
            String[] idArr = new String[ids.size()];
            for (int i = 0; i < ids.size(); i++) {
                idArr[i] = ids.get(i);
            }
            getBox().query()
                    .in(AnonymityChatMsgDb_.msgId, idArr, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build().remove();
        }
    }

    public void deleteConversation(String chatId) {
        getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().remove();
    }

    public long countMessages() {
        return getBox().count();
    }

    /**
     * The single-row result goes straight to the converter, even when no row in the chat matches.
     */
    public ImMessage findLatestMessage(String chatId) {
        return AnonymityMsgConverter.toImMessage(
                getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                        .orderDesc(AnonymityChatMsgDb_.serverTime).build().findFirst());
    }

    /**
     * Returns an unbuilt builder so callers can add more conditions, as loadMessages does. An
     * order of 1 selects one serverTime ordering and any other value selects the other. A null or
     * empty msgTypes leaves message types unrestricted; for example, {1, 3} restricts the rows to
     * those two types.
     */
    public QueryBuilder<AnonymityChatMsgDb> buildQuery(String chatId, int order, int[] msgTypes) {
        QueryBuilder<AnonymityChatMsgDb> builder = getBox().query()
                .equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        if (order == 1) {
            builder.orderDesc(AnonymityChatMsgDb_.serverTime);
        } else {
            builder.order(AnonymityChatMsgDb_.serverTime);
        }
        if (null != msgTypes && msgTypes.length > 0) {
            builder.in(AnonymityChatMsgDb_.msgType, msgTypes);
        }
        return builder;
    }
    /**
     * True when at least one row has this msgId, compared case-insensitively.
     */
    public boolean hasMessage(String messageId) {
        return getBox().query().equal(AnonymityChatMsgDb_.msgId, messageId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst() != null;
    }

    /**
     * A READALL receipt: the chat's sent messages (status 4), up to messageId when it is stored,
     * are marked read by the peer (status 3).
     */
    public void markSentReadUpTo(String messageId, String chatId) {
        // The anchor message is looked up by msgId alone, with no chatId check. When it exists,
        // the chat's status-4 rows are limited by a serverTime condition on the anchor's
        // serverTime. Otherwise every status-4 row in the chat is chosen.
        AnonymityChatMsgDb message = getBox().query().equal(AnonymityChatMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
        List<AnonymityChatMsgDb> chatMsgDbs;
        if (message != null) {
            chatMsgDbs = getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .less(AnonymityChatMsgDb_.serverTime, message.serverTime)
                    .equal(AnonymityChatMsgDb_.msgStatus, 4L).build().find();
            // Both branches end with a list that contains the anchor, so the anchor is set to 3
            // whatever its own current status is.
            if (chatMsgDbs != null) {
                chatMsgDbs.add(message);
            } else {
                chatMsgDbs = new ArrayList<>();
                chatMsgDbs.add(message);
            }

        } else {
            chatMsgDbs = getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .equal(AnonymityChatMsgDb_.msgStatus, 4L).build().find();
        }
        if (!CollectionUtils.isNullOrEmpty(chatMsgDbs)) {
            for (AnonymityChatMsgDb chatMsgDb : chatMsgDbs) {
                chatMsgDb.msgStatus = 3;
            }
            getBox().put(chatMsgDbs);
        }
    }

    /**
     * A READ receipt: marks one message read by the peer (status 3).
     */
    public void markReadByPeer(String msgId) {
        // An unknown msgId does nothing. A row already at status 2 is left unchanged. Any other
        // status, including 3, is set to 3 and written back.
        AnonymityChatMsgDb chatMsgDb = getBox().query().equal(AnonymityChatMsgDb_.msgId, msgId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
        if (chatMsgDb != null) {
            if (chatMsgDb.msgStatus == 2) {
                return;
            }
            chatMsgDb.msgStatus = 3;
            getBox().put(chatMsgDb);
        }
    }

    /**
     * Works as an upsert by msgId. For example, if a stored row with the same msgId has id 7, the
     * new entity takes id 7 and its write replaces that row. With no such row, the entity is
     * written as a new row.
     */
    public void saveMessage(ImMessage message) {
        ProtocolNames.ignoreLog("MsgDbHandler immsg_put = " + message.getMsgId() + " , msgId = " + message.msgId + " , msgReceiveStatus = " + message.msgReceiveStatus);
        AnonymityChatMsgDb chatMsgDb = getBox().query().equal(AnonymityChatMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
        if (null != chatMsgDb) {
            AnonymityChatMsgDb messageDb = AnonymityChatMsgDb.fromMessage(message);
            messageDb.id = chatMsgDb.id;
            getBox().put(messageDb);
            ProtocolNames.ignoreLog("完成入库 MSG, update messageId=" + message.getMsgId());
        } else {
            getBox().put(AnonymityChatMsgDb.fromMessage(message));
            ProtocolNames.ignoreLog("完成入库 MSG, insert messageId=" + message.getMsgId());
        }
    }

    /**
     * Unlike saveMessage, this does no msgId lookup and copies no stored ids, so every entity is
     * built fresh from its message and written in one batch. An empty list still makes the write
     * call and logs a count of 0.
     */
    public void saveMessages(List<ImMessage> messages) {
        List<AnonymityChatMsgDb> entities = new ArrayList<>();
        for (ImMessage message : messages) {
            ProtocolNames.ignoreLog("正在入库 MSG, messageId=" + message.getMsgId() + " , from = " + message.from + " , to = " + message.to + " , msgReceiveStatus = " + message.msgReceiveStatus + " , msgStatus = " + message.msgStatus);
            entities.add(AnonymityChatMsgDb.fromMessage(message));
        }
        getBox().put(entities);
        ProtocolNames.ignoreLog("入库完成 MSG, " + entities.size() + "条消息");
    }

    /**
     * Writes the given entity as it is, with no msgId lookup, so its own id decides which row it
     * affects.
     */
    public void putEntity(AnonymityChatMsgDb msgDb) {
        getBox().put(msgDb);
    }

    /**
     * Returns null for an empty chatId. A count of -1 returns every match. Otherwise, with no
     * messageId, it returns the first count rows in the chosen order. With a messageId, the
     * anchor's serverTime replaces sentTime when the anchor exists, and the caller's sentTime is
     * kept when it does not.
     */
    public List<ImMessage> loadMessages(String chatId, String messageId, long sentTime, int count, int order, List<Integer> msgTypes, boolean isAdmin) {
        if (TextUtils.isEmpty(chatId)) {
            return null;
        }
        List<AnonymityChatMsgDb> msgs;
        int[] expectTypes = null;
        if (!CollectionUtils.isNullOrEmpty(msgTypes)) {
            // Unboxes the Integer list for buildQuery. A null element would throw a
            // NullPointerException here.
            expectTypes = new int[msgTypes.size()];
            for (int i = 0; i < msgTypes.size(); i++) {
                expectTypes[i] = msgTypes.get(i);
            }
        }
        QueryBuilder<AnonymityChatMsgDb> builder = buildQuery(chatId, order, expectTypes);
        Query<AnonymityChatMsgDb> query = builder.build();
        if (count == -1) {
            msgs = query.find();
        } else {
            if (TextUtils.isEmpty(messageId)) {
                msgs = query.find(0, count);
            } else {
                // page relative to the anchor message's server time when it exists
                AnonymityChatMsgDb chatMsgDb = getBox().query().equal(AnonymityChatMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
                if (null != chatMsgDb) {
                    sentTime = chatMsgDb.serverTime;
                }
                // A new builder is made here because the earlier one has already been built into
                // the query that this branch replaces.
                builder = buildQuery(chatId, order, expectTypes);

                // The serverTime bound is paired with the ordering that buildQuery chose for the
                // same order value.
                if (order == 1) {
                    query = builder.less(AnonymityChatMsgDb_.serverTime, sentTime).build();
                } else {
                    query = builder.greater(AnonymityChatMsgDb_.serverTime, sentTime).build();
                }
                msgs = query.find(0, count);
            }
        }
        if (msgs == null) {
            return null;
        }
        List<ImMessage> imMessages = new ArrayList<>();
        // With order 1 and isAdmin, each converted message is inserted at the front, which
        // reverses the fetched sequence. For example, fetched A, B, C comes back as C, B, A. Every
        // other case keeps the fetched order.
        if (order == 1 && isAdmin) {
            for (AnonymityChatMsgDb chatMsgDb : msgs) {
                imMessages.add(0,AnonymityMsgConverter.toImMessage(chatMsgDb));
            }
        }else {
            for (AnonymityChatMsgDb chatMsgDb : msgs) {
                imMessages.add(AnonymityMsgConverter.toImMessage(chatMsgDb));
            }
        }
        return imMessages;
    }

    public List<ImMessage> findMessagesByIds(List<String> ids) {
        // Returns an empty list, never null, when ids is null or empty.
        if (!CollectionUtils.isNullOrEmpty(ids)) {
            String[] idArr = ids.toArray(new String[]{});
            List<AnonymityChatMsgDb> msgDbs = getBox().query().in(AnonymityChatMsgDb_.msgId, idArr, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().find();
            List<ImMessage> imMessages = new ArrayList<>();
            for (AnonymityChatMsgDb msgDb : msgDbs) {
                imMessages.add(AnonymityMsgConverter.toImMessage(msgDb));
            }
            return imMessages;
        }
        return new ArrayList<>();
    }

    public AnonymityChatMsgDb findLatest() {
        // Orders by serverTime descending (flag 1) across all chats and returns only the first
        // row, the newest.
        return getBox().query().order(AnonymityChatMsgDb_.serverTime, 1).build().findFirst();
    }

    public AnonymityChatMsgDb findLatestByChat(String chatId) {
        // Same serverTime ordering as findLatest, limited to one chat.
        return getBox().query().equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .order(AnonymityChatMsgDb_.serverTime, 1)
                .build().findFirst();
    }

    public List<ImMessage> findMessagesByPeer(String peerMsgId) {
        // Collects every row whose peerMsgId matches case-insensitively, so several messages can
        // be returned for one peer id.
        List<AnonymityChatMsgDb> msgDbs = getBox().query().equal(AnonymityChatMsgDb_.peerMsgId,peerMsgId,
                QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
        List<ImMessage> imMessages = new ArrayList<>();
        for (AnonymityChatMsgDb msgDb: msgDbs) {
            imMessages.add(AnonymityMsgConverter.toImMessage(msgDb));
        }
        return imMessages;
    }

    public AnonymityChatMsgDb findByMsgId(String msgId) {
        return getBox().query().equal(AnonymityChatMsgDb_.msgId, msgId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
    }

    public AnonymityChatMsgDb findByMsgIdAndChatId(String msgId, String chatId) {
        // The row must match both msgId and chatId, each compared case-insensitively.
        return getBox().query()
                .equal(AnonymityChatMsgDb_.msgId, msgId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(AnonymityChatMsgDb_.chatId, chatId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
    }

    public void updateMessage(ImMessage message) {
        // Same id-reuse replacement as saveMessage, but it never inserts. An unknown msgId leaves
        // storage unchanged.
        AnonymityChatMsgDb chatMsgDb = getBox().query().equal(AnonymityChatMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
        if (null != chatMsgDb) {
            AnonymityChatMsgDb messageDb = AnonymityChatMsgDb.fromMessage(message);
            messageDb.id = chatMsgDb.id;
            getBox().put(messageDb);
        }
    }
}

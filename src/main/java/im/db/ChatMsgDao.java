/*
 * Stores and queries one-to-one chat messages as ChatMsgDb rows, converting with
 * ChatMsgDb.fromMessage and MessageConverter.fromChatMsgDb. getBox() lazily fetches the box from
 * ChatDbManager's store and caches it, and conversationId and msgId are always matched
 * case-insensitively. Besides saving, deleting and paged history, it changes read and send state
 * through the numeric msgStatus and msgReceiveStatus fields. A resumable migration fills the text
 * field of msgType 1 rows from their JSON msgContent, keeping its progress in ImPrefs keys
 * suffixed with the cid so that later calls continue where earlier ones stopped.
 */
package im.db;

import android.text.TextUtils;

import app.chat.CollectionUtils;
import app.chat.ImPrefs;
import app.chat.ProtocolNames;
import app.im.chat.ChatDbManager;

import cn.talvafen.imlib.database.ChatMsgDb;
import cn.talvafen.imlib.database.ChatMsgDb_;
import cn.talvafen.imlib.msg.ImMessage;

import im.convert.MessageConverter;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ChatMsgDao {

    /**
     * Lazily creates and caches the box; later calls reuse it.
     */
    private io.objectbox.Box<ChatMsgDb> getBox() {
        if (box == null) {
            box = ChatDbManager.getInstance().getBoxStore().boxFor(ChatMsgDb.class);
        }
        return box;
    }

    /**
     * Null until the first getBox() call, then shared by all methods.
     */
    private io.objectbox.Box<ChatMsgDb> box;

    /**
     * 标记已读
     *
     * @param conversationId
     */
    public void markRead(String conversationId) {
        // Queries the conversation's rows under msgStatus 2 and msgReceiveStatus 0 conditions;
        // each result gets msgReceiveStatus 1 and the whole batch is written back in one call.
        List<ChatMsgDb> list = getBox().query()
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(ChatMsgDb_.msgStatus, 2L)
                .equal(ChatMsgDb_.msgReceiveStatus, 0L).build()
                .find();
        // When nothing matches, nothing is written and nothing is logged.
        if (!CollectionUtils.isNullOrEmpty(list)) {
            for (ChatMsgDb msg : list) {
                msg.msgReceiveStatus = 1;
            }
            getBox().put(list);
            ProtocolNames.ignoreLog("clearUnReadCount-- done");
        }
    }

    /**
     * 删除消息
     *
     * @param em
     */
    public void removeMessage(ImMessage em) {
        getBox().query()
                .equal(ChatMsgDb_.msgId, em.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .remove();
    }

    /**
     * 删除消息
     *
     * @param msgIdArr
     */

    public void removeMessages(List<String> msgIdArr) {
        // A null or empty list returns without touching the store.
        if (!CollectionUtils.isNullOrEmpty(msgIdArr)) {
            // Copies the ids into the String[] form the msgId condition takes.
            String[] targets = new String[msgIdArr.size()];
            for (int i = 0; i < msgIdArr.size(); i++) {
                targets[i] = msgIdArr.get(i);
            }
            getBox().query()
                    .in(ChatMsgDb_.msgId, targets, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                    .remove();
        }
    }

    /**
     * 删除CID的消息
     *
     * @param conversationId
     */
    public void removeByConversation(String conversationId) {
        getBox().query()
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .remove();
    }

    public long count() {
        return getBox().count();
    }

    public ImMessage findLatestByConversation(String conversationId) {
        // Uses the same serverTime ordering call that buildQuery applies for dir == 1 and returns
        // the first row converted.
        ChatMsgDb msgDb = getBox().query()
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .orderDesc(ChatMsgDb_.serverTime)
                .build().findFirst();
        return MessageConverter.fromChatMsgDb(msgDb);
    }

    /** 查询消息
     *
     * @param conversationId
     * @param dir        排序方向，1 与其他值相反
     * @param filterType 过滤的消息类型
     * @return
     */
    public QueryBuilder<ChatMsgDb> buildQuery(String conversationId, final int dir, int[] filterType) {
        QueryBuilder<ChatMsgDb> builder = getBox().query()
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        // Only dir == 1 picks this ordering; every other value picks the other one.
        if (dir == 1) {
            builder.orderDesc(ChatMsgDb_.serverTime);
        } else {
            builder.order(ChatMsgDb_.serverTime);
        }
        // A null or empty filter array adds no msgType condition.
        if (filterType != null && filterType.length > 0){
            builder.in(ChatMsgDb_.msgType, filterType);
        }
        return builder;
    }

    /**
     * 根据时间戳查找未读消息
     *
     * @param targetId
     * @param startTime
     * @param endTime
     * @return
     */
    public long countUnread(String targetId, long startTime, long endTime){
        // Uses the same msgStatus 2 and msgReceiveStatus 0 conditions as markRead, so the rows
        // counted here are the ones markRead would update, limited to the serverTime range.
        QueryBuilder<ChatMsgDb> builder = getBox().query()
                .equal(ChatMsgDb_.conversationId, targetId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(ChatMsgDb_.msgStatus, 2L)
                .equal(ChatMsgDb_.msgReceiveStatus, 0L);
        return builder.greater(ChatMsgDb_.serverTime, startTime)
                .lessOrEqual(ChatMsgDb_.serverTime, endTime).build().count();
    }


    public boolean exists(String messageId) {
        return getBox().query()
                .equal(ChatMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst() != null;
    }

    public void markSentReadUpTo(String mid, String conversationId) {
        // The anchor is looked up by msgId alone, without checking its conversation.
        ChatMsgDb anchor = getBox().query().equal(ChatMsgDb_.msgId, mid, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
        List<ChatMsgDb> dbs = null;
        if (anchor != null) {
            // With an anchor, collects the conversation's msgStatus 4 rows on one side of the
            // anchor's serverTime.
            dbs = getBox().query().equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .less(ChatMsgDb_.serverTime, anchor.serverTime)
                    .equal(ChatMsgDb_.msgStatus, 4L)
                    .build()
                    .find();
            // The anchor is appended whatever its current status, so it is always updated along
            // with the collected rows.
            if (dbs != null) {
                dbs.add(anchor);
            } else {
                dbs = new ArrayList();
                dbs.add(anchor);
            }
        } else {
            // Without an anchor, every msgStatus 4 row in the conversation is collected, with no
            // time bound.
            dbs = getBox().query().equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .equal(ChatMsgDb_.msgStatus, 4L)
                    .build().find();
        }
        if (!CollectionUtils.isNullOrEmpty(dbs)) {
            for (ChatMsgDb db : dbs) {
                // Every collected row gets msgStatus 3 and the list is written in one call.
                db.msgStatus = 3;
            }

            getBox().put(dbs);
        }
    }

    public void markReadByPeer(String mid) {
        ChatMsgDb db = getBox().query()
                .equal(ChatMsgDb_.msgId, mid, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
        if (db != null) {
            // A row already at msgStatus 2 is left unchanged; a missing row is ignored too.
            if (db.msgStatus == 2) {
                return;
            }

            // Any other status becomes 3 and the single row is written back.
            db.msgStatus = 3;
            getBox().put(db);
        }
    }

    public void save(ImMessage message) {
        ProtocolNames.ignoreLog("MsgDbHandler immsg_put = " + message.getMsgId()
                + " , msgId = " + message.msgId + " , msgReceiveStatus = " + message.msgReceiveStatus);
        // Looks up the existing row so its id can be reused.
        ChatMsgDb old = getBox().query()
                .equal(ChatMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
        if (old != null) {
            ChatMsgDb msgDb = ChatMsgDb.fromMessage(message);
            // Copying old.id targets the stored record instead of adding a second row with the
            // same msgId.
            msgDb.id = old.id;
            getBox().put(msgDb);
            ProtocolNames.ignoreLog("完成入库 MSG, update messageId=" + message.getMsgId());
        } else {
            getBox().put(ChatMsgDb.fromMessage(message));
            ProtocolNames.ignoreLog("完成入库 MSG, insert messageId=" + message.getMsgId());
        }
    }

    public void saveAll(List<ImMessage> messages) {
        List<ChatMsgDb> dbs = new ArrayList();
        // Unlike GroupMsgDao.saveAll, every message is converted with no saveDb check, and no
        // existing ids are looked up.
        for (ImMessage msg : messages) {
            ProtocolNames.ignoreLog("正在入库 MSG, messageId=" + msg.getMsgId()
                    + " , from = " + msg.from + " , to = " + msg.to + " , msgReceiveStatus = " + msg.msgReceiveStatus
                    + " , msgStatus = " + msg.msgStatus);
            dbs.add(ChatMsgDb.fromMessage(msg));
        }
        getBox().put(dbs);
        ProtocolNames.ignoreLog("入库完成 MSG, " + dbs.size() + "条消息");
    }

    public void put(ChatMsgDb msgdb) {
        // Writes the given row exactly as passed, id included.
        getBox().put(msgdb);
    }

    /**
     * 查询消息
     *
     * @param user
     * @param mid     锚点消息，可为空
     * @param before
     * @param limit
     * @param seq
     * @return
     */
    public List<ImMessage> queryMessages(String user, String mid, final long before, int limit, int seq, List<Integer> filterType, boolean reversed) {
        List<ChatMsgDb> dbs = null;
        // Changes only when the anchor message is found; otherwise before bounds the anchored
        // query.
        long receiverTimestamp = before;
        int[] filters = null;
        // An empty or null user returns null before any query is built.
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        // A null or empty type list leaves filters null, so no type condition is applied.
        if (!CollectionUtils.isNullOrEmpty(filterType)) {
            filters = new int[filterType.size()];
            for (int i = 0; i < filterType.size(); i++) {
                filters[i] = filterType.get(i).intValue();
            }
        }
        QueryBuilder<ChatMsgDb> queryBuilder = buildQuery(user, seq, filters);
        Query<ChatMsgDb> query = queryBuilder.build();

        // limit -1 returns every row and ignores mid and before.
        if (limit == -1) {
            //查询所有
            dbs = query.find();
        } else if (TextUtils.isEmpty(mid)) {
            // With no anchor, takes the first limit rows in seq's ordering, ignoring before.
            dbs = query.find(0, limit);
        } else {
            ChatMsgDb db = getBox()
                    .query()
                    .equal(ChatMsgDb_.msgId, mid, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build()
                    .findFirst();
            if (db != null) {
                receiverTimestamp = db.serverTime;
            }
            // A fresh builder is needed because the first one was already built into query.
            QueryBuilder<ChatMsgDb> qb = buildQuery(user, seq, filters);
            // seq == 1 and other values place the serverTime bound on opposite sides, matching
            // buildQuery's two orderings.
            if (seq == 1) {
                dbs = qb.less(ChatMsgDb_.serverTime, receiverTimestamp)
                        .build()
                        .find(0, limit);
            } else {
                dbs = qb.greater(ChatMsgDb_.serverTime, receiverTimestamp)
                        .build()
                        .find(0, limit);
            }
        }
        if (dbs == null) {
            return null;
        }
        List<ImMessage> messages = new ArrayList();
        // Adding at index 0 reverses the fetched order, e.g. r1, r2, r3 become [r3, r2, r1];
        // reversed only counts when seq is 1.
        if( seq == 1 && reversed){
            for (ChatMsgDb clt : dbs) {
                messages.add(0, MessageConverter.fromChatMsgDb(clt));
            }
        }else {
            for (ChatMsgDb clt : dbs) {
                messages.add(MessageConverter.fromChatMsgDb(clt));
            }
        }
        return messages;
    }

    public List<ImMessage> findByMessageIds(List<String> messages) {
        // A null or empty id list returns a new empty list rather than null.
        if (!CollectionUtils.isNullOrEmpty(messages)) {
            String[] targets = messages.toArray(new String[0]);
            List<ChatMsgDb> dbs = getBox().query()
                    .in(ChatMsgDb_.msgId, targets, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                    .find();
            List<ImMessage> ms = new ArrayList<>();
            for (ChatMsgDb db : dbs) {
                ms.add(MessageConverter.fromChatMsgDb(db));
            }
            return ms;
        }
        return new ArrayList<>();
    }


    public ChatMsgDb findLast() {
        // Returns the raw row from a serverTime ordering with flag 1, not a converted ImMessage.
        return getBox().query()
                .order(ChatMsgDb_.serverTime, 1)
                .build().findFirst();
    }

    public ChatMsgDb findLastByConversation(String conversationId) {
        return getBox().query()
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .order(ChatMsgDb_.serverTime, 1)
                .build().findFirst();
    }

    public List<ImMessage> findByTarget(String targetId) {
        // Matches on targetId rather than conversationId; the result is never null, only empty.
        List<ChatMsgDb> dbs = getBox().query()
                .equal(ChatMsgDb_.targetId, targetId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().find();
        List<ImMessage> msgs = new ArrayList<>();
        for (ChatMsgDb db : dbs) {
            msgs.add(MessageConverter.fromChatMsgDb(db));
        }
        return msgs;
    }


    public ChatMsgDb findByMessageId(String messageId) {
        return getBox().query()
                .equal(ChatMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst();
    }

    public ChatMsgDb findByMessageIdAndConversation(String messageId, String conversationId) {
        return getBox().query()
                .equal(ChatMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(ChatMsgDb_.conversationId, conversationId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findFirst();
    }


    private void migrateTextBatch(long lastId, String cid) {
        // Fetches at most 1000 msgType 1 rows ordered by id, with an id condition against lastId.
        List<ChatMsgDb> dbs = getBox().query()
                .equal(ChatMsgDb_.msgType, 1L)
                .orderDesc(ChatMsgDb_.id)
                .less(ChatMsgDb_.id, lastId)
                .build().find(0, 1000);
        // An empty batch sets the FINISH flag, which is what ends the loop in migrateAll.
        if (CollectionUtils.isNullOrEmpty(dbs)) {
            ImPrefs.putBoolean(prefKey("CONVERNEWMSGDB_FINISH", cid), Boolean.TRUE);
            return;
        }
        for (int i = 0; i < dbs.size(); i++) {
            ChatMsgDb db = dbs.get(i);
            try {
                // Only rows whose text is empty are filled, from the "text" key of msgContent
                // parsed as JSON.
                if (TextUtils.isEmpty(db.text)) {
                    db.text = new JSONObject(db.msgContent).getString("text");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The last row's id becomes the next lastId, e.g. a batch whose last id is 1004 stores
            // 1004; this pref is saved before the batch write below.
            if (i == dbs.size() - 1) {
                ImPrefs.putLong(prefKey("CONVERNEWMSGDB_LASTID", cid), db.id);
            }
        }
        getBox().put(dbs);
    }

    private String prefKey(String key, String cid) {
        // Plain concatenation with no separator, e.g. "CONVERNEWMSGDB_LASTID" + "abc" gives
        // "CONVERNEWMSGDB_LASTIDabc"; a null cid appends "null".
        return key + cid;
    }

    public void migrateAll(String cid) {
        // A finished migration for this cid returns at once, so repeat calls are cheap.
        if (ImPrefs.getBoolean(prefKey("CONVERNEWMSGDB_FINISH", cid))) {
            return;
        }
        // -1 is the default meaning no progress is stored yet, so a starting id must be seeded.
        if (ImPrefs.getLong(prefKey("CONVERNEWMSGDB_LASTID", cid), -1L) == -1L) {
            ChatMsgDb db = getBox().query()
                    .equal(ChatMsgDb_.msgType, 1L)
                    .orderDesc(ChatMsgDb_.id)
                    .build()
                    .findFirst();
            // With no msgType 1 rows at all, the migration is marked finished without any batch.
            if (db == null) {
                ImPrefs.putBoolean(prefKey("CONVERNEWMSGDB_FINISH", cid), Boolean.TRUE);
                return;
            } else {
                // Stores one past the seed row's id, e.g. id 42 is stored as 43.
                ImPrefs.putLong(prefKey("CONVERNEWMSGDB_LASTID", cid), db.id + 1L);
            }
        }
        // Runs batches synchronously on the calling thread until one comes back empty.
        while (!ImPrefs.getBoolean(prefKey("CONVERNEWMSGDB_FINISH", cid))) {
            migrateTextBatch(ImPrefs.getLong(prefKey("CONVERNEWMSGDB_LASTID", cid), -1L), cid);
        }
    }

    /**
     * 更新消息，不存在不做任何操作。
     *
     * @param message
     */
    public void updateIfExists(ImMessage message) {
        ChatMsgDb old = getBox().query()
                .equal(ChatMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst();
        // When no row with this msgId exists, nothing is written.
        if (old != null) {
            ChatMsgDb msgDb = ChatMsgDb.fromMessage(message);
            msgDb.id = old.id;
            getBox().put(msgDb);
        }
    }
}

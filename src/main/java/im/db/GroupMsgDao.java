/*
 * Reads and writes group-chat message rows (GroupMsgDb), converting from ImMessage with
 * GroupMsgDb.fromImMessage and back with MessageConverter.fromGroupMsgDb. Every method reaches
 * storage through getBox(), which fetches the box from ChatDbManager's store on first use and
 * caches it, so ChatDbManager must be ready before the first call. Rows are looked up by msgId,
 * always compared case-insensitively. save and update carry an existing row's id onto the fresh
 * object before writing. queryMessages layers anchor-based paging on top of buildQuery.
 */
package im.db;

import android.text.TextUtils;

import app.chat.CollectionUtils;
import app.chat.ProtocolNames;
import app.im.chat.ChatDbManager;

import cn.talvafen.imlib.database.GroupMsgDb;
import cn.talvafen.imlib.database.GroupMsgDb_;
import cn.talvafen.imlib.msg.ImMessage;
import cn.talvafen.imlib.msg.group.GroupMsg;

import im.convert.MessageConverter;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class GroupMsgDao {

    /**
     * Lazily creates and caches the box; later calls return the cached one.
     */
    private io.objectbox.Box<GroupMsgDb> getBox() {
        if (box == null) {
            box = ChatDbManager.getInstance().getBoxStore().boxFor(GroupMsgDb.class);
        }
        return box;
    }

    /**
     * Null until the first getBox() call, then reused by every method.
     */
    private io.objectbox.Box<GroupMsgDb> box;

    /**
     * 删除消息
     *
     * @param em
     */
    public void removeMessage(ImMessage em) {
        // The msgId comparison is case-insensitive, so ids that differ only in letter case match
        // too.
        getBox().query()
                .equal(GroupMsgDb_.msgId, em.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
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
            // Copies the ids into a String[] because the msgId condition takes an array, e.g.
            // ["a","B"] becomes {"a","B"}.
            String[] targets = new String[msgIdArr.size()];
            for (int i = 0; i < msgIdArr.size(); i++) {
                targets[i] = msgIdArr.get(i);
            }
            getBox().query()
                    .in(GroupMsgDb_.msgId, targets, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                    .remove();
        }
    }

    /**
     * 删除时间窗口 (startTime, endTime) 内默认类型（gap 占位）的消息
     *
     * @param groupId
     * @param startTime
     * @param endTime
     * @return 删除的条数
     */
    public long removeGapMessages(long groupId, long startTime, long endTime){
        // No status conditions are involved: the rows removed are chosen by groupId, the two
        // serverTime bounds and GroupMsg.defaultMsgType only.
        QueryBuilder<GroupMsgDb> builder = getBox().query().equal(GroupMsgDb_.groupId, groupId);
        return builder.less(GroupMsgDb_.serverTime, endTime)
                .greater(GroupMsgDb_.serverTime, startTime)
                .equal(GroupMsgDb_.msgType, GroupMsg.defaultMsgType).build().remove();
    }

    /**
     * 删除CID的消息
     *
     * @param groupId
     */
    public void removeByGroupId(long groupId) {
        getBox().query()
                .equal(GroupMsgDb_.groupId, groupId).build()
                .remove();
    }

    public long count() {
        return getBox().count();
    }

    public ImMessage findFirstByGroupId(long groupId) {
        // Combines groupId, a status condition with 1 and the serverTime ordering, then takes the
        // first row and hands it to the converter.
        GroupMsgDb msgDb = getBox().query()
                .equal(GroupMsgDb_.groupId, groupId)
                .notEqual(GroupMsgDb_.status, 1L)
                .orderDesc(GroupMsgDb_.serverTime)
                .build().findFirst();
        return MessageConverter.fromGroupMsgDb(msgDb);
    }

    /** 查询消息
     *
     * @param groupId
     * @param dir        排序方向，1 与其他值相反
     * @param filterType 过滤的消息类型
     * @return
     */
    public QueryBuilder<GroupMsgDb> buildQuery(long groupId, final int dir, int[] filterType) {
        QueryBuilder<GroupMsgDb> builder = getBox().query()
                .equal(GroupMsgDb_.groupId, groupId);
        // Only dir == 1 selects this ordering; 0, -1, 2 or any other value take the other branch.
        if (dir == 1) {
            builder.orderDesc(GroupMsgDb_.serverTime);
        } else {
            builder.order(GroupMsgDb_.serverTime);
        }
        // A null or empty array adds no type condition, so every msgType is returned.
        if (filterType != null && filterType.length > 0){
            builder.in(GroupMsgDb_.msgType, filterType);
        }
        // The builder is returned unbuilt so callers such as queryMessages can add a serverTime
        // bound first.
        return builder;
    }

    public boolean exists(String messageId) {
        return getBox().query()
                .equal(GroupMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst() != null;
    }

    public void save(ImMessage message) {
        // the text is built but never logged
        new StringBuilder().append("immsg_put = ").append(message.getMsgId());
        // Looks up the existing row by msgId to decide between the two write paths.
        GroupMsgDb old = getBox().query()
                .equal(GroupMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst();
        if (old != null) {
            GroupMsgDb msgDb = GroupMsgDb.fromImMessage(message);
            // Copying old.id onto the new object points the write at the stored record.
            msgDb.id = old.id;
            getBox().put(msgDb);
        } else {
            getBox().put(GroupMsgDb.fromImMessage(message));
        }
        ProtocolNames.ignoreLog("完成入库 GROUP, messageId=" + message.getMsgId());
    }

    public void saveAll(List<ImMessage> messages) {
        List<GroupMsgDb> dbs = new ArrayList();
        for (ImMessage msg : messages) {
            // Messages with a null group part or saveDb false are skipped silently, e.g. three
            // messages with one null group part write two rows and log 2.
            if (msg.getGroupMsg() != null && msg.getGroupMsg().saveDb) {
                ProtocolNames.ignoreLog("正在入库 GROUP, messageId=" + msg.getMsgId());
                dbs.add(GroupMsgDb.fromImMessage(msg));
            }
        }
        // Unlike save, no existing ids are looked up, and the write runs even when dbs is empty.
        getBox().put(dbs);
        ProtocolNames.ignoreLog("入库完成 GROUP, " + dbs.size() + "条消息");
    }

    /**
     * 查询消息
     *
     * @param groupId
     * @param mid     锚点消息，可为空
     * @param before
     * @param limit
     * @param seq
     * @return
     */
    public List<ImMessage> queryMessages(long groupId, String mid, final long before, int limit, int seq, List<Integer> filterType, boolean reversed) {
        List<GroupMsgDb> dbs = null;
        // Starts as before and changes only when an anchor message is found.
        long receiverTimestamp = before;
        int[] filters = null;
        // Turns the Integer list into int[]; a null or empty list leaves filters null, meaning no
        // type filter.
        if (!CollectionUtils.isNullOrEmpty(filterType)) {
            filters = new int[filterType.size()];
            for (int i = 0; i < filterType.size(); i++) {
                filters[i] = filterType.get(i).intValue();
            }
        }
        // seq is passed as the ordering direction of buildQuery.
        QueryBuilder<GroupMsgDb> queryBuilder = buildQuery(groupId, seq, filters);
        Query<GroupMsgDb> query = queryBuilder.build();

        // limit -1 returns every matching row and ignores mid and before.
        if (limit == -1) {
            //查询所有
            dbs = query.find();
        } else if (TextUtils.isEmpty(mid)) {
            // With no anchor, returns the first limit rows in seq's ordering; before is not used
            // on this path.
            dbs = query.find(0, limit);
        } else {
            GroupMsgDb db = getBox().query()
                    .equal(GroupMsgDb_.msgId, mid, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                    .findFirst();
            // If the anchor id is not stored, the bound falls back to before.
            if (db != null) {
                receiverTimestamp = db.serverTime;
            }
            // A second builder is needed because the first was already built into query.
            QueryBuilder<GroupMsgDb> qb = buildQuery(groupId, seq, filters);
            // seq == 1 and any other value put the serverTime bound on opposite sides, matching
            // the two orderings in buildQuery.
            if (seq == 1) {
                dbs = qb.less(GroupMsgDb_.serverTime, receiverTimestamp)
                        .build().find(0, limit);
            } else {
                dbs = qb.greater(GroupMsgDb_.serverTime, receiverTimestamp)
                        .build().find(0, limit);
            }
        }
        if (dbs == null) {
            return null;
        }
        List<ImMessage> messages = new ArrayList();
        // Inserting each row at index 0 reverses the order, e.g. rows r1, r2, r3 become [r3, r2,
        // r1]; reversed is ignored unless seq is 1.
        if( seq == 1 && reversed){
            for (GroupMsgDb clt : dbs) {
                messages.add(0, MessageConverter.fromGroupMsgDb(clt));
            }
        }else {
            for (GroupMsgDb clt : dbs) {
                messages.add(MessageConverter.fromGroupMsgDb(clt));
            }
        }
        return messages;
    }

    public List<ImMessage> findByMessageIds(List<String> messages) {
        // A null or empty input gives a new empty list, never null; otherwise results follow the
        // order the query returns, not the input order.
        if (!CollectionUtils.isNullOrEmpty(messages)) {
            String[] targets = messages.toArray(new String[0]);
            List<GroupMsgDb> dbs = getBox().query()
                    .in(GroupMsgDb_.msgId, targets, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                    .build().find();
            List<ImMessage> ms = new ArrayList<>();
            for (GroupMsgDb db : dbs) {
                ms.add(MessageConverter.fromGroupMsgDb(db));
            }
            return ms;
        }
        return new ArrayList<>();
    }


    public GroupMsgDb findLast() {
        // Returns the raw row, not an ImMessage, taking the first row under a serverTime ordering
        // with flag 1.
        return getBox().query()
                .order(GroupMsgDb_.serverTime, 1)
                .build().findFirst();
    }

    public GroupMsgDb findLastByGroupId(long groupId) {
        return getBox().query()
                .equal(GroupMsgDb_.groupId, groupId).order(GroupMsgDb_.serverTime, 1)
                .build().findFirst();
    }

    public GroupMsgDb findByMessageId(String messageId) {
        return getBox().query()
                .equal(GroupMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst();
    }

    public GroupMsgDb findByMessageIdAndGroupId(String messageId, long groupId) {
        // Both the msgId condition (case-insensitive) and the groupId condition must hold.
        return getBox().query()
                .equal(GroupMsgDb_.msgId, messageId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(GroupMsgDb_.groupId, groupId)
                .build().findFirst();
    }

    /**
     * 更新消息
     *
     * @param message
     */
    public void update(ImMessage message) {
        GroupMsgDb old = getBox().query()
                .equal(GroupMsgDb_.msgId, message.getMsgId(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build()
                .findFirst();
        // Unlike save, nothing is written when no row with this msgId exists.
        if (old != null) {
            GroupMsgDb msgDb = GroupMsgDb.fromImMessage(message);
            msgDb.id = old.id;
            getBox().put(msgDb);
        }
    }
}

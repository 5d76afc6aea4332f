/*
 * Writes a GroupMsgDb into the store as one ObjectBox put, split over four native collect calls
 * that each carry a fixed set of column id and value slots. Column ids come from the property
 * metadata in GroupMsgDb_ and are read once into static constants. The nested factory lets
 * GroupMsgDb_ hand out new cursors bound to a transaction.
 */
package cn.talvafen.imlib.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class GroupMsgDbCursor extends Cursor<GroupMsgDb> {
    private static final GroupMsgDb_.GroupMsgDbIdGetter idGetter = GroupMsgDb_.idGetter;

    /**
     * Each constant is the Property's column id, the second number given to its constructor, so
     * acceptedMsgId resolves to 17, not to its ordinal 3.
     */
    private static final int msgIdColumn = GroupMsgDb_.msgId.id;
    private static final int sessionIdColumn = GroupMsgDb_.sessionId.id;
    private static final int acceptedMsgIdColumn = GroupMsgDb_.acceptedMsgId.id;
    private static final int senderIdColumn = GroupMsgDb_.senderId.id;
    private static final int receiverIdColumn = GroupMsgDb_.receiverId.id;
    private static final int localTimeColumn = GroupMsgDb_.localTime.id;
    private static final int serverTimeColumn = GroupMsgDb_.serverTime.id;
    private static final int msgTypeColumn = GroupMsgDb_.msgType.id;
    private static final int msgStatusColumn = GroupMsgDb_.msgStatus.id;
    private static final int msgContentColumn = GroupMsgDb_.msgContent.id;
    private static final int textColumn = GroupMsgDb_.text.id;
    private static final int isAckColumn = GroupMsgDb_.isAck.id;
    private static final int dataMapColumn = GroupMsgDb_.dataMap.id;
    private static final int userInfoMapColumn = GroupMsgDb_.userInfoMap.id;
    private static final int offlinePushColumn = GroupMsgDb_.offlinePush.id;
    private static final int toUidsColumn = GroupMsgDb_.toUids.id;
    private static final int excludeUidsColumn = GroupMsgDb_.excludeUids.id;
    private static final int showTypeColumn = GroupMsgDb_.showType.id;

    public GroupMsgDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, GroupMsgDb_.INSTANCE, boxStore);
    }

    @Override
    protected final long getId(GroupMsgDb entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(GroupMsgDb entity) {
        // A null string is sent with column 0 instead of its real column, the same value the
        // collect calls use for unused slots, so null fields are skipped rather than written.
        int msgIdColumn1 = entity.msgId != null ? msgIdColumn : 0;
        String msgId = entity.msgId;
        int acceptedMsgIdColumn1 = entity.acceptedMsgId != null ? acceptedMsgIdColumn : 0;
        String acceptedMsgId = entity.acceptedMsgId;
        int senderIdColumn1 = entity.senderId != null ? senderIdColumn : 0;
        String senderId = entity.senderId;
        int receiverIdColumn1 = entity.receiverId != null ? receiverIdColumn : 0;
        String receiverId = entity.receiverId;
        int msgContentColumn1 = entity.msgContent != null ? msgContentColumn : 0;
        String msgContent = entity.msgContent;
        int textColumn1 = entity.text != null ? textColumn : 0;
        String text = entity.text;
        int dataMapColumn1 = entity.dataMap != null ? dataMapColumn : 0;
        String dataMap = entity.dataMap;
        int userInfoMapColumn1 = entity.userInfoMap != null ? userInfoMapColumn : 0;
        String userInfoMap = entity.userInfoMap;
        int toUidsColumn1 = entity.toUids != null ? toUidsColumn : 0;
        String toUids = entity.toUids;
        int excludeUidsColumn1 = entity.excludeUids != null ? excludeUidsColumn : 0;
        String excludeUids = entity.excludeUids;
        // The third argument is 1 on this opening call, 0 on the two middle calls and 2 on the
        // closing one. The four calls form one put and must run in this order, with only the last
        // passing entity.id and returning the stored id.
        Cursor.collect400000(this.cursor, 0L, 1, msgIdColumn1, msgId, acceptedMsgIdColumn1, acceptedMsgId, senderIdColumn1, senderId, receiverIdColumn1, receiverId);
        Cursor.collect400000(this.cursor, 0L, 0, msgContentColumn1, msgContent, textColumn1, text, dataMapColumn1, dataMap, userInfoMapColumn1, userInfoMap);
        // Besides two strings, this call fills the three long slots with sessionId, localTime and
        // serverTime and the three int slots with msgType, msgStatus and isAck; leftover slots are
        // passed as column 0.
        Cursor.collect313311(this.cursor, 0L, 0, toUidsColumn1, toUids, excludeUidsColumn1, excludeUids, 0, null, 0, null, sessionIdColumn, entity.sessionId, localTimeColumn, entity.localTime, serverTimeColumn, entity.serverTime, msgTypeColumn, entity.msgType, msgStatusColumn, entity.msgStatus, isAckColumn, entity.isAck, 0, 0, 0, 0);
        // An entity.id of 0 makes the store assign a new id. Writing it back means a second put of
        // the same object updates that row instead of inserting another.
        long id = Cursor.collect004000(this.cursor, entity.id, 2, offlinePushColumn, entity.offlinePush, showTypeColumn, entity.showType, 0, 0, 0, 0);
        entity.id = id;
        return id;
    }

    static final class GroupMsgDbCursorFactory implements CursorFactory<GroupMsgDb> {
        @Override
        public Cursor<GroupMsgDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new GroupMsgDbCursor(tx, cursor, boxStore);
        }
    }
}

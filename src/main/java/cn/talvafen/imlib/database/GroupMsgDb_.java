/*
 * Supplies ObjectBox with the metadata for GroupMsgDb: a Property for each of its 19 persisted
 * fields, the entity class and name, the factory that creates GroupMsgDbCursor, and the id getter.
 * GroupMsgDbCursor reads its column ids from these Property constants and shares the idGetter
 * defined here, so the two classes must agree on every field.
 */
package cn.talvafen.imlib.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class GroupMsgDb_ implements EntityInfo<GroupMsgDb> {
    public static final Class<GroupMsgDb> entityClass = GroupMsgDb.class;
    public static final CursorFactory<GroupMsgDb> cursorFactory = new GroupMsgDbCursor.GroupMsgDbCursorFactory();

    /**
     * Must stay above the Property fields, since static fields initialize in textual order and
     * each Property is given INSTANCE as its owner.
     */
    public static final GroupMsgDb_ INSTANCE = new GroupMsgDb_();

    /**
     * The first number is the ordinal, matching the position in allProperties, and the second is
     * the column id the cursor writes to. Most pairs match, but acceptedMsgId sits at ordinal 3
     * with column 17, and excludeUids and showType are shifted to columns 18 and 19.
     */
    public static final Property<GroupMsgDb> id = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<GroupMsgDb> msgId = new Property<>(INSTANCE, 1, 2, String.class, "msgId");
    public static final Property<GroupMsgDb> sessionId = new Property<>(INSTANCE, 2, 3, Long.TYPE, "sessionId");
    public static final Property<GroupMsgDb> acceptedMsgId = new Property<>(INSTANCE, 3, 17, String.class, "acceptedMsgId");
    public static final Property<GroupMsgDb> senderId = new Property<>(INSTANCE, 4, 4, String.class, "senderId");
    public static final Property<GroupMsgDb> receiverId = new Property<>(INSTANCE, 5, 5, String.class, "receiverId");
    public static final Property<GroupMsgDb> localTime = new Property<>(INSTANCE, 6, 6, Long.TYPE, "localTime");
    public static final Property<GroupMsgDb> serverTime = new Property<>(INSTANCE, 7, 7, Long.TYPE, "serverTime");
    public static final Property<GroupMsgDb> msgType = new Property<>(INSTANCE, 8, 8, Integer.TYPE, "msgType");
    public static final Property<GroupMsgDb> msgStatus = new Property<>(INSTANCE, 9, 9, Integer.TYPE, "msgStatus");
    public static final Property<GroupMsgDb> msgContent = new Property<>(INSTANCE, 10, 10, String.class, "msgContent");
    public static final Property<GroupMsgDb> text = new Property<>(INSTANCE, 11, 11, String.class, "text");
    public static final Property<GroupMsgDb> isAck = new Property<>(INSTANCE, 12, 12, Integer.TYPE, "isAck");
    public static final Property<GroupMsgDb> dataMap = new Property<>(INSTANCE, 13, 13, String.class, "dataMap");
    public static final Property<GroupMsgDb> userInfoMap = new Property<>(INSTANCE, 14, 14, String.class, "userInfoMap");
    public static final Property<GroupMsgDb> offlinePush = new Property<>(INSTANCE, 15, 15, Integer.TYPE, "offlinePush");
    public static final Property<GroupMsgDb> toUids = new Property<>(INSTANCE, 16, 16, String.class, "toUids");
    public static final Property<GroupMsgDb> excludeUids = new Property<>(INSTANCE, 17, 18, String.class, "excludeUids");
    public static final Property<GroupMsgDb> showType = new Property<>(INSTANCE, 18, 19, Integer.TYPE, "showType");
    /**
     * Lists the properties in ordinal order; C0 returns this same array instance, so every caller
     * shares it.
     */
    public static final Property<GroupMsgDb>[] allProperties = new Property[]{ id, msgId, sessionId, acceptedMsgId, senderId, receiverId, localTime, serverTime, msgType, msgStatus, msgContent, text, isAck, dataMap, userInfoMap, offlinePush, toUids, excludeUids, showType };
    public static final Property<GroupMsgDb> __ID_PROPERTY = id;
    // the names that GroupMsgDao (the group's id is the session id) and DbSchema use
    public static final GroupMsgDb_ __INSTANCE = INSTANCE;
    public static final Property<GroupMsgDb> groupId = sessionId;
    public static final Property<GroupMsgDb> status = msgStatus;
    
    /**
     * Package-private so GroupMsgDbCursor can reuse this one instance as its own idGetter.
     */
    static final GroupMsgDbIdGetter idGetter = new GroupMsgDbIdGetter();
    
    @Override
    public Property<GroupMsgDb>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<GroupMsgDb> getEntityClass() {
        return entityClass;
    }

    @Override
    public IdGetter<GroupMsgDb> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<GroupMsgDb> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "GroupMsgDb";
    }

    @Override
    public int getEntityId() {
        // Fixed constant for this entity; ChatSessionDb_ returns 3 from the same method.
        return 4;
    }

    @Override
    public String getDbName() {
        return "GroupMsgDb";
    }

    @Override
    public Property<GroupMsgDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    static final class GroupMsgDbIdGetter implements IdGetter<GroupMsgDb> {
        @Override
        public long getId(GroupMsgDb object) {
            // Reads the id field directly, which the cursor's put sets to the stored id.
            return object.id;
        }
    }
}

/*
 * Describes the stored ChatSessionDb entity to ObjectBox: one Property per persisted field, the
 * entity class and name, a cursor factory and an id getter, all exposed through the EntityInfo
 * methods. Every member is a static constant built once at class load,
 * and the INSTANCE singleton is the owner passed into each Property.
 */
package cn.talvafen.imlib.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChatSessionDb_ implements EntityInfo<ChatSessionDb> {
    public static final Class<ChatSessionDb> entityClass = ChatSessionDb.class;
    public static final CursorFactory<ChatSessionDb> cursorFactory = new ChatSessionDbCursor.ChatSessionDbCursorFactory();

    /**
     * INSTANCE must stay above the Property fields, because static initializers run in textual
     * order and a Property built before it would receive null as its owner.
     */
    public static final ChatSessionDb_ INSTANCE = new ChatSessionDb_();

    /**
     * Each Property takes the owner, an ordinal equal to its index in allProperties, a column id,
     * the Java type and the field name. Only id adds true and a database name, which marks it as
     * the id property reused as __ID_PROPERTY. Ordinals and column ids differ here: chatType is
     * ordinal 2 but column 11, and no column uses 8.
     */
    public static final Property<ChatSessionDb> id = new Property<>(INSTANCE, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<ChatSessionDb> sessionId = new Property<>(INSTANCE, 1, 2, String.class, "sessionId");
    public static final Property<ChatSessionDb> chatType = new Property<>(INSTANCE, 2, 11, Integer.TYPE, "chatType");
    public static final Property<ChatSessionDb> userType = new Property<>(INSTANCE, 3, 12, Integer.TYPE, "userType");
    public static final Property<ChatSessionDb> userId = new Property<>(INSTANCE, 4, 3, String.class, "userId");
    public static final Property<ChatSessionDb> toUserId = new Property<>(INSTANCE, 5, 4, String.class, "toUserId");
    public static final Property<ChatSessionDb> unReadCount = new Property<>(INSTANCE, 6, 5, Long.TYPE, "unReadCount");
    public static final Property<ChatSessionDb> timestamp = new Property<>(INSTANCE, 7, 6, Long.TYPE, "timestamp");
    public static final Property<ChatSessionDb> lastMsgText = new Property<>(INSTANCE, 8, 7, String.class, "lastMsgText");
    public static final Property<ChatSessionDb> msgStatus = new Property<>(INSTANCE, 9, 9, Integer.TYPE, "msgStatus");
    public static final Property<ChatSessionDb> extInfo = new Property<>(INSTANCE, 10, 10, String.class, "extInfo");
    public static final Property<ChatSessionDb>[] allProperties = new Property[]{ id, sessionId, chatType, userType, userId, toUserId, unReadCount, timestamp, lastMsgText, msgStatus, extInfo };
    public static final Property<ChatSessionDb> __ID_PROPERTY = id;
    // the names that ChatSessionDbCursor and DbSchema use
    public static final ChatSessionDb_ instance = INSTANCE;
    public static final ChatSessionDb_ __INSTANCE = INSTANCE;
    public static final Property<ChatSessionDb> sessionIdProperty = sessionId;
    public static final Property<ChatSessionDb> chatTypeProperty = chatType;
    public static final Property<ChatSessionDb> userTypeProperty = userType;
    public static final Property<ChatSessionDb> userIdProperty = userId;
    public static final Property<ChatSessionDb> toUserIdProperty = toUserId;
    public static final Property<ChatSessionDb> unReadCountProperty = unReadCount;
    public static final Property<ChatSessionDb> timestampProperty = timestamp;
    public static final Property<ChatSessionDb> lastMsgTextProperty = lastMsgText;
    public static final Property<ChatSessionDb> msgStatusProperty = msgStatus;
    public static final Property<ChatSessionDb> extInfoProperty = extInfo;
    
    static final ChatSessionDbIdGetter idGetter = new ChatSessionDbIdGetter();

    @Override
    public Property<ChatSessionDb>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<ChatSessionDb> getEntityClass() {
        return entityClass;
    }

    @Override
    public IdGetter<ChatSessionDb> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<ChatSessionDb> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public String getEntityName() {
        return "ChatSessionDb";
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    @Override
    public String getDbName() {
        return "ChatSessionDb";
    }

    @Override
    public Property<ChatSessionDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    static final class ChatSessionDbIdGetter implements IdGetter<ChatSessionDb> {
        @Override
        public long getId(ChatSessionDb object) {
            // Reads the public id field with no null check, so a null object throws
            // NullPointerException.
            return object.id;
        }
    }
}

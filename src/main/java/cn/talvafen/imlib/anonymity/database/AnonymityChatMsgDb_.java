/*
 * Describes the AnonymityChatMsgDb entity to ObjectBox: its class, name and entity id, its twenty
 * properties with their column ids, the primary key, how to read an object's id and how to create
 * its cursor. AnonymityChatMsgDbCursor copies its column ids from these Property fields, so any
 * column change must be made in both classes. Every member is a static singleton, and the
 * interface methods just return them.
 */
package cn.talvafen.imlib.anonymity.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AnonymityChatMsgDb_ implements EntityInfo<AnonymityChatMsgDb> {

    // 绑定类名到 entity
    public static final Class<AnonymityChatMsgDb> entityClass = AnonymityChatMsgDb.class;
    public static final CursorFactory<AnonymityChatMsgDb> cursorFactory = new AnonymityChatMsgDbCursor.AnonymityChatMsgDbCursorFactory();
    static final AnonymityChatMsgDbIdGetter idGetter = new AnonymityChatMsgDbIdGetter();
    /**
     * Must stay above the Property fields. Static fields initialize in source order, and each
     * Property is built with this instance, which would still be null if it were declared later.
     */
    public static final AnonymityChatMsgDb_ instance = new AnonymityChatMsgDb_();
    // Properties
    public static final Property<AnonymityChatMsgDb> idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");
    /**
     * The arguments are the entity info, a zero-based ordinal, a column id one higher than it, the
     * Java type and the name; for example, msgId has ordinal 1 and column 2. The id property above
     * also passes true to mark itself as the key.
     */
    public static final Property<AnonymityChatMsgDb> msgIdProperty = new Property<>(instance, 1, 2, String.class, "msgId");
    public static final Property<AnonymityChatMsgDb> sessionIdProperty = new Property<>(instance, 2, 3, String.class, "sessionId");
    public static final Property<AnonymityChatMsgDb> senderIdProperty = new Property<>(instance, 3, 4, String.class, "senderId");
    public static final Property<AnonymityChatMsgDb> receiverIdProperty = new Property<>(instance, 4, 5, String.class, "receiverId");
    public static final Property<AnonymityChatMsgDb> localTimeProperty = new Property<>(instance, 5, 6, Long.TYPE, "localTime");
    public static final Property<AnonymityChatMsgDb> serverTimeProperty = new Property<>(instance, 6, 7, Long.TYPE, "serverTime");
    public static final Property<AnonymityChatMsgDb> msgTypeProperty = new Property<>(instance, 7, 8, Integer.TYPE, "msgType");
    public static final Property<AnonymityChatMsgDb> msgStatusProperty = new Property<>(instance, 8, 9, Integer.TYPE, "msgStatus");
    public static final Property<AnonymityChatMsgDb> msgReceiveStatusProperty = new Property<>(instance, 9, 10, Integer.TYPE, "msgReceiveStatus");
    public static final Property<AnonymityChatMsgDb> msgContentProperty = new Property<>(instance, 10, 11, String.class, "msgContent");
    public static final Property<AnonymityChatMsgDb> textProperty = new Property<>(instance, 11, 12, String.class, "text");
    public static final Property<AnonymityChatMsgDb> isAckProperty = new Property<>(instance, 12, 13, Integer.TYPE, "isAck");
    public static final Property<AnonymityChatMsgDb> snapChatProperty = new Property<>(instance, 13, 14, Integer.TYPE, "snapChat");
    public static final Property<AnonymityChatMsgDb> extStringProperty = new Property<>(instance, 14, 15, String.class, "extString");
    public static final Property<AnonymityChatMsgDb> msgSourceProperty = new Property<>(instance, 15, 16, Integer.TYPE, "msgSource");
    public static final Property<AnonymityChatMsgDb> extMapProperty = new Property<>(instance, 16, 17, String.class, "extMap");
    public static final Property<AnonymityChatMsgDb> showTypeProperty = new Property<>(instance, 17, 18, Integer.TYPE, "showType");
    public static final Property<AnonymityChatMsgDb> quoteMsgIdProperty = new Property<>(instance, 18, 19, String.class, "quoteMsgId");
    public static final Property<AnonymityChatMsgDb> dateProperty = new Property<>(instance, 19, 20, String.class, "date");
    /**
     * Listed in ordinal order, from id at 0 to date at 19.
     */
    @SuppressWarnings("unchecked")
    public static final Property<AnonymityChatMsgDb>[] allProperties = new Property[]{
            idProperty,
            msgIdProperty,
            sessionIdProperty,
            senderIdProperty,
            receiverIdProperty,
            localTimeProperty,
            serverTimeProperty,
            msgTypeProperty,
            msgStatusProperty,
            msgReceiveStatusProperty,
            msgContentProperty,
            textProperty,
            isAckProperty,
            snapChatProperty,
            extStringProperty,
            msgSourceProperty,
            extMapProperty,
            showTypeProperty,
            quoteMsgIdProperty,
            dateProperty
    };
    /**
     * The key column's value lives in the entity's public id field.
     */
    public static final Property<AnonymityChatMsgDb> primaryKeyProperty = idProperty;
    // the names that MsgDbHandler (the chat's id is the session id, the peer message the quoted one) and DbSchema use
    public static final AnonymityChatMsgDb_ __INSTANCE = instance;
    public static final Property<AnonymityChatMsgDb> chatId = sessionIdProperty;
    public static final Property<AnonymityChatMsgDb> msgId = msgIdProperty;
    public static final Property<AnonymityChatMsgDb> msgStatus = msgStatusProperty;
    public static final Property<AnonymityChatMsgDb> msgReceiveStatus = msgReceiveStatusProperty;
    public static final Property<AnonymityChatMsgDb> serverTime = serverTimeProperty;
    public static final Property<AnonymityChatMsgDb> msgType = msgTypeProperty;
    public static final Property<AnonymityChatMsgDb> peerMsgId = quoteMsgIdProperty;

    @Override
    public Property<AnonymityChatMsgDb>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Class<AnonymityChatMsgDb> getEntityClass() {
        return entityClass;
    }

    @Override
    public IdGetter<AnonymityChatMsgDb> getIdGetter() {
        return idGetter;
    }

    /**
     * Returns the entity name, which matches the class name.
     */
    @Override
    public String getEntityName() {
        return "AnonymityChatMsgDb";
    }

    @Override
    public CursorFactory<AnonymityChatMsgDb> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public int getEntityId() {
        return 6;
    }

    @Override
    public String getDbName() {
        return "AnonymityChatMsgDb";
    }

    @Override
    public Property<AnonymityChatMsgDb> getIdProperty() {
        return primaryKeyProperty;
    }

    /**
     * Reads the key straight from the public id field, which is 0 for an object that has not been
     * put yet.
     */
    static final class AnonymityChatMsgDbIdGetter implements IdGetter<AnonymityChatMsgDb> {
        @Override
        public long getId(AnonymityChatMsgDb object) {
            return object.id;
        }
    }

}

/*
 * Describes the stored ChatMsgDb entity to ObjectBox: one Property per persisted field, with the
 * property ids of DbSchema's ChatMsgDb (ObjectBox checks each against the model by name), the
 * entity class, name and id, the cursor factory and the id getter. ChatMsgDbCursor reads the
 * *Property names; ChatMsgDao reads the short names, where the conversation is the session and the
 * target is the quoted message.
 */
package cn.talvafen.imlib.database;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ChatMsgDb_ implements EntityInfo<ChatMsgDb> {
    public static final Class<ChatMsgDb> entityClass = ChatMsgDb.class;
    public static final CursorFactory<ChatMsgDb> cursorFactory = new ChatMsgDbCursor.ChatMsgDbCursorFactory();
    static final ChatMsgDbIdGetter idGetter = new ChatMsgDbIdGetter();

    // above the properties, which it owns (static fields initialize in order)
    public static final ChatMsgDb_ instance = new ChatMsgDb_();
    public static final ChatMsgDb_ __INSTANCE = instance;

    public static final Property<ChatMsgDb> idProperty = new Property<>(instance, 0, 1, Long.TYPE, "id", true, "id");
    public static final Property<ChatMsgDb> msgIdProperty = new Property<>(instance, 1, 2, String.class, "msgId");
    public static final Property<ChatMsgDb> sessionIdProperty = new Property<>(instance, 2, 3, String.class, "sessionId");
    public static final Property<ChatMsgDb> senderIdProperty = new Property<>(instance, 3, 4, String.class, "senderId");
    public static final Property<ChatMsgDb> receiverIdProperty = new Property<>(instance, 4, 5, String.class, "receiverId");
    public static final Property<ChatMsgDb> localTimeProperty = new Property<>(instance, 5, 13, Long.TYPE, "localTime");
    public static final Property<ChatMsgDb> serverTimeProperty = new Property<>(instance, 6, 14, Long.TYPE, "serverTime");
    public static final Property<ChatMsgDb> msgTypeProperty = new Property<>(instance, 7, 7, Integer.TYPE, "msgType");
    public static final Property<ChatMsgDb> msgStatusProperty = new Property<>(instance, 8, 8, Integer.TYPE, "msgStatus");
    public static final Property<ChatMsgDb> msgReceiveStatusProperty = new Property<>(instance, 9, 18, Integer.TYPE, "msgReceiveStatus");
    public static final Property<ChatMsgDb> msgContentProperty = new Property<>(instance, 10, 9, String.class, "msgContent");
    public static final Property<ChatMsgDb> textProperty = new Property<>(instance, 11, 16, String.class, "text");
    public static final Property<ChatMsgDb> isAckProperty = new Property<>(instance, 12, 11, Integer.TYPE, "isAck");
    public static final Property<ChatMsgDb> snapChatProperty = new Property<>(instance, 13, 10, Integer.TYPE, "snapChat");
    public static final Property<ChatMsgDb> extStringProperty = new Property<>(instance, 14, 12, String.class, "extString");
    public static final Property<ChatMsgDb> msgSourceProperty = new Property<>(instance, 15, 15, Integer.TYPE, "msgSource");
    public static final Property<ChatMsgDb> extMapProperty = new Property<>(instance, 16, 17, String.class, "extMap");
    public static final Property<ChatMsgDb> showTypeProperty = new Property<>(instance, 17, 19, Integer.TYPE, "showType");
    public static final Property<ChatMsgDb> quoteMsgIdProperty = new Property<>(instance, 18, 20, String.class, "quoteMsgId");
    public static final Property<ChatMsgDb> dateProperty = new Property<>(instance, 19, 21, String.class, "date");

    @SuppressWarnings("unchecked")
    public static final Property<ChatMsgDb>[] allProperties = new Property[]{idProperty, msgIdProperty, sessionIdProperty, senderIdProperty, receiverIdProperty, localTimeProperty, serverTimeProperty, msgTypeProperty, msgStatusProperty, msgReceiveStatusProperty, msgContentProperty, textProperty, isAckProperty, snapChatProperty, extStringProperty, msgSourceProperty, extMapProperty, showTypeProperty, quoteMsgIdProperty, dateProperty};

    public static final Property<ChatMsgDb> id = idProperty;
    public static final Property<ChatMsgDb> msgId = msgIdProperty;
    public static final Property<ChatMsgDb> msgStatus = msgStatusProperty;
    public static final Property<ChatMsgDb> msgReceiveStatus = msgReceiveStatusProperty;
    public static final Property<ChatMsgDb> serverTime = serverTimeProperty;
    public static final Property<ChatMsgDb> msgType = msgTypeProperty;
    public static final Property<ChatMsgDb> conversationId = sessionIdProperty;
    public static final Property<ChatMsgDb> targetId = quoteMsgIdProperty;

    @Override
    public String getEntityName() {
        return "ChatMsgDb";
    }

    @Override
    public String getDbName() {
        return "ChatMsgDb";
    }

    @Override
    public Class<ChatMsgDb> getEntityClass() {
        return entityClass;
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public Property<ChatMsgDb>[] getAllProperties() {
        return allProperties;
    }

    @Override
    public Property<ChatMsgDb> getIdProperty() {
        return idProperty;
    }

    @Override
    public IdGetter<ChatMsgDb> getIdGetter() {
        return idGetter;
    }

    @Override
    public CursorFactory<ChatMsgDb> getCursorFactory() {
        return cursorFactory;
    }

    static final class ChatMsgDbIdGetter implements IdGetter<ChatMsgDb> {
        @Override
        public long getId(ChatMsgDb object) {
            return object.id;
        }
    }
}

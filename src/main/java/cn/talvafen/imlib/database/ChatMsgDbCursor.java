/*
 * Writes a ChatMsgDb into ObjectBox by feeding its fields to a fixed chain of native collect
 * calls, using column ids cached from ChatMsgDb_. The nested factory is how the store builds this
 * cursor for a transaction. The chain must open with PUT_FLAG_FIRST and close with
 * PUT_FLAG_COMPLETE. Only the last call returns the row id, which is stored back on the entity.
 */
package cn.talvafen.imlib.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ChatMsgDbCursor extends Cursor<ChatMsgDb> {
  static final class ChatMsgDbCursorFactory implements CursorFactory<ChatMsgDb> {
    @Override
    public Cursor<ChatMsgDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatMsgDbCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final ChatMsgDb_.ChatMsgDbIdGetter idGetter = ChatMsgDb_.idGetter;

  /**
   * Each cached id equals the column id given to the matching Property; for example, sessionId is
   * 3 and date is 21.
   */
  private static final int msgIdColumn = ChatMsgDb_.msgIdProperty.id;

  private static final int sessionIdColumn = ChatMsgDb_.sessionIdProperty.id;

  private static final int senderIdColumn = ChatMsgDb_.senderIdProperty.id;

  private static final int receiverIdColumn = ChatMsgDb_.receiverIdProperty.id;

  private static final int localTimeColumn = ChatMsgDb_.localTimeProperty.id;

  private static final int serverTimeColumn = ChatMsgDb_.serverTimeProperty.id;

  private static final int msgTypeColumn = ChatMsgDb_.msgTypeProperty.id;

  private static final int msgStatusColumn = ChatMsgDb_.msgStatusProperty.id;

  private static final int msgReceiveStatusColumn = ChatMsgDb_.msgReceiveStatusProperty.id;

  private static final int msgContentColumn = ChatMsgDb_.msgContentProperty.id;

  private static final int textColumn = ChatMsgDb_.textProperty.id;

  private static final int isAckColumn = ChatMsgDb_.isAckProperty.id;

  private static final int snapChatColumn = ChatMsgDb_.snapChatProperty.id;

  private static final int extStringColumn = ChatMsgDb_.extStringProperty.id;

  private static final int msgSourceColumn = ChatMsgDb_.msgSourceProperty.id;

  private static final int extMapColumn = ChatMsgDb_.extMapProperty.id;

  private static final int showTypeColumn = ChatMsgDb_.showTypeProperty.id;

  private static final int quoteMsgIdColumn = ChatMsgDb_.quoteMsgIdProperty.id;

  private static final int dateColumn = ChatMsgDb_.dateProperty.id;

  public ChatMsgDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ChatMsgDb_.instance, boxStore);
  }

  @Override
  protected final long getId(ChatMsgDb entity) {
    return idGetter.getId(entity);
  }

  /**
   * Puts the entity and returns its id. Strings go four per call, and a null value turns its
   * column id into 0 so the call skips it. Numeric fields are always written, since primitives
   * cannot be null.
   */
  @Override
  public final long put(ChatMsgDb entity) {
    String msgId = entity.msgId;
    int msgIdCol = msgId != null ? msgIdColumn : 0;
    String sessionId = entity.sessionId;
    int sessionIdCol = sessionId != null ? sessionIdColumn : 0;
    String senderId = entity.senderId;
    int senderIdCol = senderId != null ? senderIdColumn : 0;
    String receiverId = entity.receiverId;
    int receiverIdCol = receiverId != null ? receiverIdColumn : 0;
    collect400000(cursor, 0, PUT_FLAG_FIRST, msgIdCol, msgId, sessionIdCol, sessionId, senderIdCol,
        senderId, receiverIdCol, receiverId);
    String msgContent = entity.msgContent;
    int msgContentCol = msgContent != null ? msgContentColumn : 0;
    String text = entity.text;
    int textCol = text != null ? textColumn : 0;
    String extString = entity.extString;
    int extStringCol = extString != null ? extStringColumn : 0;
    String extMap = entity.extMap;
    int extMapCol = extMap != null ? extMapColumn : 0;
    // A middle call passes flags of 0, which continues the put opened above.
    collect400000(cursor, 0, 0, msgContentCol, msgContent, textCol, text, extStringCol, extString,
        extMapCol, extMap);
    String quoteMsgId = entity.quoteMsgId;
    int quoteMsgIdCol = quoteMsgId != null ? quoteMsgIdColumn : 0;
    String date = entity.date;
    int dateCol = date != null ? dateColumn : 0;
    // Slots are positional: quoteMsgId and date, two unused pairs, then localTime, serverTime,
    // msgType, msgStatus, msgReceiveStatus and isAck, with zero pairs filling the rest.
    collect313311(cursor, 0, 0, quoteMsgIdCol, quoteMsgId, dateCol, date, 0, null, 0, null,
        localTimeColumn, entity.localTime, serverTimeColumn, entity.serverTime, msgTypeColumn,
        entity.msgType, msgStatusColumn, entity.msgStatus, msgReceiveStatusColumn,
        entity.msgReceiveStatus, isAckColumn, entity.isAck, 0, 0, 0, 0);
    // Closes the put with the current id. An id of 0 inserts and yields a new id, while a positive
    // id overwrites that row. Writing the result back makes later puts of this object updates.
    long __id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, snapChatColumn,
        entity.snapChat, msgSourceColumn, entity.msgSource, showTypeColumn,
        entity.showType, 0, 0);
    entity.id = __id;
    return __id;
  }
}

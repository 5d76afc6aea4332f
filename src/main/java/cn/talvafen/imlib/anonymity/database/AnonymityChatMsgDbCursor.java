/*
 * Turns an AnonymityChatMsgDb into an ObjectBox put by passing its fields to native collect calls
 * in fixed groups. Column ids are read once from the Property definitions in AnonymityChatMsgDb_,
 * so both classes must agree. The nested factory is how the store creates this cursor for a
 * transaction. A put is one chain that opens with PUT_FLAG_FIRST and closes with
 * PUT_FLAG_COMPLETE. The id returned by the closing call is written back to the entity.
 */
package cn.talvafen.imlib.anonymity.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class AnonymityChatMsgDbCursor extends Cursor<AnonymityChatMsgDb> {
  static final class AnonymityChatMsgDbCursorFactory implements CursorFactory<AnonymityChatMsgDb> {
    @Override
    public Cursor<AnonymityChatMsgDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new AnonymityChatMsgDbCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final AnonymityChatMsgDb_.AnonymityChatMsgDbIdGetter idGetter = AnonymityChatMsgDb_.idGetter;

  /**
   * Each cached id equals the column id given to the matching Property; for example, msgId is 2.
   */
  private static final int msgIdColumn = AnonymityChatMsgDb_.msgIdProperty.id;

  private static final int sessionIdColumn = AnonymityChatMsgDb_.sessionIdProperty.id;

  private static final int senderIdColumn = AnonymityChatMsgDb_.senderIdProperty.id;

  private static final int receiverIdColumn = AnonymityChatMsgDb_.receiverIdProperty.id;

  private static final int localTimeColumn = AnonymityChatMsgDb_.localTimeProperty.id;

  private static final int serverTimeColumn = AnonymityChatMsgDb_.serverTimeProperty.id;

  private static final int msgTypeColumn = AnonymityChatMsgDb_.msgTypeProperty.id;

  private static final int msgStatusColumn = AnonymityChatMsgDb_.msgStatusProperty.id;

  private static final int msgReceiveStatusColumn = AnonymityChatMsgDb_.msgReceiveStatusProperty.id;

  private static final int msgContentColumn = AnonymityChatMsgDb_.msgContentProperty.id;

  private static final int textColumn = AnonymityChatMsgDb_.textProperty.id;

  private static final int isAckColumn = AnonymityChatMsgDb_.isAckProperty.id;

  private static final int snapChatColumn = AnonymityChatMsgDb_.snapChatProperty.id;

  private static final int extStringColumn = AnonymityChatMsgDb_.extStringProperty.id;

  private static final int msgSourceColumn = AnonymityChatMsgDb_.msgSourceProperty.id;

  private static final int extMapColumn = AnonymityChatMsgDb_.extMapProperty.id;

  private static final int showTypeColumn = AnonymityChatMsgDb_.showTypeProperty.id;

  private static final int quoteMsgIdColumn = AnonymityChatMsgDb_.quoteMsgIdProperty.id;

  private static final int dateColumn = AnonymityChatMsgDb_.dateProperty.id;

  public AnonymityChatMsgDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, AnonymityChatMsgDb_.instance, boxStore);
  }

  @Override
  protected final long getId(AnonymityChatMsgDb entity) {
    return idGetter.getId(entity);
  }

  /**
   * Stores the entity and returns its id. A null string turns its column id into 0, and a 0 id
   * tells the collect call to skip that slot, so null fields are left unwritten instead of being
   * stored as empty.
   */
  @Override
  public final long put(AnonymityChatMsgDb entity) {
    String msgId = entity.msgId;
    int msgIdCol = msgId != null ? msgIdColumn : 0;
    String sessionId = entity.sessionId;
    int sessionIdCol = sessionId != null ? sessionIdColumn : 0;
    String senderId = entity.senderId;
    int senderIdCol = senderId != null ? senderIdColumn : 0;
    String receiverId = entity.receiverId;
    int receiverIdCol = receiverId != null ? receiverIdColumn : 0;
    // The opening flag must stay on this first call; the middle calls pass flags of 0.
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
    collect400000(cursor, 0, 0, msgContentCol, msgContent, textCol, text, extStringCol, extString,
            extMapCol, extMap);
    String quoteMsgId = entity.quoteMsgId;
    int quoteMsgIdCol = quoteMsgId != null ? quoteMsgIdColumn : 0;
    String date = entity.date;
    int dateCol = date != null ? dateColumn : 0;
    // Slots are positional: quoteMsgId and date come first, then two unused pairs, then localTime,
    // serverTime, msgType, msgStatus, msgReceiveStatus and isAck, with zero pairs filling the
    // rest.
    collect313311(cursor, 0, 0, quoteMsgIdCol, quoteMsgId, dateCol, date, 0, null, 0, null,
            localTimeColumn, entity.localTime, serverTimeColumn, entity.serverTime, msgTypeColumn,
            entity.msgType, msgStatusColumn, entity.msgStatus, msgReceiveStatusColumn,
            entity.msgReceiveStatus, isAckColumn, entity.isAck, 0, 0, 0, 0);
    // Closes the put using the entity's current id. An id of 0 makes the store assign a new one;
    // copying it back means a later put of the same object updates its row.
    long __id = collect004000(cursor, entity.id, PUT_FLAG_COMPLETE, snapChatColumn,
            entity.snapChat, msgSourceColumn, entity.msgSource, showTypeColumn,
            entity.showType, 0, 0);
    entity.id = __id;
    return __id;
  }
}

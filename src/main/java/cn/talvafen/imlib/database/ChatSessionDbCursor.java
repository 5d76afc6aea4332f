/*
 * Writes a ChatSessionDb into ObjectBox through two native collect calls, using column ids cached
 * from ChatSessionDb_. The first call opens the put; the second closes it and returns the row id,
 * which is written back to the entity.
 */
package cn.talvafen.imlib.database;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class ChatSessionDbCursor extends Cursor<ChatSessionDb> {
  static final class ChatSessionDbCursorFactory implements CursorFactory<ChatSessionDb> {
    @Override
    public Cursor<ChatSessionDb> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
      return new ChatSessionDbCursor(tx, cursorHandle, boxStoreForEntities);
    }
  }

  private static final ChatSessionDb_.ChatSessionDbIdGetter idGetter = ChatSessionDb_.idGetter;

  private static final int sessionIdColumn = ChatSessionDb_.sessionIdProperty.id;

  private static final int chatTypeColumn = ChatSessionDb_.chatTypeProperty.id;

  private static final int userTypeColumn = ChatSessionDb_.userTypeProperty.id;

  private static final int userIdColumn = ChatSessionDb_.userIdProperty.id;

  private static final int toUserIdColumn = ChatSessionDb_.toUserIdProperty.id;

  private static final int unReadCountColumn = ChatSessionDb_.unReadCountProperty.id;

  private static final int timestampColumn = ChatSessionDb_.timestampProperty.id;

  private static final int lastMsgTextColumn = ChatSessionDb_.lastMsgTextProperty.id;

  private static final int msgStatusColumn = ChatSessionDb_.msgStatusProperty.id;

  private static final int extInfoColumn = ChatSessionDb_.extInfoProperty.id;

  public ChatSessionDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, ChatSessionDb_.instance, boxStore);
  }

  @Override
  protected final long getId(ChatSessionDb entity) {
    return idGetter.getId(entity);
  }

  /**
   * Null strings get column id 0 and are skipped. lastMsgText is skipped only if something set it
   * to null, since it defaults to empty.
   */
  @Override
  public final long put(ChatSessionDb entity) {
    String sessionId = entity.sessionId;
    int sessionIdCol = sessionId != null ? sessionIdColumn : 0;
    String userId = entity.userId;
    int userIdCol = userId != null ? userIdColumn : 0;
    String toUserId = entity.toUserId;
    int toUserIdCol = toUserId != null ? toUserIdColumn : 0;
    String lastMsgText = entity.lastMsgText;
    int lastMsgTextCol = lastMsgText != null ? lastMsgTextColumn : 0;
    collect400000(cursor, 0, PUT_FLAG_FIRST, sessionIdCol, sessionId, userIdCol, userId, toUserIdCol,
            toUserId, lastMsgTextCol, lastMsgText);
    String extInfo = entity.extInfo;
    int extInfoCol = extInfo != null ? extInfoColumn : 0;
    // This single call adds the last string, extInfo, and carries every number: unReadCount,
    // timestamp and chatType, then userType and msgStatus, with zero pairs for unused slots. An
    // entity id of 0 inserts; any other id updates that row.
    long __id = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, extInfoCol, extInfo, 0, null, 0, null,
            0, null, unReadCountColumn, entity.unReadCount, timestampColumn, entity.timestamp,
            chatTypeColumn, entity.chatType, userTypeColumn, entity.userType, msgStatusColumn,
            entity.msgStatus, 0, 0, 0, 0, 0, 0);
    // Stored back so that a second put of the same object updates its row rather than adding
    // another.
    entity.id = __id;
    return __id;
  }
}
